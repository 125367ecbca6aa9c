/*
 * Presenter for an album detail screen: it takes an album id from the "KEY_DATA_2" extra and a
 * parcelled entity from "KEY_DATA", then loads the album items for the current user. Each loaded
 * item gets its time reformatted to a yyyy-MM-dd date and its response index stored as its
 * position. compare then files it into mPhotoGroup, which holds one group per distinct date in the
 * order the dates first appear. The like call sends tid with the zan and type fields; these
 * default to "1" and "3" and the caller may change them beforehand.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonLoftAlbumInfoAdapterEntity;
import com.dalremex.app.entity.PigeonLoftAlbumInfoEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicAlbumModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PigeonLoftDynamicAlbumDetailsPre extends BasePresenter {
    /**
     * userId is taken from the application context in a field initialiser, which runs before the
     * constructor body, so it does not depend on the activity passed in.
     */
    private String userId = "" + DalremexData.getInstance().getUserId(MyApp.getInstance().getBaseContext());
    public String xcid;
    public String tid, zan ="1" , type = "3";
    public int pi ;
    public PigeonLoftAlbumInfoEntity entity ;
    public ArrayList<PigeonLoftAlbumInfoAdapterEntity> mPhotoGroup = Lists.newArrayList();

    public PigeonLoftDynamicAlbumDetailsPre(Activity act) {
        super(act);
        xcid = act.getIntent().getStringExtra("KEY_DATA_2");
        entity = act.getIntent().getParcelableExtra("KEY_DATA");
    }

    /**
     * 鸽舍动态点赞
     */
    public void  setPigeonLoftLike(Consumer<PigeonLoftLikeEntity> onNext) {
        submitRequestThrowError(PigeonLoftDynamicAlbumModel.setPigeonLoftThump(userId,tid,zan,type).map(entityApiResponse -> {
            if (entityApiResponse.status)
                return entityApiResponse.data;
            else throw new HttpErrorException(entityApiResponse);
        }), onNext);
    }

    /**
     * 获取鸽舍动态相册信息
     */
    public void getPigeonLoftAlbumInfoList(Consumer<List<PigeonLoftAlbumInfoEntity>> onNext,Consumer<Throwable> onError) {
        submitRequest(PigeonLoftDynamicAlbumModel.getPigeonLoftAlbumInfoList(userId, xcid).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                // Each item gets a yyyy-MM-dd date and its response index as position, then joins
                // a day group. mPhotoGroup is cleared first, so groups from earlier calls are
                // dropped.
                mPhotoGroup.clear();
                for (int i = 0; i < entityApiResponse.data.size(); i++) {
                    // A ParseException from stampToDate propagates out of the map function, so the
                    // stream fails just as it does for status false, and onError receives the
                    // exception.
                    entityApiResponse.data.get(i).setDate(stampToDate(entityApiResponse.data.get(i).getTime()));
                    entityApiResponse.data.get(i).setPosition(i);
                    compare(mPhotoGroup, entityApiResponse.data.get(i));
                }
                return entityApiResponse.data;
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext,onError);
    }

    /**
     * Parses the text with the shared DateUtils.sdf and keeps only the day, so two items from the
     * same day at different hours give equal strings and land in one group.
     */
    public String stampToDate(String time) throws ParseException {
        Date date = DateUtils.sdf.parse(time);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    /**
     * 按照时间分类图片
     */
    private boolean compare(List<PigeonLoftAlbumInfoAdapterEntity> photoGroup, PigeonLoftAlbumInfoEntity pigeonLoftAlbumInfoEntity) {
        // Scans every item of every group for an equal date; the first match appends the item to
        // that group and the flag ends both loops. With no match a new one-item group is appended.
        // For dates A, B, A the result is two groups, [A, A] and [B]. The method always returns
        // true.
        boolean isExsit = false;
        for (int i = 0; i < photoGroup.size(); i++) {
            List<PigeonLoftAlbumInfoEntity> entities = photoGroup.get(i).getListEntities();
                for (int j = 0; j < entities.size(); j++) {
                    if (pigeonLoftAlbumInfoEntity.getDate().equals(entities.get(j).getDate())) {
                        entities.add(pigeonLoftAlbumInfoEntity);
                        isExsit = true;
                        break;
                    }
                }
                if (isExsit) {
                    break;
                }

        }
        if (!isExsit) {
            PigeonLoftAlbumInfoAdapterEntity entity = new PigeonLoftAlbumInfoAdapterEntity();
            List<PigeonLoftAlbumInfoEntity> list = Lists.newArrayList();
            list.add(pigeonLoftAlbumInfoEntity);
            entity.setListEntities(list);
            photoGroup.add(entity);
        }
        return true;
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
