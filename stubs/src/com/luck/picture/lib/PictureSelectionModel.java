// Stands for com.luck.picture.lib.PictureSelectionModel (PictureSelector 2.x): the settings of one pick
// (how many, single or multiple, grid columns, a camera cell, compression); forResult starts it.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private final boolean cameraOnly;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int imageSpanCount = 4;
    private boolean isCamera = true;
    private boolean compress;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean cameraOnly) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.cameraOnly = cameraOnly;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** PictureConfig.SINGLE or PictureConfig.MULTIPLE. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    /** Whether the grid starts with a cell that takes a picture. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    /** Whether a smaller JPEG copy of each picked picture is made (LocalMedia.getCompressPath). */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(selector.getActivity(), PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureSelectorActivity.EXTRA_CAMERA_ONLY, cameraOnly)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_SELECT, selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, maxSelectNum))
                .putExtra(PictureSelectorActivity.EXTRA_SPAN_COUNT, imageSpanCount)
                .putExtra(PictureSelectorActivity.EXTRA_SHOW_CAMERA, isCamera)
                .putExtra(PictureSelectorActivity.EXTRA_COMPRESS, compress);
        selector.startForResult(intent, requestCode);
    }
}
