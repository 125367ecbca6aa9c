/*
 * Holds the identifiers for a pigeon photo screen, fetches that photo and uploads a share image.
 * The constructor reads the match, the foot number and a PigeonGPType from the activity intent.
 * The type decides whether KEY_DATA_3 is read as a MatchReportGP, which fills gpTid and gpCzbd, or
 * as a MatchPigeonsGP, which fills gpTid and gpCzzd. getMatchPigeonPhoto queries by userId, loftId
 * and footNumber, while getMatchGPPigeonPhoto sends the gp fields. At most one of gpCzbd and
 * gpCzzd is therefore set, and the other is sent as null.
 */
package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonPhotoEntity;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.PigeonPhotoModel;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonGPPhotoFragment;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 鸽子详情
 */

public class PigeonPhotoPre extends BasePresenter {

    public MatchInfo matchInfo;
    public String footNumber;


    /**
     * loftId keeps this empty string when the intent carries no MatchInfo under KEY_DATA.
     */
    String loftId = "";
    int userId;

    public MatchReportGP matchReportGP;
    public String gpTid;
    public String gpCzbd;

    public MatchPigeonsGP matchPigeonsGP;
    public String gpCzzd;

    public String imgUrl;

    private PigeonGPPhotoFragment.PigeonGPType type;

    public PigeonPhotoPre(Activity activity) {
        super(activity);
        matchInfo = (MatchInfo) activity.getIntent().getSerializableExtra("KEY_DATA");
        userId = DalremexData.getInstance().getUserId(activity);
        if (matchInfo != null) {
            loftId = String.valueOf(matchInfo.getZzid());
        }
        footNumber = activity.getIntent().getStringExtra("KEY_DATA_2");
        type = (PigeonGPPhotoFragment.PigeonGPType) activity.getIntent().getSerializableExtra("type");

        // If type is missing, or is neither GP nor GPCZZD, then gpTid, gpCzbd and gpCzzd all stay
        // null.
        if (type != null) {
            if (type.equals(PigeonGPPhotoFragment.PigeonGPType.GP)) {
                matchReportGP = (MatchReportGP) activity.getIntent().getSerializableExtra("KEY_DATA_3");
                if (matchReportGP != null) {
                    // The report id is converted with String.valueOf. The GPCZZD branch instead
                    // assigns getId() directly as a String.
                    gpTid = String.valueOf(matchReportGP.getId());
                    gpCzbd = matchReportGP.CZtoString();
                }
            } else if (type.equals(PigeonGPPhotoFragment.PigeonGPType.GPCZZD)){
                matchPigeonsGP = (MatchPigeonsGP) activity.getIntent().getSerializableExtra("KEY_DATA_3");
                if (matchPigeonsGP != null) {
                    gpTid = matchPigeonsGP.getId();
                    gpCzzd = matchPigeonsGP.CZtoString();
                }
            }
        }
    }

    /**
     * This is the only method here that takes its own onError and goes through submitRequest, so
     * failures are handled by the caller. A false status is raised as HttpErrorException and
     * therefore arrives in that handler.
     */
    public void getMatchPigeonPhoto(Consumer<PigeonPhotoEntity> onNext, Consumer<Throwable> onError) {
        submitRequest(PigeonPhotoModel.getMatchPigeonPhoto(userId, loftId, footNumber)
                .map(new Function<ApiResponse<PigeonPhotoEntity>, PigeonPhotoEntity>() {
                    @Override
                    public PigeonPhotoEntity apply(ApiResponse<PigeonPhotoEntity> pigeonPhotoEntityApiResponse) throws Exception {
                        if (!pigeonPhotoEntityApiResponse.status)
                            throw new HttpErrorException(pigeonPhotoEntityApiResponse);
                        return pigeonPhotoEntityApiResponse.data;
                    }
                }), onNext, onError);
    }

    /**
     * Uses gpTid, gpCzbd and gpCzzd as the constructor left them. For a GP screen this means
     * gpCzzd is null, and for GPCZZD gpCzbd is null.
     */
    public void getMatchGPPigeonPhoto(Consumer<PigeonPhotoEntity> onNext) {
        submitRequestThrowError(PigeonPhotoModel.getMatchGPPigeonPhoto(String.valueOf(userId), gpTid, gpCzbd, gpCzzd)
                .map(new Function<ApiResponse<PigeonPhotoEntity>, PigeonPhotoEntity>() {
                    @Override
                    public PigeonPhotoEntity apply(ApiResponse<PigeonPhotoEntity> pigeonPhotoEntityApiResponse) throws Exception {
                        if (!pigeonPhotoEntityApiResponse.status)
                            throw new HttpErrorException(pigeonPhotoEntityApiResponse);
                        return pigeonPhotoEntityApiResponse.data;
                    }
                }), onNext);
    }

    /**
     * imgUrl must be set before this call, and matchInfo must have come from the intent. The title
     * sent is mc followed directly by bsmc. The user id is read fresh from the application context
     * rather than taken from the cached userId.
     */
    public void share(Consumer<String> onNext) {
        submitRequestThrowError(MatchModel.upLoadSharePic(DalremexData.getInstance().getUserId(MyApp.getInstance().getApplicationContext()), imgUrl, matchInfo.getMc()+matchInfo.getBsmc())
                .map(new Function<ApiResponse<String>, String>() {
                    @Override
                    public String apply(ApiResponse<String> response) throws Exception {

                        // A failed upload is not treated as an error. onNext receives "" instead
                        // of the server message, so callers tell failure apart by the empty
                        // string.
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
