/*
 * A bottom sheet whose option rows get their text in code and are shown or hidden by which setter
 * the caller used: setCircleMessageEntity for a message's menu, setUserinfoBean for a user's menu.
 * Server requests run through send, which reports to the listener only after success and toasts
 * the error otherwise. The author id for shielding and blacklisting comes from the message when
 * one is set, else from the user info, so one of the two setters must be called before those rows
 * are tapped.
 */
package com.dalremex.app.circle.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.circle.model.Constant;
import com.dalremex.app.databinding.DialogHideCircelMessageBinding;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.entity.CircleUserInfoEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The reader's menu on someone else's circle message or home page: hide this message, hide the
 * author's messages, blacklist the author, report, unfollow. Hiding and blacklisting are sent to
 * the server here and the listener hears of them once done; report and unfollow go straight to the
 * listener.
 */
public class HideCircleDialog extends Dialog {
    /**
     * Shield type sent to shieldUser for 屏蔽TA的动态; ShieldFriendUserFragment compares its list type
     * against TYPE_BLACKLIST to tell the two lists apart.
     */
    public static final String TYPE_SHIELD = Constant.ShieldFriendFragment_TYPE_SHIELD;
    public static final String TYPE_BLACKLIST = "TYPE_BLACKLIST";

    public interface OnDialogClickListener {
        void hideMessage();

        void hideHisMessage();

        void cancelFollow();

        void report();

        void black();
    }

    private final DialogHideCircelMessageBinding mBinding;
    private CircleMessageEntity circleMessageEntity;
    private CircleUserInfoEntity userinfoBean;
    private OnDialogClickListener listener;

    public HideCircleDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        mBinding = DialogHideCircelMessageBinding.inflate(activity.getLayoutInflater());
        setContentView(mBinding.getRoot());
        // label adds a centred, full-width text view to each option row.
        label(mBinding.llHideMessage, "屏蔽该条动态");
        label(mBinding.llHideHis, "屏蔽TA的动态");
        label(mBinding.llBlack, "拉黑");
        label(mBinding.llReport, "举报");
        label(mBinding.llCancelFollow, "取消关注");
        mBinding.llCancel.setText("取消");
        mBinding.llCancel.setGravity(Gravity.CENTER);
        mBinding.llCancel.setPadding(0, 40, 0, 40);
        mBinding.llCancel.setOnClickListener(v -> dismiss());

        mBinding.llHideMessage.setOnClickListener(v -> {
            // With no message set there is nothing to hide on the server, so the listener is told
            // directly.
            if (circleMessageEntity == null) {
                if (listener != null) listener.hideMessage();
                return;
            }
            // The listener is not checked inside this lambda because send runs done only when a
            // listener is set.
            send(CircleModel.hideMessage(getUserId(), circleMessageEntity.getMid()), () -> listener.hideMessage());
        });
        mBinding.llHideHis.setOnClickListener(v ->
                send(CircleModel.shieldUser(getUserId(), getAuthorId(), TYPE_SHIELD), () -> listener.hideHisMessage()));
        mBinding.llBlack.setOnClickListener(v ->
                send(CircleModel.shieldUser(getUserId(), getAuthorId(), TYPE_BLACKLIST), () -> listener.black()));
        mBinding.llReport.setOnClickListener(v -> {
            // Report and unfollow need no request here, so the dialog closes first and the
            // listener does the work.
            dismiss();
            if (listener != null) listener.report();
        });
        mBinding.llCancelFollow.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.cancelFollow();
        });
    }

    private static void label(LinearLayout row, String text) {
        TextView textView = new TextView(row.getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 40, 0, 40);
        row.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int getUserId() {
        return DalremexData.getInstance().getUserId(MyApp.getInstance());
    }

    private int getAuthorId() {
        // A message set by setCircleMessageEntity wins; otherwise the id comes from the user info
        // set by setUserinfoBean.
        return circleMessageEntity != null ? circleMessageEntity.getUid() : userinfoBean.id;
    }

    private void send(Observable<ApiResponse<String>> request, Runnable done) {
        // A false status becomes an HttpErrorException, whose message is toasted; any other
        // failure shows the generic network message. Success runs done on the main thread.
        request.map(response -> {
            if (!response.status) throw new HttpErrorException(response);
            return response.msg;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> {
                    if (listener != null) done.run();
                }, throwable -> ToastUtils.showShort(getContext(), throwable instanceof HttpErrorException
                        ? throwable.getMessage() : "网络错误,请稍后重试!"));
    }

    /**
     * A message's menu: hide this message, and unfollow when the reader follows the author.
     */
    public void setCircleMessageEntity(CircleMessageEntity entity) {
        this.circleMessageEntity = entity;
        // Shows the hide-message row again in case an earlier setUserinfoBean hid it; unfollow is
        // offered only when the reader already follows the author.
        mBinding.llHideMessage.setVisibility(View.VISIBLE);
        mBinding.llCancelFollow.setVisibility(entity.isIsAttention() ? View.VISIBLE : View.GONE);
    }

    /**
     * A user's menu: no single message to hide.
     */
    public void setUserinfoBean(CircleUserInfoEntity userinfoBean) {
        this.userinfoBean = userinfoBean;
        mBinding.llHideMessage.setVisibility(View.GONE);
        mBinding.llCancelFollow.setVisibility(userinfoBean.isFollow() ? View.VISIBLE : View.GONE);
    }

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // The window is bottom-aligned and stretched to the screen width on every show.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
