/*
 * Presenter for the association list screens: associations filtered by keyword and province, the
 * region list, news lists across all associations or for one, likes and follows. Callers set the
 * public fields, then call a request method that reads them; userId is taken once from
 * DalremexData when the presenter is built. setDz and setGz store the opposite of the checked
 * state they receive, so the value sent flips the current state. List requests return an empty
 * list or entity on a false status; the like and follow requests throw HttpErrorException.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationDynamicNewEntity;
import com.dalremex.app.entity.AssociationEntity;
import com.dalremex.app.entity.AssociationWhereEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationManagerHomeModel;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationProcedureModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

/**
 * 协会列表
 */
public class AssociationManagerHomeDayPre extends BasePresenter {
    public String keyWord;
    ///协会
    public String asstid;
    //地域
    public String province;
    public int currentItem;
    public String gz;//是否关注
    public String count = "0";
    public int searchType = 0;
    /**
     * Evaluated once at construction, so a user change after that is not picked up by this
     * presenter.
     */
    public int userId = DalremexData.getInstance().getUserId(MyApp.getInstance().getBaseContext());
    public String tid;
    public int z;
    public String assId;
    public int type;
    ///协会分页-----------------------------------------------------------------
    public Integer pi = 1;
    public Integer wherePi = 1;

    public AssociationManagerHomeDayPre(Activity activity) {
        super(activity);
    }

    /**
     * 获取协会列表
     */
    public void getAssMangerHomeList(Consumer<List<AssociationEntity>> callback) {
        submitRequestThrowError(AssociationManagerHomeModel.getAssManagerList(keyWord, province)
                .map(data -> {
                    if (data.status) {
                        //按时间降序
                        Collections.sort(data.data, (item2, item1) -> {
                            long s1 = item1.getInfodatetime();
                            long s2 = item2.getInfodatetime();
                            return s1 < s2 ? -1 : s1 == s2 ? 0 : 1;
                        });
                        return data.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), callback);
    }


    ///获取协会地域列表
    public void getAssMangerHomeWhereList(Consumer<AssociationWhereEntity> callback) {
        // Page size is fixed at 20 with an empty fourth argument; a false status gives an empty
        // AssociationWhereEntity.
        submitRequestThrowError(AssociationManagerHomeModel.getAssManagerWhereList(userId + "", wherePi, 20, "", province)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        return new AssociationWhereEntity();
                    }
                }), callback);
    }

    ///获取协会动态列表
    public void getAssDynamicHomeList(Consumer<AssociationDynamicNewEntity> callback) {
        // All associations use page size 50, while the single-association request below uses 20;
        // both share pi.
        submitRequestThrowError(AssociationManagerHomeModel.getAssManagerDynamicList(userId + "", pi, 50, keyWord, searchType)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        return new AssociationDynamicNewEntity();
                    }
                }), callback);
    }


    ///获取单个协会动态列表
    public void getAssDynamicHomeOneList(Consumer<AssociationDynamicNewEntity> callback) {
        // asstid limits the results to one association; the other parameters match the request
        // above.
        submitRequestThrowError(AssociationManagerHomeModel.getAssManagerDynamicOneList(userId + "", pi, 20, keyWord, searchType, asstid)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        return new AssociationDynamicNewEntity();
                    }
                }), callback);
    }

    ///点赞或踩
    public void setAssociationProdureDz(Consumer<ThumbEntity> callback) {
        // z is sent as "0" or "1" as set by setDz, defaulting to "0".
        submitRequestThrowError(AssociationProcedureModel.getAssProcedureDz(userId + "", tid, z + "", type)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), callback);
    }


    public void setDz(boolean isChecked) {
        // Checked stores 0 and unchecked stores 1.
        z = isChecked ? 0 : 1;
    }

    public void payAttentionAss(Consumer<String> callback) {
        submitRequestThrowError(AssociationManagerHomeModel.payAttentionAss(userId + "", assId, gz)
                .map(data -> {
                    if (data.status) {
                        // Success passes the errorCode, turned into a string, rather than the
                        // server message.
                        return data.errorCode + "";
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), callback);
    }


    public void setGz(String isChecked) {
        // "1" stores "0"; any other value, including null, stores "1".
        gz = "1".equals(isChecked) ? "0" : "1";
    }

    public void setGz(boolean isChecked) {
        gz = isChecked ? "0" : "1";
    }

    public String getLocation() {
        // For example, province "Hubei" with count "12" gives "Hubei（12）" with full-width
        // parentheses; an unset province prints as "null（0）".
        return province + "（" + count + "）";
    }


    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
