/*
 * Presenter for an album screen: it reads the album id from the "KEY_DATA" extra and loads that
 * album's items for the current user. The mapping reformats each item's time to a yyyy-MM-dd date,
 * stores the item's index as its position and groups items by date in mPhotoGroup, then passes the
 * list to onNext. A ParseException or a status false response ends the stream with an error. Only
 * onNext is supplied, so the caller gets no error callback of its own.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonLoftAlbumInfoAdapterEntity;
import com.dalremex.app.entity.PigeonLoftAlbumInfoEntity;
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

public class PigeonLoftDynamicAlbumPre extends BasePresenter {
    private String userId = "" + DalremexData.getInstance().getUserId(MyApp.getInstance().getBaseContext());
    public String xcid;
    public int pi ;
    public ArrayList<PigeonLoftAlbumInfoAdapterEntity> mPhotoGroup = Lists.newArrayList();

    public PigeonLoftDynamicAlbumPre(Activity act) {
        super(act);
        xcid = act.getIntent().getStringExtra("KEY_DATA");
    }

    /**
     * 获取鸽舍动态相册信息
     */
    public void getPigeonLoftAlbumInfoList(Consumer<List<PigeonLoftAlbumInfoEntity>> onNext) {
        submitRequestThrowError(PigeonLoftDynamicAlbumModel.getPigeonLoftAlbumInfoList(userId, xcid).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                // mPhotoGroup is not cleared before this loop, so groups from earlier loads remain
                // and new items join them by date.
                for (int i = 0; i < entityApiResponse.data.size(); i++) {
                    entityApiResponse.data.get(i).setDate(stampToDate(entityApiResponse.data.get(i).getTime()));
                    entityApiResponse.data.get(i).setPosition(i);
                    compare(mPhotoGroup, entityApiResponse.data.get(i));
                }
                return entityApiResponse.data;
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext);
    }

    public String stampToDate(String time) throws ParseException {
        Date date = DateUtils.sdf.parse(time);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    /**
     * 按照时间分类图片
     */
    private boolean compare(List<PigeonLoftAlbumInfoAdapterEntity> photoGroup, PigeonLoftAlbumInfoEntity pigeonLoftAlbumInfoEntity) {
        // Each group is matched on its first item's date, which is enough because all items in a
        // group share that date. get(0) never goes out of range, since a group is created holding
        // one item. A match appends the item unless contains, which uses the entity's equals,
        // already finds it; with no match a new group is added. For example, dates A, B, A give
        // [A, A] and [B].
        for (PigeonLoftAlbumInfoAdapterEntity entity : photoGroup) {
            List<PigeonLoftAlbumInfoEntity> entities = entity.getListEntities();
            if (entities.get(0).getDate().equals(pigeonLoftAlbumInfoEntity.getDate())) {
                if (!entities.contains(pigeonLoftAlbumInfoEntity)) {
                    entities.add(pigeonLoftAlbumInfoEntity);
                }
                return true;
            }
        }
        PigeonLoftAlbumInfoAdapterEntity entity = new PigeonLoftAlbumInfoAdapterEntity();
        List<PigeonLoftAlbumInfoEntity> list = Lists.newArrayList();
        list.add(pigeonLoftAlbumInfoEntity);
        entity.setListEntities(list);
        photoGroup.add(entity);
        return true;
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
