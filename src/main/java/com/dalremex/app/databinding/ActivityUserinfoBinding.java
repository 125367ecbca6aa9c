/*
 * Binds the user-info screen's layout to typed references for thirteen required views: one
 * CircleImageView, seven LinearLayouts and five TextViews. inflate loads
 * R.layout.activity_userinfo and hands the root to bind. bind searches each ID in a fixed order
 * and either builds the binding or throws naming the first view not found. The root must be a
 * NestedScrollView, because bind casts it. Each row LinearLayout and its TextView are separate
 * fields, for example llNickName and tvNickName, so they are distinct views.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserinfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the same object bind received, typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView ivUserHeadImg;

  /**
   * The only row LinearLayout among the fields with no paired TextView field.
   */
  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llUserBirthday;

  @NonNull
  public final LinearLayout llUserHeadImg;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserSex;

  @NonNull
  public final LinearLayout llUserSign;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserBrithday;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvUserSign;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityUserinfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView ivUserHeadImg, @NonNull LinearLayout llChangePwd,
      @NonNull LinearLayout llNickName, @NonNull LinearLayout llUserBirthday,
      @NonNull LinearLayout llUserHeadImg, @NonNull LinearLayout llUserName,
      @NonNull LinearLayout llUserSex, @NonNull LinearLayout llUserSign,
      @NonNull TextView tvNickName, @NonNull TextView tvUserBrithday, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSex, @NonNull TextView tvUserSign) {
    this.rootView = rootView;
    this.ivUserHeadImg = ivUserHeadImg;
    this.llChangePwd = llChangePwd;
    this.llNickName = llNickName;
    this.llUserBirthday = llUserBirthday;
    this.llUserHeadImg = llUserHeadImg;
    this.llUserName = llUserName;
    this.llUserSex = llUserSex;
    this.llUserSign = llUserSign;
    this.tvNickName = tvNickName;
    this.tvUserBrithday = tvUserBrithday;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.tvUserSign = tvUserSign;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is neither attached nor given layout params
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs;
    // when attaching, the parent would be returned instead.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // missingId is set before each search, so after a break it holds the field name of the lookup
    // that failed; success leaves the block only by the return.
    missingId: {
      missingId = "ivUserHeadImg";
      CircleImageView ivUserHeadImg = rootView.findViewById(R.id.iv_user_head_img);
      if (ivUserHeadImg == null) {
        break missingId;
      }

      missingId = "llChangePwd";
      LinearLayout llChangePwd = rootView.findViewById(R.id.ll_change_pwd);
      if (llChangePwd == null) {
        break missingId;
      }

      missingId = "llNickName";
      LinearLayout llNickName = rootView.findViewById(R.id.ll_nick_name);
      if (llNickName == null) {
        break missingId;
      }

      missingId = "llUserBirthday";
      LinearLayout llUserBirthday = rootView.findViewById(R.id.ll_user_birthday);
      if (llUserBirthday == null) {
        break missingId;
      }

      missingId = "llUserHeadImg";
      LinearLayout llUserHeadImg = rootView.findViewById(R.id.ll_user_head_img);
      if (llUserHeadImg == null) {
        break missingId;
      }

      missingId = "llUserName";
      LinearLayout llUserName = rootView.findViewById(R.id.ll_user_name);
      if (llUserName == null) {
        break missingId;
      }

      missingId = "llUserSex";
      LinearLayout llUserSex = rootView.findViewById(R.id.ll_user_sex);
      if (llUserSex == null) {
        break missingId;
      }

      missingId = "llUserSign";
      LinearLayout llUserSign = rootView.findViewById(R.id.ll_user_sign);
      if (llUserSign == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvUserBrithday";
      TextView tvUserBrithday = rootView.findViewById(R.id.tv_user_brithday);
      if (tvUserBrithday == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserSex";
      TextView tvUserSex = rootView.findViewById(R.id.tv_user_sex);
      if (tvUserSex == null) {
        break missingId;
      }

      missingId = "tvUserSign";
      TextView tvUserSign = rootView.findViewById(R.id.tv_user_sign);
      if (tvUserSign == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups pass; the cast throws ClassCastException if the view
      // given to bind is not a NestedScrollView.
      return new ActivityUserinfoBinding((NestedScrollView) rootView, ivUserHeadImg, llChangePwd,
          llNickName, llUserBirthday, llUserHeadImg, llUserName, llUserSex, llUserSign, tvNickName,
          tvUserBrithday, tvUserName, tvUserSex, tvUserSign);
    }
    // Example: if ll_user_sex is absent, the message ends in llUserSex even when later views such
    // as tv_user_sign are also absent, because searching stops at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
