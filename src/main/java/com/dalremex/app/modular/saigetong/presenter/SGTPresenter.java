/*
 * Presenter for the pigeon-album lofts. The constructor reads guid and rpid from the launching
 * intent, and the loft requests send them. keyWord and recordPage are public state the screen sets
 * before the search and record loads. Each successful getSGTHomeData rewrites the local xUtils
 * table, and findSGTHomeDataByName reads only that table, so search sees what the last fetch
 * stored. setFollowLoft must run before followLoft, which sends the stored choice.
 */
package com.dalremex.app.modular.saigetong.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LoftEntity;
import com.dalremex.app.modular.loftmanager.model.LoftModel;
import com.dalremex.app.modular.saigetong.model.bead.ReShootEntity;
import com.dalremex.app.modular.saigetong.model.bead.SGTGzEntity;
import com.dalremex.app.modular.saigetong.model.bead.SGTRpRecordEntity;
import com.dalremex.app.modular.saigetong.model.bead.SGTUserListEntity;
import com.dalremex.app.utils.DalremexConfig;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;
import com.dalremex.app.utils.http.xhttp.PigeonHttpUtil;
import com.google.gson.reflect.TypeToken;

import org.xutils.DbManager;
import org.xutils.x;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

/**
 * 赛鸽通: the lofts that keep pigeon albums, one loft's entry records, re-shot photos and groups,
 * and following the loft. guid is the loft (KEY_DATA of the launching intent); the records of the
 * entry batch KEY_TYPE are listed when it is given.
 */
public class SGTPresenter extends BasePresenter {

    /**
     * Null when the intent has no KEY_DATA extra.
     */
    public String guid;
    /**
     * Entry batch sent by getSGTGzListData; null when KEY_TYPE is absent.
     */
    public String rpid;
    /**
     * Search text shared by the local name search and the record query.
     */
    public String keyWord = "";
    /** The page of the entry records. */
    public int recordPage = 1;
    /**
     * Filled by getLoftDetails on success; null before that.
     */
    public LoftEntity loftEntity;

    /**
     * Null until setFollowLoft runs, and getIsFollow reads null as not following.
     */
    private String isFollow;

    public SGTPresenter(Activity activity) {
        super(activity);
        guid = activity.getIntent().getStringExtra("KEY_DATA");
        rpid = activity.getIntent().getStringExtra("KEY_TYPE");
    }

    @Override
    protected IBaseDao initDao() {
        // No dao: each method builds its request directly.
        return null;
    }

    /**
     * The lofts of the pigeon albums. They are kept in the local table for the search by name.
     */
    public void getSGTHomeData(Consumer<List<SGTUserListEntity>> consumer) {
        submitRequestThrowError(PigeonHttpUtil.<ApiResponse<List<SGTUserListEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<SGTUserListEntity>>>() {
                }.getType())
                .setType(0)
                .url("getSGTHomeData")
                .addParameter("u", DalremexData.getInstance().getUserId(getActivity()))
                .setCache()
                .request()
                .map(response -> {
                    // A not-ok answer becomes an error, and the stored table is left as it was.
                    if (!response.isOk()) {
                        throw new HttpErrorException(response);
                    }
                    // A null list counts as empty. The table is cleared first so that lofts the
                    // server dropped also leave the search, and save is skipped when there is
                    // nothing to store.
                    List<SGTUserListEntity> list = response.data == null ? Lists.<SGTUserListEntity>newArrayList() : response.data;
                    DbManager db = x.getDb(DalremexConfig.getDataDb());
                    db.delete(SGTUserListEntity.class);
                    if (!list.isEmpty()) {
                        db.save(list);
                    }
                    return list;
                }), consumer);
    }

    /**
     * The kept lofts whose name holds keyWord, by name.
     */
    public void findSGTHomeDataByName(Consumer<List<SGTUserListEntity>> consumer) {
        // Copied before the callable is built, so a later change to keyWord does not alter this
        // search.
        String key = keyWord;
        submitRequestThrowError(Observable.fromCallable(() -> {
            // An empty key yields no lofts rather than all of them; a key of "ab" matches any gpmc
            // containing "ab".
            List<SGTUserListEntity> result = StringValid.isStringValid(key)
                    ? x.getDb(DalremexConfig.getDataDb()).selector(SGTUserListEntity.class).where("gpmc", "like", "%" + key + "%").findAll()
                    : null;
            List<SGTUserListEntity> list = result == null ? Lists.<SGTUserListEntity>newArrayList() : result;
            // Sorted with compareTo: by name, with missing names last.
            Collections.sort(list);
            return list;
        }), consumer);
    }

    /**
     * One page (recordPage) of the loft's entry records, filtered by keyWord.
     */
    public void getSGTRpRecoudData(Consumer<SGTRpRecordEntity> consumer, Consumer<Throwable> onError) {
        // Sends recordPage as pi with a fixed page size of 20.
        submitRequest(PigeonHttpUtil.<ApiResponse<SGTRpRecordEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<SGTRpRecordEntity>>() {
                }.getType())
                .setType(0)
                .url("getSGTRpRecoudData")
                .addParameter("guid", guid)
                .addParameter("s", keyWord)
                .addParameter("pi", recordPage)
                .addParameter("ps", 20)
                .request()
                .map(response -> {
                    // Unlike the list loads, null data is an error here, and it goes to onError.
                    if (!response.isOk() || response.data == null) {
                        throw new HttpErrorException(response);
                    }
                    return response.data;
                }), consumer, onError);
    }

    /**
     * The pigeons of the loft whose photos were taken again.
     */
    public void getReShootList(Consumer<List<ReShootEntity>> consumer) {
        submitRequestThrowError(PigeonHttpUtil.<ApiResponse<List<ReShootEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<ReShootEntity>>>() {
                }.getType())
                .setType(0)
                .url("getReShootList")
                .addParameter("guid", guid)
                .request()
                .map(response -> {
                    checkApiResponse(response);
                    // After checkApiResponse, a false status or null data gives an empty list
                    // instead of an error.
                    return response.status && response.data != null ? response.data : Lists.<ReShootEntity>newArrayList();
                }), consumer);
    }

    /**
     * The groups of the loft's entry batch (rpid) with their pigeons.
     */
    public void getSGTGzListData(Consumer<List<SGTGzEntity>> consumer) {
        submitRequestThrowError(PigeonHttpUtil.<ApiResponse<List<SGTGzEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<SGTGzEntity>>>() {
                }.getType())
                .setType(0)
                .url("getSGTGzListData")
                .addParameter("guid", guid)
                .addParameter("rpid", rpid)
                .request()
                .map(response -> {
                    checkApiResponse(response);
                    // Same rule as the re-shoot list: a false status or null data gives an empty
                    // list.
                    return response.status && response.data != null ? response.data : Lists.<SGTGzEntity>newArrayList();
                }), consumer);
    }

    /**
     * Loads the loft's details and keeps them in loftEntity before handing them on.
     */
    public void getLoftDetails(Consumer<LoftEntity> consumer) {
        submitRequestThrowError(LoftModel.getLoftDetails(guid).map(response -> {
            // A false status or missing loft becomes an error, and loftEntity keeps its old value.
            if (!response.status || response.data == null) {
                throw new HttpErrorException(response);
            }
            loftEntity = response.data;
            return loftEntity;
        }), consumer);
    }

    /**
     * Stored as "1" or "0", the form followLoft sends.
     */
    public void setFollowLoft(boolean follow) {
        isFollow = follow ? "1" : "0";
    }

    public boolean getIsFollow() {
        return "1".equals(isFollow);
    }

    /**
     * Follows the loft, or stops following it, as setFollowLoft last said; hands on the server's
     * message.
     */
    public void followLoft(Consumer<String> consumer, Consumer<Throwable> onError) {
        // Uses guid and the stored isFollow; a false status goes to onError, otherwise the
        // server's msg, possibly null, goes to the consumer.
        submitRequest(LoftModel.followLoft(guid, isFollow).map(response -> {
            if (!response.status) {
                throw new HttpErrorException(response);
            }
            return response.msg;
        }), consumer, onError);
    }
}
