/*
 * Handles JPush receiver callbacks, and only two of them do more than log. In
 * onAliasOperatorResult, four specific error codes schedule a new alias attempt after a delay.
 * When a notification is tapped, its extras JSON is parsed into a JPushEvent, and the type string
 * picks the screen to open, with the target id taken from the event's data. The two race types
 * first fetch the match list on an IO thread, then open a screen on the main thread. Unknown
 * types, dismissals and custom messages produce nothing beyond a log line.
 */
package com.dalremex.app.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ToastUtils;
import com.dalremex.app.MyApp;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.CircleMessageDetailsInfoActivity;
import com.dalremex.app.circle.ui.circlenewui.FriendListFragment;
import com.dalremex.app.event.JPushEvent;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastDetailsActivity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationhome.AssociationHomeNotifyFragment;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureDetailsActivity;
import com.dalremex.app.modular.home.view.activity.WebActivity;
import com.dalremex.app.modular.loftmanager.LoftHomeNotifyFragment;
import com.dalremex.app.modular.loftmanager.leavemessage.LeaveMessageListFragment;
import com.dalremex.app.modular.loftmanager.loftdynamic.LoftDynamicDetailsActivity;
import com.dalremex.app.modular.loftmanager.loftprocedure.LoftProcdureDeatilActivity;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.activity.RaceXunFangActivity;
import com.dalremex.app.modular.saigetong.view.fragment.SGTGzActivity;
import com.dalremex.app.pigeonnews.ui.PigeonNewsActivity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.http.GsonUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.NoSuchElementException;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    /**
     * Each key is compared with JPushEvent.getType() in onNotifyMessageOpened, so a key must match
     * the server's type string exactly, case included.
     */
    private static final String KEY_GONGPENG_BS = "gongpeng_bs";//公棚比赛

    public static final String KEY_GONGPENG_GC = "gongpeng_gc";//公棚规程
    public static final String KEY_GONGPENG_GG = "gongpeng_gg";//公棚公告
    private static final String KEY_GONGPENG_DT = "gongpeng_dt";//公棚动态
    /**
     * This key and the next lead to the same screen with the same three extras, so they differ
     * only in the type string sent.
     */
    private static final String KEY_GONGPENG_RP = "gongpeng_rp"; //赛鸽听
    private static final String KEY_GONGPENG_RPPZ = "gongpeng_rppz"; //赛鸽听
    private static final String KEY_GONGPENG_LY = "gongpeng_ly"; //公棚留言
    public static final String KEY_AD = "AD"; //广告

    /**
     * Unlike most keys, this one ignores the event's tid and opens the news screen with a fixed
     * KEY_DATA of 1.
     */
    private static final String KEY_EARTHQUAKE = "DiZhenXinXi";//地震消息

    private static final String KEY_XIEHUI_BS = "xiehui_bs";//协会比赛

    public static final String KEY_XIEHUI_GG = "xiehui_gg";//协会公告
    public static final String KEY_XIEHUI_GC = "xiehui_gc";//协会规程
    private static final String KEY_XIEHUI_DT = "xiehui_dt";//协会动态
    private static final String KEY_XIEHUI_LY = "xiehui_ly"; //协会留言


    //赛鸽圈
    private static final String KEY_CIRCLE_GZ = "circlegz";//赛鸽圈关注
    private static final String KEY_CIRCLE_PL = "circlepl";//赛鸽圈评论
    private static final String KEY_CIRCLE_DZ = "circledz";//赛鸽圈点赞


    @Override
    public void onRegister(Context context, String s) {
        Logger.t("通知模块^通知消息").e("注册成功");
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.t("通知模块^通知消息").e("onTagOperatorResult:" + jPushMessage.toString());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.t("通知模块^通知消息").e("onAliasOperatorResult:" + jPushMessage.toString());

        // Only these four codes cause a retry; any other error code is just logged. The delay is
        // 10 * 1000 = 10000 ms, after which the app's alias setter runs again.
        if(jPushMessage.getErrorCode()==6022 || jPushMessage.getErrorCode()==6027 || jPushMessage.getErrorCode()==6014   || jPushMessage.getErrorCode()==6002 ){      //失败后间隔10秒重试设置别名
            RxUtils.delayed(10*1000,l->MyApp.getInstance().setJPushAlias());
        }


    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Logger.t("通知模块^通知消息").e("onNotifyMessageArrived:" + message.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Logger.t("通知模块^通知消息").e("onNotifyMessageOpened:" + message.toString());
        // If parsing yields null or the event has no type, the tap is ignored and no screen opens.
        JPushEvent data = GsonUtil.fromJson(message.notificationExtras, JPushEvent.class);
        if (data == null || data.getType() == null) return;
        switch (data.getType()) {
            case KEY_GONGPENG_BS:
            case KEY_XIEHUI_BS://比赛
                // The first argument is 1 for a loft race and 2 for an association race. The inner
                // subscription emits only the first MatchInfo of the returned list. An empty or
                // null list ends the stream with NoSuchElementException, so the error handler
                // below shows the "not found" toast.
                Observable.<MatchInfo>create(e->MatchModel.getMatchList( data.getType().equals(KEY_GONGPENG_BS) ? 1 : 2,data.getData().getTid() ).subscribe(datas->{
                    if (datas.data != null && !datas.data.isEmpty()) e.onNext(datas.data.get(0));
                    else e.onError(new NoSuchElementException());
                }, e::onError))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((MatchInfo info)->{
                    if (info != null) {
                        // isMatch() selects between the two race screens. The bundle carries the
                        // whole MatchInfo, its lx value as loadType, and a marker extra only when
                        // dt equals "jg".
                        Intent intent= new Intent(context, info.isMatch()?RaceReportActivity.class:RaceXunFangActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("matchinfo", info);
                        bundle.putString("loadType", info.getLx());
                        if ("jg".equals(info.getDt())) {
                            bundle.putString("jigesuccess", "jigesuccess");
                        }
                        intent.putExtras(bundle);
                        // The context comes from a receiver, not an activity, so Android requires
                        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        ToastUtils.showLong("没有找到比赛");
                    }

                }, throwable -> ToastUtils.showLong("没有找到比赛"));
                break;
            // The loft procedure screen reads KEY_DATA, while the association screen below reads
            // KEY_DATA_2, so the key names are not interchangeable.
            case KEY_GONGPENG_GC:
                //规程
                IntentBuilder.Builder(context, LoftProcdureDeatilActivity.class)
                        .putExtra("KEY_DATA", data.getData().getTid())
                        .startActivity();
                break;
            case KEY_XIEHUI_GC://协会
                IntentBuilder.Builder(context, AssociationProcedureDetailsActivity.class)
                        .putExtra("KEY_DATA_2", data.getData().getTid())
                        .startActivity();
                break;
            // startParentActivity opens a fragment class inside a host activity rather than a
            // standalone activity, so the extras go to that fragment.
            case KEY_GONGPENG_GG:
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", data.getData().getTid())
                        .startParentActivity(context, LoftHomeNotifyFragment.class);
                break;
            case KEY_XIEHUI_GG:
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", data.getData().getTid())
                        .startParentActivity(context, AssociationHomeNotifyFragment.class);
                break;
            case KEY_GONGPENG_DT:
                IntentBuilder.Builder(context, LoftDynamicDetailsActivity.class)
                    .putExtra("KEY_DATA",data.getData().getTid())
                    .startActivity();
                break;
            case KEY_XIEHUI_DT:
                // KEY_TYPE tells the shared detail screen to show association dynamics; the tid is
                // passed under KEY_DATA_2.
                IntentBuilder.Builder(context, AssociationDynamicForecastDetailsActivity.class)
                        .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                        .putExtra("KEY_DATA_2", data.getData().getTid())
                        .startActivity();
                break;
            case KEY_GONGPENG_RP:
                //进入赛鸽听
                IntentBuilder.Builder(context, SGTGzActivity.class)
                        .putExtra("KEY_DATA", data.getData().getTid())
                        .putExtra("KEY_TYPE", data.getData().getRpid())
                        .putExtra("KEY_TITLE", data.getData().getRptitle())
                        .startActivity();

                break;

            case KEY_GONGPENG_RPPZ:
                //进入赛鸽听
                IntentBuilder.Builder(context, SGTGzActivity.class)
                        .putExtra("KEY_DATA", data.getData().getTid())
                        .putExtra("KEY_TYPE", data.getData().getRpid())
                        .putExtra("KEY_TITLE", data.getData().getRptitle())
                        .startActivity();
                break;
            case KEY_EARTHQUAKE:
                // Only the receiver's context is logged here, before the news screen opens.
                Logger.e(context.toString());
                IntentBuilder.Builder(context, PigeonNewsActivity.class)
                        .putExtra("KEY_DATA", 1)
                        .startActivity();
                break;
            // Loft and association messages open the same list fragment, and only the KEY_TYPE
            // constant differs between them.
            case KEY_GONGPENG_LY:
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", data.getData().getTid())
                        .putExtra("KEY_TYPE", LeaveMessageListFragment.LEAVE_MESSAGE_LOFT)
                        .startParentActivity(context, LeaveMessageListFragment.class);
                break;
            case KEY_XIEHUI_LY:
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", data.getData().getTid())
                        .putExtra("KEY_TYPE", LeaveMessageListFragment.LEAVE_MESSAGE_ASSOCIATION)
                        .startParentActivity(context, LeaveMessageListFragment.class);
                break;
            case KEY_CIRCLE_DZ:
            case KEY_CIRCLE_PL:
                // 圈详情
                CircleMessageDetailsInfoActivity.startActivity(context, Integer.parseInt(data.getData().getTid()), "");
                break;
            case KEY_CIRCLE_GZ:
                // 关注列表
                IntentBuilder.Builder()
                        .putExtra("KEY_TYPE", "fs")
                        .putExtra("KEY_DATA", DalremexData.getInstance().getUserId(context))
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(context, FriendListFragment.class);
                break;

            // The ad's URL comes from adUrl in the event data and is opened in the in-app web
            // screen.
            case KEY_AD:
                //广告
                IntentBuilder.Builder(context, WebActivity.class)
                        .putExtra("url", data.getData().getAdUrl())
                        .startActivity();
                break;
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Logger.t("通知模块^通知消息").e("onNotifyMessageDismiss:" + message.toString());
    }

    /**
     * Custom messages are not routed to any screen; only their content is logged.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logger.t("通知模块^通知消息").e("onMessage:" + customMessage.toString());
    }
}
