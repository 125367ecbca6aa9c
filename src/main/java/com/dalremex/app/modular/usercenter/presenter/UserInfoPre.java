/*
 * Loads and edits the profile. Each request's map step checks the answer and yields the profile to
 * keep; keep then writes it into DalremexData and passes it to the caller. A field edit returns
 * the caller's own modified object. A head image upload first shrinks and encodes the picture,
 * then stores the address the server returns.
 */
package com.dalremex.app.modular.usercenter.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Loads and changes the profile; each saved change is put into DalremexData, whose listeners show
 * it.
 */
public class UserInfoPre extends BasePresenter<IView, IBaseDao> {
    /** The longest side of the head image sent. */
    private static final int HEAD_SIZE = 480;

    public UserInfoPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void loadUserInfo(Consumer<UserInfo.DataBean> consumer) {
        submitRequestThrowError(UserModel.getUserInfo().map(response -> {
            checkApiResponse(response);
            // A good answer without data is turned into an error, so keep never stores null.
            if (response.data == null) throw new HttpErrorException(response);
            return response.data;
        }), keep(consumer));
    }

    /** Saves one field (nickname, sex, birthday or signs) of the modified profile. */
    public void save(UserInfo.DataBean modified, String key, String value, Consumer<UserInfo.DataBean> consumer) {
        // The server's data is ignored and the caller's modified object is kept. The caller must
        // already have applied the change to it.
        submitRequestThrowError(UserModel.updateUserInfo(key, value).map(response -> {
            checkApiResponse(response);
            return modified;
        }), keep(consumer));
    }

    /** Sends the picture at path, made smaller, as the head image. */
    public void uploadHeadImg(UserInfo.DataBean modified, String path, Consumer<UserInfo.DataBean> consumer) {
        // fromCallable defers the decoding until subscription. An IOException from encode ends the
        // stream as an error and sends no request.
        submitRequestThrowError(Observable.fromCallable(() -> encode(path))
                .flatMap(UserModel::uploadHeadImg)
                .map(response -> {
                    checkApiResponse(response);
                    // The address returned by the server becomes the new headimg on the modified
                    // object.
                    modified.setHeadimg(response.data);
                    return modified;
                }), keep(consumer));
    }

    /** Keeps the profile in DalremexData (on the main thread: its listeners show it), then hands it on. */
    private static Consumer<UserInfo.DataBean> keep(Consumer<UserInfo.DataBean> consumer) {
        return info -> {
            DalremexData.getInstance().setUserInfo(info);
            consumer.accept(info);
        };
    }

    /**
     * Decodes in two passes. The first reads only the bounds to choose a power-of-two
     * inSampleSize; the second decodes the picture, scales its longest side down to HEAD_SIZE and
     * encodes it as JPEG at quality 85 in Base64 with no line breaks. For a 4000x3000 picture the
     * sample goes 1, 2, 4, 8 (4000/8 = 500 ≤ 960), the decoded bitmap is about 500x375, and it is
     * scaled to 480x360.
     */
    private static String encode(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // If the file cannot be read, the bounds stay -1, so sample stays 1 and the later null
        // bitmap raises the IOException. Because the loop stops at the first side ≤ 2×HEAD_SIZE,
        // any sampled side stays above HEAD_SIZE.
        while (Math.max(options.outWidth, options.outHeight) / sample > HEAD_SIZE * 2) {
            sample *= 2;
        }
        // New Options are made so the bounds-only flag is not carried into the real decode.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > HEAD_SIZE) {
            // The sides are computed with integer arithmetic. Math.max(1, …) keeps a very thin
            // picture from getting a zero side; for example, 4800x5 would otherwise scale to
            // 480x0.
            bitmap = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, bitmap.getWidth() * HEAD_SIZE / longest),
                    Math.max(1, bitmap.getHeight() * HEAD_SIZE / longest), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
