/*
 * Connects the views of UserInfoActivity's layout to the activity's fields and sends clicks on six
 * row containers to target.onViewClicked. The constructor looks up each view by id under a root
 * view, and a required view that is missing or of the wrong type fails the binding with an
 * exception. Each clickable row is also kept in a private field so that unbind can detach its
 * listener. unbind clears the activity's fields and the listeners, and may run only once per
 * binding.
 */
package com.dalremex.app.modular.usercenter.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks a binding that has already been cleared.
   */
  private UserInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other private View fields below serve
   * the same role for their rows.
   */
  private View viewUserHeadImg;

  private View viewNickName;

  private View viewUserBirthday;

  private View viewUserSex;

  private View viewUserSign;

  private View viewChangePwd;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: the row is found as a plain View, cast to LinearLayout for
    // the activity field, stored for unbind, then given a listener.
    View view;
    target.ivUserHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_user_head_img, "field 'ivUserHeadImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_head_img, "field 'llUserHeadImg' and method 'onViewClicked'");
    target.llUserHeadImg = Utils.castView(view, R.id.ll_user_head_img, "field 'llUserHeadImg'", LinearLayout.class);
    viewUserHeadImg = view;
    // The debouncing listener ignores clicks that arrive in quick succession after one was
    // accepted, so one tap does not open the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six rows call the same method with the clicked view, so the activity must tell the
        // rows apart from v.
        target.onViewClicked(v);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nick_name, "field 'llNickName' and method 'onViewClicked'");
    target.llNickName = Utils.castView(view, R.id.ll_nick_name, "field 'llNickName'", LinearLayout.class);
    viewNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The user name row gets no click listener here, unlike the neighbouring rows.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    target.tvUserBrithday = Utils.findRequiredViewAsType(source, R.id.tv_user_brithday, "field 'tvUserBrithday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_birthday, "field 'llUserBirthday' and method 'onViewClicked'");
    target.llUserBirthday = Utils.castView(view, R.id.ll_user_birthday, "field 'llUserBirthday'", LinearLayout.class);
    viewUserBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_sex, "field 'llUserSex' and method 'onViewClicked'");
    target.llUserSex = Utils.castView(view, R.id.ll_user_sex, "field 'llUserSex'", LinearLayout.class);
    viewUserSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserSign = Utils.findRequiredViewAsType(source, R.id.tv_user_sign, "field 'tvUserSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_sign, "field 'llUserSign' and method 'onViewClicked'");
    target.llUserSign = Utils.castView(view, R.id.ll_user_sign, "field 'llUserSign'", LinearLayout.class);
    viewUserSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the container is bound for the change password row; no text view is looked up for it.
    view = Utils.findRequiredView(source, R.id.ll_change_pwd, "field 'llChangePwd' and method 'onViewClicked'");
    target.llChangePwd = Utils.castView(view, R.id.ll_change_pwd, "field 'llChangePwd'", LinearLayout.class);
    viewChangePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar is bound as a field only, with no listener attached here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before clearing the field, so the rest of the method still reaches the
    // activity; a second call finds null and throws.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity stop holding its views; any code that reads them
    // after unbind sees null.
    target.ivUserHeadImg = null;
    target.llUserHeadImg = null;
    target.tvNickName = null;
    target.llNickName = null;
    target.tvUserName = null;
    target.llUserName = null;
    target.tvUserBrithday = null;
    target.llUserBirthday = null;
    target.tvUserSex = null;
    target.llUserSex = null;
    target.tvUserSign = null;
    target.llUserSign = null;
    target.llChangePwd = null;
    target.toolbar = null;

    // The anonymous listeners capture target, so removing them before dropping each view cuts the
    // link from the views back to the activity.
    viewUserHeadImg.setOnClickListener(null);
    viewUserHeadImg = null;
    viewNickName.setOnClickListener(null);
    viewNickName = null;
    viewUserBirthday.setOnClickListener(null);
    viewUserBirthday = null;
    viewUserSex.setOnClickListener(null);
    viewUserSex = null;
    viewUserSign.setOnClickListener(null);
    viewUserSign = null;
    viewChangePwd.setOnClickListener(null);
    viewChangePwd = null;
  }
}
