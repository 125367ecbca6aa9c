/*
 * Presenter for the association home screens. Callers first set the public query fields (keyword,
 * province, page numbers, association ids, thumb and follow flags), then call a request method
 * that builds an observable from one of the association models and maps its response. In each
 * mapping a true status yields the result, usually res.data. A false status yields either an empty
 * list or entity, or a thrown HttpErrorException, depending on the method. Methods without an
 * error consumer go through submitRequestThrowError, and the others pass a caller-supplied one.
 * getProvince writes count for the matching province, and getLocation then formats it.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssBannerEntity;
import com.dalremex.app.entity.AssIntroductionEntity;
import com.dalremex.app.entity.AssociationDynamicNewEntity;
import com.dalremex.app.entity.AssociationEntity;
import com.dalremex.app.entity.AssociationHomeEntity;
import com.dalremex.app.entity.AssociationHotEntity;
import com.dalremex.app.entity.AssociationLocationEntity;
import com.dalremex.app.entity.AssociationWhereEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationHomeModel;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationManagerHomeModel;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationProcedureModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

public class AssociationManagerHomePre extends BasePresenter {

    public String province;//省份
    public String count = "0";//数量
    public String keyWord;//关键字
    /**
     * The initializer of wherePi assigns 1 to pi and then to wherePi, so both page counters start
     * at 1; wherePi pages the filtered association lists and pi pages the dynamic lists.
     */
    public Integer pi, wherePi = pi = 1;//页码

    public String assId;//赛鸽会id
    /**
     * Follow flag sent by payAttentionAss; it stays null until one of the setGz overloads runs.
     */
    public String gz;//关注标记

    /**
     * Used only by getAssociationHome, while assId serves the follow and introduction requests.
     */
    public String assUId;//赛鸽会id;

    public String tid;//消息id
    /**
     * Thumb flag sent by setAssociationProdureDz and set through setDz.
     */
    public int z;//点赞标注
    public int type;
    public int searchType;
    public int userId;

    public AssociationManagerHomePre(Activity activity) {
        super(activity);
        // Read once here and reused, as text, by every request in this class that sends a user id.
        userId = DalremexData.getInstance().getUserId(MyApp.getInstance().getBaseContext());
    }

    public void getAssMangerHomeList(Consumer<List<AssociationEntity>> view) {
        // A false status gives the view an empty list rather than an error.
        submitRequestThrowError(AssociationManagerHomeModel.getAssManagerList(keyWord, province)
                .map(res -> {
                    if (res.status) {
                        // Sorts res.data in place, newest infodatetime first; e.g. times 100, 300,
                        // 200 come out as 300, 200, 100.
                        Collections.sort(res.data, (entity, t1) -> {
                            long l = entity.getInfodatetime();
                            long l1 = t1.getInfodatetime();
                            if (l > l1) {
                                return -1;
                            } else if (l == l1) {
                                return 0;
                            } else {
                                return 1;
                            }
                        });
                        return res.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), view);
    }

    /**
     * Fetches one association's home data by assUId; a false status is thrown as
     * HttpErrorException instead of giving the view an empty entity.
     */
    public void getAssociationHome(Consumer<AssociationHomeEntity> view) {
        submitRequestThrowError(AssociationHomeModel.getAssociationHome(assUId)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else throw new HttpErrorException(res);
                }), view);
    }

    public void getAssMangerHomeWhereList(Consumer<AssociationWhereEntity> view, Consumer<Throwable> throwable) {
        // Page wherePi, 20 per page, filtered by keyWord and province; checkApiResponse runs on
        // every response before the status check, and a false status still gives the view an empty
        // AssociationWhereEntity.
        submitRequest(AssociationManagerHomeModel.getAssManagerWhereList(userId + "", wherePi, 20, keyWord, province)
                .map(res -> {
                    checkApiResponse(res);
                    if (res.status) {
                        return res.data;
                    } else {
                        return new AssociationWhereEntity();
                    }
                }), view, throwable);
    }

    public void getAssSearchHomeWhereList(Consumer<AssociationWhereEntity> view) {
        // Same filtered query as getAssMangerHomeWhereList, but with 50 per page and without
        // checkApiResponse.
        submitRequestThrowError(AssociationManagerHomeModel.getAssSearchWhereList(userId + "", wherePi, 50, keyWord, province)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else {
                        return new AssociationWhereEntity();
                    }
                }), view);
    }

    public void getAssDynamicHomeList(Consumer<AssociationDynamicNewEntity> view, Consumer<Throwable> throwable) {
        // Page pi of 20 dynamic entries; the last two arguments are fixed here at an empty string
        // and 0.
        submitRequest(AssociationManagerHomeModel.getAssManagerDynamicList(userId + "", pi, 20, "", 0)
                .map(res -> {
                    checkApiResponse(res);
                    if (res.status) {
                        return res.data;
                    } else {
                        return new AssociationDynamicNewEntity();
                    }
                }), view, throwable);
    }

    public void getAssDynamicHomeOneList(Consumer<AssociationDynamicNewEntity> view) {
        // Like getAssDynamicHomeList, but narrowed by searchType and tid; a false status is
        // thrown, and any error is only printed as a stack trace.
        submitRequest(AssociationManagerHomeModel.getAssManagerDynamicOneList(userId + "", pi, 20, "", searchType, tid)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else {
                        throw new HttpErrorException(res);
                    }
                }), view, throwable -> ((Throwable) throwable).printStackTrace());
    }

    public String getLocation() {
        // province must be set before this call, since isEmpty is called on it directly. Only an
        // empty province together with count "0" gives the failure text. For example, province
        // "广东" with count "12" gives "广东（12）", and an empty province with count "5" gives "（5）".
        if (province.isEmpty() && "0".equals(count)) {
            return "获取失败";
        } else {
            return province + "（" + count + "）";
        }
    }

    public void setAssociationProdureDz(Consumer<ThumbEntity> view, Consumer<Throwable> throwable) {
        // Sends userId, tid, z and type; set z through setDz first.
        submitRequest(AssociationProcedureModel.getAssProcedureDz(userId + "", tid, z + "", type)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else {
                        throw new HttpErrorException(res);
                    }
                }), view, throwable);
    }

    public void setDz(boolean flag) {
        // true maps to 0 and false maps to 1.
        z = flag ? 0 : 1;
    }

    public void getAssListWithoutProvince(Consumer<List<AssociationEntity>> view) {
        // Same request as getAssMangerHomeList, but with an empty province.
        submitRequestThrowError(AssociationManagerHomeModel.getAssManagerList(keyWord, "")
                .map(res -> {
                    if (res.status) {
                        // The comparator reads t1's time before entity's, so returning -1 when t1
                        // is older still puts newer entries first. For example, entity at 300 and
                        // t1 at 100 gives -1, which places 300 ahead, the same order as
                        // getAssMangerHomeList.
                        Collections.sort(res.data, (entity, t1) -> {
                            long l = t1.getInfodatetime();
                            long l1 = entity.getInfodatetime();
                            if (l < l1) {
                                return -1;
                            } else if (l == l1) {
                                return 0;
                            } else {
                                return 1;
                            }
                        });
                        return res.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), view);
    }

    public void getAssMangerHomeHotList(Consumer<List<AssociationHotEntity>> view) {
        submitRequestThrowError(AssociationManagerHomeModel.getAssManagerHotList()
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), view);
    }

    public void getAssBanner(Consumer<List<AssBannerEntity>> view) {
        submitRequestThrowError(AssociationManagerHomeModel.getAssBanner()
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), view);

    }

    public void setGz(String attentionFlag) {
        // Only "1" maps to "0"; any other value, null included, maps to "1".
        gz = "1".equals(attentionFlag) ? "0" : "1";
    }

    public void setGz(boolean flag) {
        // true gives "0" and false gives "1", matching the string overload when true stands for
        // "1".
        gz = flag ? "0" : "1";
    }

    public void payAttentionAss(Consumer<String> view) {
        // Needs assId and gz set first; on success the view gets errorCode as text, not a payload.
        submitRequestThrowError(AssociationManagerHomeModel.payAttentionAss(userId + "", assId, gz)
                .map(res -> {
                    if (res.status) {
                        return res.errorCode + "";
                    } else throw new HttpErrorException(res);
                }), view);
    }

    public void payAttentionAss(Consumer<String> view, Consumer<Throwable> throwableConsumer) {
        // Same follow request as the overload above, but errors go to the given consumer.
        submitRequest(AssociationManagerHomeModel.payAttentionAss(userId + "", assId, gz)
                .map(res -> {
                    if (res.status) {
                        return res.errorCode + "";
                    } else throw new HttpErrorException(res);
                }), view, throwableConsumer);
    }

    public void getAssIntroduction(Consumer<AssIntroductionEntity> view) {
        // Keyed by assId, not by assUId as getAssociationHome is.
        submitRequestThrowError(AssociationManagerHomeModel.getAssIntroduction(assId)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else throw new HttpErrorException(res);
                }), view);
    }

    public void getProvince(Consumer<List<AssociationLocationEntity>> view) {
        submitRequestThrowError(AssociationManagerHomeModel.getProvince()
                .map(res -> {
                    if (res.status) {
                        // Copies the count of the first entry whose province equals the stored one
                        // into count, for getLocation. With no match, count keeps its previous
                        // value. province must be non-null here.
                        for (int i = 0; i < res.data.size(); i++) {
                            if (province.equals(res.data.get(i).getProvince())) {
                                count = res.data.get(i).getCount();
                                break;
                            }
                        }
                        return res.data;
                    } else return Lists.newArrayList();
                }), view);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
