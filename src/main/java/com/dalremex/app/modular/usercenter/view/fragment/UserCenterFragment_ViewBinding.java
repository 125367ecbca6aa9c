/*
 * Connects a UserCenterFragment to the views of its layout and takes that link apart again. The
 * constructor looks up each required view under source by R.id and casts it into the matching
 * field of target. For twelve clickable views it also installs a DebouncingOnClickListener that
 * forwards every click to target.onClick, and keeps a private reference to each of those views.
 * unbind is meant to follow the constructor once: it nulls the target's view fields, removes the
 * twelve listeners through the kept references and clears its own state, so a second call throws.
 */
package com.dalremex.app.modular.usercenter.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unbinder whose life covers one bind: built with the fragment and its root view, then used once
 * to undo it.
 */
public class UserCenterFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; it is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private UserCenterFragment target;

    /**
     * References to the twelve views that get click listeners, kept so unbind can detach them;
     * view7f0901f1 is the only one with no matching field on target.
     */
    private View view7f09013f;
    private View view7f09045d;
    private View view7f090474;
    private View view7f090473;
    private View view7f090471;
    private View view7f090475;
    private View view7f090479;
    private View view7f090478;
    private View view7f090476;
    private View view7f090470;
    private View view7f090472;
    private View view7f0901f1;

    /**
     * target must be the fragment whose layout contains source; every lookup is required, so a
     * layout lacking any of these ids makes construction fail instead of leaving a null field.
     */
    public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
        this.target = target;

        View view;
        // Display-only views are bound with findRequiredViewAsType, which finds and casts in one
        // step; the quoted text names the field in the exception raised when the view is absent or
        // of the wrong type.
        target.fragmentUserCenterUserLogo = Utils.findRequiredViewAsType(source, R.id.fragment_user_center_userLogo, "field 'fragmentUserCenterUserLogo'", CircleImageView.class);
        target.fragmentUserCenterUserName = Utils.findRequiredViewAsType(source, R.id.fragment_user_center_userName, "field 'fragmentUserCenterUserName'", TextView.class);
        target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
        // Clickable views take two steps, findRequiredView and then castView, because the same
        // View is also stored and given a listener below.
        view = Utils.findRequiredView(source, R.id.cv_sign, "field 'cvSign' and method 'onClick'");
        target.cvSign = Utils.castView(view, R.id.cv_sign, "field 'cvSign'", LinearLayout.class);
        view7f09013f = view;
        // Every listener passes the clicked view to the single target.onClick, so the fragment
        // must tell the twelve sources apart by the view it receives; DebouncingOnClickListener
        // drops repeat clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llSign is looked up under R.id.ll_share, so its field name and its id differ; the layout
        // must define ll_share.
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llSign' and method 'onClick'");
        target.llSign = Utils.castView(view, R.id.ll_share, "field 'llSign'", LinearLayout.class);
        view7f09045d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fragmentUserCenterUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.fragment_user_center_userInfo_layout, "field 'fragmentUserCenterUserInfoLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_user_center_msg, "field 'llUserCenterMsg' and method 'onClick'");
        target.llUserCenterMsg = Utils.castView(view, R.id.ll_user_center_msg, "field 'llUserCenterMsg'", LinearLayout.class);
        view7f090474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.marqueeTextView = Utils.findRequiredViewAsType(source, R.id.marqueeTextView, "field 'marqueeTextView'", MarqueeTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_user_center_message, "field 'llUserCenterMessage' and method 'onClick'");
        target.llUserCenterMessage = Utils.castView(view, R.id.ll_user_center_message, "field 'llUserCenterMessage'", LinearLayout.class);
        view7f090473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_center_focus, "field 'llUserCenterFocus' and method 'onClick'");
        target.llUserCenterFocus = Utils.castView(view, R.id.ll_user_center_focus, "field 'llUserCenterFocus'", LinearLayout.class);
        view7f090471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_center_order, "field 'llUserCenterOrder' and method 'onClick'");
        target.llUserCenterOrder = Utils.castView(view, R.id.ll_user_center_order, "field 'llUserCenterOrder'", LinearLayout.class);
        view7f090475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The money and jifen text views are bound as display-only fields next to their clickable
        // LinearLayout rows.
        target.tvUserMoney = Utils.findRequiredViewAsType(source, R.id.tv_user_money, "field 'tvUserMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_user_money, "field 'llUserMoney' and method 'onClick'");
        target.llUserMoney = Utils.castView(view, R.id.ll_user_money, "field 'llUserMoney'", LinearLayout.class);
        view7f090479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvUserJifen = Utils.findRequiredViewAsType(source, R.id.tv_user_jifen, "field 'tvUserJifen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_user_jifen, "field 'llUserJifen' and method 'onClick'");
        target.llUserJifen = Utils.castView(view, R.id.ll_user_jifen, "field 'llUserJifen'", LinearLayout.class);
        view7f090478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_center_setting, "field 'llUserCenterSetting' and method 'onClick'");
        target.llUserCenterSetting = Utils.castView(view, R.id.ll_user_center_setting, "field 'llUserCenterSetting'", LinearLayout.class);
        view7f090476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_center_aboutus, "field 'llUserCenterAboutus' and method 'onClick'");
        target.llUserCenterAboutus = Utils.castView(view, R.id.ll_user_center_aboutus, "field 'llUserCenterAboutus'", LinearLayout.class);
        view7f090470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_center_help, "field 'llUserCenterHelp' and method 'onClick'");
        target.llUserCenterHelp = Utils.castView(view, R.id.ll_user_center_help, "field 'llUserCenterHelp'", LinearLayout.class);
        view7f090472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is stored and wired to onClick but assigned to no field on target, so
        // view7f0901f1 is the only handle unbind has for detaching its listener.
        view = Utils.findRequiredView(source, R.id.fragment_user_center_details, "method 'onClick'");
        view7f0901f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before doing anything else, so a second
        // unbind finds null and throws IllegalStateException.
        UserCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all eighteen view fields that the constructor set, so the fragment holds no views
        // after unbinding; fields not bound here are left untouched.
        target.fragmentUserCenterUserLogo = null;
        target.fragmentUserCenterUserName = null;
        target.tvSignStatus = null;
        target.cvSign = null;
        target.llSign = null;
        target.fragmentUserCenterUserInfoLayout = null;
        target.llUserCenterMsg = null;
        target.marqueeTextView = null;
        target.llUserCenterMessage = null;
        target.llUserCenterFocus = null;
        target.llUserCenterOrder = null;
        target.tvUserMoney = null;
        target.llUserMoney = null;
        target.tvUserJifen = null;
        target.llUserJifen = null;
        target.llUserCenterSetting = null;
        target.llUserCenterAboutus = null;
        target.llUserCenterHelp = null;

        // Listeners are removed through the stored references rather than through target's fields,
        // which were just nulled; each stored reference is then cleared as well.
        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
        view7f09045d.setOnClickListener(null);
        view7f09045d = null;
        view7f090474.setOnClickListener(null);
        view7f090474 = null;
        view7f090473.setOnClickListener(null);
        view7f090473 = null;
        view7f090471.setOnClickListener(null);
        view7f090471 = null;
        view7f090475.setOnClickListener(null);
        view7f090475 = null;
        view7f090479.setOnClickListener(null);
        view7f090479 = null;
        view7f090478.setOnClickListener(null);
        view7f090478 = null;
        view7f090476.setOnClickListener(null);
        view7f090476 = null;
        view7f090470.setOnClickListener(null);
        view7f090470 = null;
        view7f090472.setOnClickListener(null);
        view7f090472 = null;
        view7f0901f1.setOnClickListener(null);
        view7f0901f1 = null;
    }
}
