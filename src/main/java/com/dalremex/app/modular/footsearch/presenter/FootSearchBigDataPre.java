/*
 * Holds the state for a foot-ring big-data screen and issues its two requests. The constructor
 * reads the user id and the match, ring number, owner and result id from the launching Activity's
 * intent. footSearchBigData then sends userId and rid, and uploadShareImage sends userId with
 * uploadImage, which must be set before that call. matchId, the chart lists, images and the speed
 * and count fields are not assigned in this class.
 */
package com.dalremex.app.modular.footsearch.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.HistoryGradeInfo;
import com.dalremex.app.modular.matchlive.model.bean.RPImages;
import com.dalremex.app.modular.matchlive.model.bean.TrainingDataEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FootSearchBigDataPre extends BasePresenter {
    int userId;
    String matchId;

    public String rid;  //搜索鸽结果id，为大数据获取参数
    public String pigeonMaster;  //鸽主信息
    public String matchName;  //赛期信息
    public String foodId;  //足环号
    public String speed;   //比赛速度
    public String firstSpeed;     //放飞速度
    public String searchNumber;   //查询次数

    public List<HistoryGradeInfo> lineData;      //上冠表数据
    public List<HistoryGradeInfo> reverseLineData;  //下冠表数据
    public List<RPImages> images;  //赛鸽出征图

    public boolean isCache = false;  //是否缓存
    public boolean IsLive;

    public  String uploadImage;//分享图片路径



    public FootSearchBigDataPre(Activity activity) {
        super(activity);
        init(activity);
    }

    @Override
    protected IBaseDao initDao() {
        // Returns null because this presenter reads no local data; its requests go through
        // MatchModel.
        return null;
    }

    private void init(Activity activity) {
        userId = DalremexData.getInstance().getUserId(activity);
        // getStringExtra gives null for a missing extra, so a launch without RID sends a null rid
        // to the big-data request.
        matchName = activity.getIntent().getStringExtra("MATCH_INFO");
        foodId = activity.getIntent().getStringExtra("FOOD_ID");
        pigeonMaster = activity.getIntent().getStringExtra("PIGEON_MASTER");
        rid = activity.getIntent().getStringExtra("RID");

    }

    /**
     * 获取足环大数据
     */
    public void footSearchBigData(Consumer<ApiResponse<TrainingDataEntity>> callback) {
        // Passes the raw ApiResponse through without any status check, so the callback must
        // inspect it itself.
        submitRequestThrowError(MatchModel.footSearchBigData(userId, rid), callback);
    }

    public void uploadShareImage(Consumer<String> valueDataSource) {
        submitRequestThrowError(MatchModel.uploadShareImage(userId, uploadImage)
                .map(response -> {
                            // Only status is checked here; on success the consumer receives the
                            // server's msg field, not data.
                            if (!response.status) {
                                throw new HttpErrorException(response);
                            }
                            return response.msg;
                        }
                ), valueDataSource);
    }

}
