/*
 * Builds the requests behind an association's home page: the home data, introduction, contact,
 * notice and a paged member ranking. Each method takes the ids it needs and adds them as form
 * fields to a CPAPIHttpUtil request tied to one endpoint resource. It returns the resulting
 * Observable, typed with a Gson TypeToken.
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.AssociationContactEntity;
import com.dalremex.app.entity.AssociationHomeEntity;
import com.dalremex.app.entity.AssociationProduceEntity;
import com.dalremex.app.entity.GoodVipEntity;
import com.dalremex.app.entity.LoftNotifyEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class AssociationHomeModel {
    /*************************************协会首页******************************************/

    //协会首页
    public static Observable<ApiResponse<AssociationHomeEntity>> getAssociationHome(String xhid) {
                // Only the association id xhid is sent, and the reply parses into
                // AssociationHomeEntity.
                return CPAPIHttpUtil.<ApiResponse<AssociationHomeEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationHomeEntity>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_home)
                .addBody("xhid", xhid)
                .request();
    }

    //协会管理---协会简介
    public static Observable<ApiResponse<AssociationProduceEntity>> getAssociationProduce(String xhid) {
                // Uses the same introduction endpoint as getAssIntroduction in
                // AssociationManagerHomeDynModel but parses the reply into
                // AssociationProduceEntity.
                return CPAPIHttpUtil.<ApiResponse<AssociationProduceEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationProduceEntity>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_introduction)
                .addBody("xhid", xhid)
                .request();
    }

    //协会管理---主页联系人
    public static Observable<ApiResponse<AssociationContactEntity>> getAssociationContact(String xhid) {
                // Contact data is fetched with just xhid and parsed into AssociationContactEntity.
                return CPAPIHttpUtil.<ApiResponse<AssociationContactEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationContactEntity>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_contact)
                .addBody("xhid", xhid)
                .request();
    }

    //协会管理---公告
    public static Observable<ApiResponse<LoftNotifyEntity>> getAssociationNotify(String xhuid) {
                // Unlike the other methods here, this one sends its id under the field name xhuid.
                return CPAPIHttpUtil.<ApiResponse<LoftNotifyEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftNotifyEntity>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_notify)
                .addBody("xhuid", xhuid)
                .request();
    }

    //获取鸽友排名
    public static Observable<ApiResponse<List<GoodVipEntity>>> getGoodVip(int pi, String ps, String xhid,String s) {
                // pi is converted to text while ps and the sort value s are sent as given. A call
                // with pi 2 and ps "20" therefore sends pi=2 and ps=20 along with xhid and s.
                return CPAPIHttpUtil.<ApiResponse<List<GoodVipEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<GoodVipEntity>>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_vip)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .addBody("xhid",xhid)
                .addBody("s",s)
                .request();
    }


}
