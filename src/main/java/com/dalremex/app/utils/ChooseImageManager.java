package com.dalremex.app.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking, shooting and previewing pictures through the picture selector. Picks and shots come
 * back to the activity's onActivityResult with the media type as request code
 * (PictureMimeType.ofImage() for pictures), compressed.
 */
public class ChooseImageManager {

    /**
     * Opens the gallery of the given media type for up to maxSelect items.
     */
    public static void showChooseImage(Activity activity, int mimeType, int maxSelect) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .maxSelectNum(Math.max(1, maxSelect))
                .compress(true)
                .forResult(mimeType);
    }

    /**
     * Opens the camera for a video, or for a picture when isVideo is false.
     */
    public static void openCamera(Activity activity, boolean isVideo) {
        int mimeType = isVideo ? PictureMimeType.ofVideo() : PictureMimeType.ofImage();
        PictureSelector.create(activity)
                .openCamera(mimeType)
                .compress(!isVideo)
                .forResult(mimeType);
    }

    /**
     * Shows the pictures at the addresses full screen, starting at the given position.
     */
    public static void showImagePhoto(Activity activity, List<String> urls, int position) {
        if (activity == null || urls == null || urls.isEmpty()) {
            return;
        }
        List<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            medias.add(media);
        }
        PictureSelector.create(activity)
                .openExternalPreview(Math.max(0, Math.min(position, medias.size() - 1)), medias);
    }
}
