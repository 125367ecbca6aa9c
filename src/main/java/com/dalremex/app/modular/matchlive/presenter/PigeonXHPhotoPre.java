/*
 * Gathers the parameters for an XH pigeon photo request, fetches that photo and uploads a share
 * image. The constructor reads the match and a PigeonXHPhotoFragment.PigeonType from the intent.
 * It then reads KEY_DATA_3 as a MatchReportXH for XH or a MatchPigeonsXH for XHCZZD, and copies
 * tid plus either mc and czbd, or czzd, from that object. getMatchXHPigeonPhoto sends these string
 * fields as they stand, so any field the chosen type does not fill goes out as null. share posts
 * imgUrl with the match names and reports a failed upload as an empty string.
 */
package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;
import android.util.Log;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonPhotoEntity;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.PigeonPhotoModel;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsXH;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportXH;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonXHPhotoFragment;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 鸽子详情
 */

public class PigeonXHPhotoPre extends BasePresenter {

    public MatchInfo matchInfo;
    int userId;
    private String u;
    private String tid;
    private String mc;
    private String czbd;
    private String czzd;
    public String smjd;
    public String smwd;

    public String footNumber;
    public String imgUrl;

    private PigeonXHPhotoFragment.PigeonType type;

    private MatchReportXH mMatchReportXH;
    private MatchPigeonsXH matchPigeonsXH;
    String loftId;

    public PigeonXHPhotoPre(Activity activity) {
        super(activity);
        matchInfo = (MatchInfo) activity.getIntent().getSerializableExtra("KEY_DATA");
        type = (PigeonXHPhotoFragment.PigeonType) activity.getIntent().getSerializableExtra("type");
        // The first pass only reads the intent object and the second copies its fields. Both
        // passes branch on the same type, so the second pass reads only the object that the first
        // pass loaded.
        if (type != null) {
            if (type.equals(PigeonXHPhotoFragment.PigeonType.XH)) {
                mMatchReportXH = (MatchReportXH) activity.getIntent().getSerializableExtra("KEY_DATA_3");
            } else if (type.equals(PigeonXHPhotoFragment.PigeonType.XHCZZD)){
                matchPigeonsXH = (MatchPigeonsXH) activity.getIntent().getSerializableExtra("KEY_DATA_3");
            }
        }
        // The photo request takes only string parameters, so the user id is also kept in u as
        // text.
        userId = DalremexData.getInstance().getUserId(activity);
        u = String.valueOf(userId);
        if (type != null) {
            if (type.equals(PigeonXHPhotoFragment.PigeonType.XH)) {
                // For XH, tid, mc and czbd all come from the report, and czzd stays null.
                tid = String.valueOf(mMatchReportXH.getId());
                mc = String.valueOf(mMatchReportXH.getMc());
                czbd = mMatchReportXH.CZtoString();
            } else if (type.equals(PigeonXHPhotoFragment.PigeonType.XHCZZD)){
                // For XHCZZD, mc and czbd stay null and only tid and czzd are filled.
                tid = matchPigeonsXH.getId();

                czzd = matchPigeonsXH.CZtoString();
            }
        }
        // Unlike the constructor in PigeonPhotoPre, this one has no empty-string fallback, so the
        // intent must carry a MatchInfo under KEY_DATA.
        loftId = String.valueOf(matchInfo.getZzid());
        footNumber = activity.getIntent().getStringExtra("KEY_DATA_2");
    }

    public void getMatchXHPigeonPhoto(Consumer<PigeonPhotoEntity> onNext) {
        submitRequestThrowError(PigeonPhotoModel.getMatchXHPigeonPhoto(u, tid, mc, czbd, czzd)
                .map(new Function<ApiResponse<PigeonPhotoEntity>, PigeonPhotoEntity>() {
                    @Override
                    public PigeonPhotoEntity apply(ApiResponse<PigeonPhotoEntity> pigeonPhotoEntityApiResponse) throws Exception {
                        Log.d("satasfasf", "getMatchXHPigeonPhoto: "+pigeonPhotoEntityApiResponse.status+"  asdsdas"+pigeonPhotoEntityApiResponse.data);
                        // A false status is raised as HttpErrorException, so onNext only ever
                        // receives data from a successful response.
                        if (!pigeonPhotoEntityApiResponse.status)
                            throw new HttpErrorException(pigeonPhotoEntityApiResponse);
                        return pigeonPhotoEntityApiResponse.data;
                    }
                }), onNext);
    }

    /**
     * imgUrl must be set before this call, and the title is mc followed directly by bsmc. The user
     * id is read from the application context here rather than taken from userId.
     */
    public void share(Consumer<String> onNext) {
        submitRequestThrowError(MatchModel.upLoadSharePic(DalremexData.getInstance().getUserId(MyApp.getInstance().getApplicationContext()), imgUrl, matchInfo.getMc()+matchInfo.getBsmc())
                .map(new Function<ApiResponse<String>, String>() {
                    @Override
                    public String apply(ApiResponse<String> response) throws Exception {

                        // Any failed upload is delivered to onNext as "" instead of an error.
                        if (response.status) {
                            return  response.msg;
                        } else {
                            return "";
                        }
                    }
                }), onNext);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
