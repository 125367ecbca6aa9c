package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.HistoryGradeInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.RPImages;
import com.dalremex.app.modular.matchlive.model.bean.TrainingDataEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

/**
 * 赛鸽大数据 of one pigeon in a race. Its inputs come from the launching intent (the extras of
 * TrainingDataWithGpActivity.start): MATCH_INFO, FOOD_ID, PIGEON_MASTER, KEY_BOOLEAN (live race)
 * and RID.
 */
public class TrainingDataPre extends BasePresenter {

    public MatchInfo matchInfo;
    public String foodId;          //足环号
    public String pigeonMaster;    //鸽主信息
    public String rid;
    public boolean IsLive;
    public String searchNumber;    //查询次数
    public boolean isCache = false;
    public String uploadImage;     //分享图片路径

    public List<HistoryGradeInfo> lineData = Lists.newArrayList();         //上冠表数据
    public List<HistoryGradeInfo> reverseLineData = Lists.newArrayList();  //下冠表数据
    public List<RPImages> images = Lists.newArrayList();                   //赛鸽出征图

    private final int userId;

    public TrainingDataPre(Activity activity) {
        super(activity);
        userId = DalremexData.getInstance().getUserId(activity);
        matchInfo = (MatchInfo) activity.getIntent().getSerializableExtra("MATCH_INFO");
        foodId = activity.getIntent().getStringExtra("FOOD_ID");
        pigeonMaster = activity.getIntent().getStringExtra("PIGEON_MASTER");
        rid = activity.getIntent().getStringExtra("RID");
        IsLive = activity.getIntent().getBooleanExtra("KEY_BOOLEAN", false);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * Takes the chart and photo data out of an answer.
     */
    public void getData(TrainingDataEntity entity) {
        searchNumber = entity.getTcsyts();
        lineData = entity.getRacelist() == null ? Lists.newArrayList() : entity.getRacelist();
        reverseLineData = Lists.newArrayList();
        reverseLineData.addAll(lineData);
        Collections.reverse(reverseLineData);
        images = entity.getImages() == null ? Lists.newArrayList() : entity.getImages();
    }

    /**
     * The answer is handed on as it is (the screen reads its status and error code: 10005/10006
     * mean the service is not bought); only a failed request goes to the error stream.
     */
    public void getTrainingDataWithLive(Consumer<ApiResponse<TrainingDataEntity>> consumer) {
        submitRequestThrowError(MatchModel.getTrainingData(userId, matchInfo == null ? "" : matchInfo.getLx(),
                matchInfo == null ? "" : matchInfo.getSsid(), foodId, true, rid), consumer);
    }

    public void getTrainingDataWithHistory(Consumer<ApiResponse<TrainingDataEntity>> consumer) {
        submitRequestThrowError(MatchModel.getTrainingData(userId, matchInfo == null ? "" : matchInfo.getLx(),
                matchInfo == null ? "" : matchInfo.getSsid(), foodId, false, rid), consumer);
    }

    /**
     * uploadImage must be set first; hands on the address to share.
     */
    public void uploadShareImage(Consumer<String> consumer) {
        submitRequestThrowError(MatchModel.uploadShareImage(userId, uploadImage)
                .map(response -> {
                    if (!response.status) {
                        throw new HttpErrorException(response);
                    }
                    return response.msg;
                }), consumer);
    }
}
