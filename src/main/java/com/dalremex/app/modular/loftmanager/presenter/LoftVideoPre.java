/*
 * Loads a loft's video list page by page, using the loft id read from the intent under KEY_DATA.
 * Each page is fetched for the current pi, and each entity is stamped with a numeric time. The
 * page is then appended to two lists, and the second list is re-sorted whenever a comparator is
 * set. The callback receives only the newly fetched page.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LoftVideoEntity;
import com.dalremex.app.modular.loftmanager.model.LoftPhotoModel;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoftVideoPre extends BasePresenter{

    public String loftId;
    /**
     * Page index sent with each request, starting at 1. Nothing in this class advances it.
     */
    public int pi = 1;
    public ArrayList<LoftVideoEntity> mDefatultData = Lists.newArrayList();
    public ArrayList<LoftVideoEntity> mLocalData = Lists.newArrayList();
    public Comparator<LoftVideoEntity> comparator;
    public LoftVideoPre(Activity activity) {
        super(activity);
        loftId = activity.getIntent().getStringExtra("KEY_DATA");
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void getVideoList(Consumer<List<LoftVideoEntity>> s) {
        // Overload whose failure handler only shows a network-error toast.
        getVideoList(s, throwable -> ToastUtils.showShort(getActivity(),"网路错误,请稍后重试!"));
    }

    public void getVideoList (Consumer<List<LoftVideoEntity>> s, Consumer<Throwable> error) {
        submitRequest(LoftPhotoModel.getLoftVideoList(loftId ,pi).map(res -> {
            if (res.status) {
                List<LoftVideoEntity> data = res.data;
                // A missing list becomes empty so the loop and the addAll calls below never see
                // null.
                if (data == null) {
                    data = Lists.newArrayList();
                }
                if(!Lists.isEmpty(data)){
                    for (int i = 0,size = data.size(); i < size; i++) {
                        LoftVideoEntity entity = data.get(i);
                        // Parses vdatetime and stores its getTime() milliseconds in timeSample on
                        // each entity.
                        entity.timeSample = DateTool.strToDateTime2(entity.getVdatetime()).getTime();
                    }
                }

                // Both lists grow with every page and nothing here clears them. mDefatultData
                // keeps arrival order, while mLocalData is re-sorted in full after each page.
                mDefatultData.addAll(data);
                mLocalData.addAll(data);
                if(comparator != null){
                    Collections.sort(mLocalData, comparator );
                }
                return data;
            } else {
                // A false status yields an empty list rather than an error, so s still runs.
                return Lists.newArrayList();
            }
        }), s, error);
    }
}
