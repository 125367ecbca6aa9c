/*
 * Drives a race report screen. It loads the report list a page at a time, reads and toggles the
 * user's follow state for the race and for its organiser, uploads a share image and fetches a car
 * list. Every request is built from the MatchInfo passed in. Its lx value, kept as matchType,
 * decides which endpoint or type string is used, with "xh" as the special case. Follow calls pass
 * submitRequest an error handler that does nothing, while report, share and car-list calls use
 * submitRequestThrowError. page and px must be set before loading, and imgUrl before share.
 */
package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.RaceReportModel;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class RacePre extends BasePresenter {

    public MatchInfo matchInfo;
    public boolean isFollowRace = false;
    public boolean isFollowUser = false;
    /**
     * px is the page size sent with every report request. page starts at 1, and nothing in this
     * class changes it, so paging is up to the caller.
     */
    public int px = 5;
    public int page = 1;
    public String ssid;
    public String imgUrl;
    public String matchType;
    public String tid;
    public String zzid;

    public RacePre(Activity context) {
        super(context);
        // The Activity must carry a Serializable MatchInfo under "matchinfo". With no extras at
        // all, getExtras() returns null and this line throws NullPointerException.
        matchInfo = (MatchInfo) context.getIntent().getExtras().getSerializable("matchinfo");
        // zzid is kept as a String for the follow calls; for example, a zzid of 5 becomes "5".
        zzid = matchInfo.getZzid() + "";
        ssid = matchInfo.getSsid();
        tid = matchInfo.getTid();
        matchType = matchInfo.getLx();
    }

    /**
     * Only works for fragments hosted by RaceReportActivity, since the cast fails for any other
     * host. Only matchInfo, ssid and matchType are set here, so tid and zzid keep their null
     * defaults on this path.
     */
    public RacePre(BaseFragment context) {
        super(context);
        matchInfo = ((RaceReportActivity) getActivity()).getMatchInfo();
        ssid = matchInfo.getSsid();
        matchType = matchInfo.getLx();
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * Fires two independent requests, one for the organiser and one for the race. Each sets its
     * own flag and emits true, so the consumer may run up to twice and should read both flags each
     * time. Null or empty data counts as not followed.
     */
    public void getFollowState(Consumer<Boolean> consumer){
        // The organiser type string is "xiehui" when matchType is "xh" and "gongpeng" otherwise,
        // keyed by zzid.
        submitRequest(RaceReportModel.getUserRaceFollows(1, 100, "xh".equals(matchType) ? "xiehui" : "gongpeng", zzid)
                .map(listApiResponse -> {
                    isFollowUser = listApiResponse.data != null && !listApiResponse.data.isEmpty();
                    return true;
                }),consumer
        , o -> {});

        // The race check uses "race" + matchType as the type and tid as the key, e.g. "racexh"
        // when matchType is "xh".
        submitRequest(RaceReportModel.getUserRaceFollows(1, 100, "race" + matchType, tid)
                .map(listApiResponse -> {
                    isFollowRace = listApiResponse.data != null && !listApiResponse.data.isEmpty();
                    return true;
                }),consumer
        , o -> {});
    }

    /**
     * Always queries greatReportGP whatever matchType is, using the same page, px and fixed
     * arguments as the non-"xh" branch of loadData.
     */
    public void loadXunFeiData(Consumer<List<MatchReportGP>> consumer){
        submitRequestThrowError(MatchModel.greatReportGP(DalremexData.getInstance().getUserId(MyApp.getInstance()), matchType, ssid, "", true, page, px)
                        .map(new Function<ApiResponse<List<MatchReportGP>>, List<MatchReportGP>>() {
                            @Override
                            public List<MatchReportGP> apply(ApiResponse<List<MatchReportGP>> listApiResponse) throws Exception {
                                // A response failing isOk() becomes an HttpErrorException. One
                                // that passes but has status false becomes an empty list, so the
                                // consumer sees an empty page rather than an error.
                                if (!listApiResponse.isOk()) {
                                    throw new HttpErrorException(listApiResponse);
                                }
                                if (listApiResponse.status)
                                    return listApiResponse.data;
                                return Lists.newArrayList();
                            }
                        }) ,
                consumer
                );
    }

    public void loadData(Consumer<List> consumer) {
        // Only "xh" uses greatReportXH, and every other value falls to greatReportGP. The raw List
        // type lets both element types reach the same consumer.
        if (matchType.equals("xh")) {
            submitRequestThrowError(MatchModel.greatReportXH(DalremexData.getInstance().getUserId(MyApp.getInstance()), matchType, ssid, "", page, px)
                    .map(listApiResponse -> {
                        if (!listApiResponse.isOk()) {
                            throw new HttpErrorException(listApiResponse);
                        }
                        if (listApiResponse.status)
                            return (List) listApiResponse.data;
                        return Lists.newArrayList();
                    }),
                    consumer
            );
        } else {
            submitRequestThrowError(MatchModel.greatReportGP(DalremexData.getInstance().getUserId(MyApp.getInstance()), matchType, ssid, "", true, page, px)
                    .map(new Function<ApiResponse<List<MatchReportGP>>, List<MatchReportGP>>() {
                        @Override
                        public List<MatchReportGP> apply(ApiResponse<List<MatchReportGP>> listApiResponse) throws Exception {
                            if (!listApiResponse.isOk()) {
                                throw new HttpErrorException(listApiResponse);
                            }
                            if (listApiResponse.status)
                                return listApiResponse.data;
                            return Lists.newArrayList();
                        }
                    }) ,
                    consumer
            );
        }
    }

    public void addRaceFollow(Consumer<Boolean> consumer){
        // If tid is not numeric, Integer.parseInt throws NumberFormatException before any request
        // is made. The follow counts as added only when status is true and data is non-null.
        submitRequest(RaceReportModel.addUserRaceFollow(Integer.parseInt(matchInfo.getTid()), "race" + matchType, matchInfo.computerBSMC(), matchInfo.getZzid() + "")
                .map(raceFollowEntityApiResponse -> raceFollowEntityApiResponse.status && raceFollowEntityApiResponse.data != null) ,
                consumer
                , o -> {});
    }

    public void addRaceOrgFollow(Consumer<Boolean> consumer){
        // Same as addRaceFollow but for the organiser. It uses the "xiehui"/"gongpeng" type and
        // the name from getMc() instead of computerBSMC().
        submitRequest(RaceReportModel.addUserRaceFollow(Integer.parseInt(matchInfo.getTid()), "xh".equals(matchType) ? "xiehui" : "gongpeng", matchInfo.getMc(), matchInfo.getZzid() + "")
                        .map(raceFollowEntityApiResponse -> raceFollowEntityApiResponse.status && raceFollowEntityApiResponse.data != null),
                consumer
                , o -> {});
    }

    public void removeRaceFollow(Consumer<Boolean> consumer){
        submitRequest(RaceReportModel.removeUserRaceFollow(Integer.parseInt(matchInfo.getTid()), "race" + matchType, matchInfo.getZzid() + "")
                .map(new Function<ApiResponse, Boolean>() {
                    @Override
                    public Boolean apply(ApiResponse apiResponse) throws Exception {
                        // Emits the response's status. A failed request goes to the empty
                        // handler and emits nothing.
                        return apiResponse.status;
                    }
                })
                , consumer
                , o -> {});
    }

    /**
     * Organiser counterpart of removeRaceFollow. It uses the same "xh" test as getFollowState and
     * addRaceOrgFollow, so check, add and remove agree on the type string.
     */
    public void removeRaceOrgFollow(Consumer<Boolean> consumer){
        submitRequest(RaceReportModel.removeUserRaceFollow(Integer.parseInt(matchInfo.getTid()), "xh".equals(matchType) ? "xiehui" : "gongpeng", matchInfo.getZzid() + "")
                        .map(new Function<ApiResponse, Boolean>() {
                            @Override
                            public Boolean apply(ApiResponse apiResponse) throws Exception {
                                return apiResponse.status;
                            }
                        })
                , consumer
                , o -> {});
    }

    public void share(Consumer<String> consumer){
        // imgUrl must be set first. Emits the server msg on success and an empty string when
        // status is false, so an empty result means the upload was not accepted.
        submitRequestThrowError(MatchModel.upLoadSharePic(DalremexData.getInstance().getUserId(MyApp.getInstance().getApplicationContext()), imgUrl).map(new Function<ApiResponse, String>() {
                    @Override
                    public String apply(ApiResponse apiResponse) throws Exception {
                        if (apiResponse.status)
                            return apiResponse.msg;
                        else
                            return "";
                    }
                })
                , consumer
        );
    }

    public void getPigeonCarList(Consumer<GeCheJkRaceInfo> consumer){
        // The label here is one of two fixed strings chosen from getDt(), not from matchType. A
        // status-false response becomes an HttpErrorException instead of a null value.
        submitRequestThrowError(MatchModel.getPigeonCarList(matchInfo.getZzid(), (matchInfo.getDt().equals("xh")?"协会":"公棚"))
                        .map(new Function<ApiResponse<GeCheJkRaceInfo>, GeCheJkRaceInfo>() {
                            @Override
                            public GeCheJkRaceInfo apply(ApiResponse<GeCheJkRaceInfo> response) throws Exception {
                                if (response.status)
                                    return response.data;
                                else
                                    throw new HttpErrorException(response);
                            }
                        }) ,
                consumer);
    }
}
