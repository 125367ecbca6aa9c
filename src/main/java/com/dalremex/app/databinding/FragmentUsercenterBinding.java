/*
 * Binds the fragment_usercenter layout to one object that holds its SmartRefreshLayout root and
 * twenty-one child views as public final fields. Eleven of these are LinearLayouts and four are
 * TextViews, along with two RelativeLayouts, an ImageView, a CircleImageView, a MarqueeTextView
 * and a second SmartRefreshLayout reference. Both inflate overloads end in bind, which searches
 * the tree for each id in a fixed order. It stops at the first absent id with a
 * NullPointerException naming that field. Only when all twenty-one lookups succeed does bind cast
 * the root and call the private constructor, so a partly filled binding never exists.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUsercenterBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout so getRoot can return the refresh container without a cast at the
   * call site.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The view under cv_sign must be a LinearLayout or a subclass of it, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cvSign;

  @NonNull
  public final ImageView fragmentUserCenterDetails;

  @NonNull
  public final RelativeLayout fragmentUserCenterUserInfoLayout;

  /**
   * CircleImageView comes from a library and is cast like any other view, so the view under
   * fragment_user_center_userLogo must be of that class.
   */
  @NonNull
  public final CircleImageView fragmentUserCenterUserLogo;

  @NonNull
  public final TextView fragmentUserCenterUserName;

  @NonNull
  public final RelativeLayout lContent;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUserCenterAboutus;

  @NonNull
  public final LinearLayout llUserCenterFocus;

  @NonNull
  public final LinearLayout llUserCenterHelp;

  /**
   * This is separate from llUserCenterMsg below. Each comes from its own id,
   * ll_user_center_message and ll_user_center_msg, and both must exist.
   */
  @NonNull
  public final LinearLayout llUserCenterMessage;

  @NonNull
  public final LinearLayout llUserCenterMsg;

  @NonNull
  public final LinearLayout llUserCenterOrder;

  @NonNull
  public final LinearLayout llUserCenterSetting;

  @NonNull
  public final LinearLayout llUserJifen;

  @NonNull
  public final LinearLayout llUserMoney;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  /**
   * Looked up by id like the other children. findViewById also matches the root itself, so when
   * the root carries the smartRefreshLayout id, this field and getRoot return the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvUserJifen;

  @NonNull
  public final TextView tvUserMoney;

  /**
   * Parameter order matches the field order, and bind passes its locals by position in that same
   * order. Because many parameters share a type, swapping two of the same type would still compile
   * and would assign the wrong views.
   */
  private FragmentUsercenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout cvSign, @NonNull ImageView fragmentUserCenterDetails,
      @NonNull RelativeLayout fragmentUserCenterUserInfoLayout,
      @NonNull CircleImageView fragmentUserCenterUserLogo,
      @NonNull TextView fragmentUserCenterUserName, @NonNull RelativeLayout lContent,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llUserCenterAboutus,
      @NonNull LinearLayout llUserCenterFocus, @NonNull LinearLayout llUserCenterHelp,
      @NonNull LinearLayout llUserCenterMessage, @NonNull LinearLayout llUserCenterMsg,
      @NonNull LinearLayout llUserCenterOrder, @NonNull LinearLayout llUserCenterSetting,
      @NonNull LinearLayout llUserJifen, @NonNull LinearLayout llUserMoney,
      @NonNull MarqueeTextView marqueeTextView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvSignStatus, @NonNull TextView tvUserJifen,
      @NonNull TextView tvUserMoney) {
    this.rootView = rootView;
    this.cvSign = cvSign;
    this.fragmentUserCenterDetails = fragmentUserCenterDetails;
    this.fragmentUserCenterUserInfoLayout = fragmentUserCenterUserInfoLayout;
    this.fragmentUserCenterUserLogo = fragmentUserCenterUserLogo;
    this.fragmentUserCenterUserName = fragmentUserCenterUserName;
    this.lContent = lContent;
    this.llShare = llShare;
    this.llUserCenterAboutus = llUserCenterAboutus;
    this.llUserCenterFocus = llUserCenterFocus;
    this.llUserCenterHelp = llUserCenterHelp;
    this.llUserCenterMessage = llUserCenterMessage;
    this.llUserCenterMsg = llUserCenterMsg;
    this.llUserCenterOrder = llUserCenterOrder;
    this.llUserCenterSetting = llUserCenterSetting;
    this.llUserJifen = llUserJifen;
    this.llUserMoney = llUserMoney;
    this.marqueeTextView = marqueeTextView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSignStatus = tvSignStatus;
    this.tvUserJifen = tvUserJifen;
    this.tvUserMoney = tvUserMoney;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters suited to that container,
    // while attachToRoot false keeps the layout root as the returned view.
    View root = inflater.inflate(R.layout.fragment_usercenter, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a non-null parent; otherwise this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsercenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // Setting missingId before each lookup means that, at any break, it holds the name of the
    // lookup that just failed. The block ends in a return, so control reaches the throw only
    // through a break.
    missingId: {
      missingId = "cvSign";
      LinearLayout cvSign = (LinearLayout) rootView.findViewById(R.id.cv_sign);
      if (cvSign == null) {
        break missingId;
      }

      missingId = "fragmentUserCenterDetails";
      ImageView fragmentUserCenterDetails = (ImageView) rootView.findViewById(R.id.fragment_user_center_details);
      if (fragmentUserCenterDetails == null) {
        break missingId;
      }

      missingId = "fragmentUserCenterUserInfoLayout";
      // The resource id keeps its mixed case, fragment_user_center_userInfo_layout, while the
      // reported name is the camel-case field fragmentUserCenterUserInfoLayout.
      RelativeLayout fragmentUserCenterUserInfoLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_user_center_userInfo_layout);
      if (fragmentUserCenterUserInfoLayout == null) {
        break missingId;
      }

      missingId = "fragmentUserCenterUserLogo";
      CircleImageView fragmentUserCenterUserLogo = (CircleImageView) rootView.findViewById(R.id.fragment_user_center_userLogo);
      if (fragmentUserCenterUserLogo == null) {
        break missingId;
      }

      missingId = "fragmentUserCenterUserName";
      TextView fragmentUserCenterUserName = (TextView) rootView.findViewById(R.id.fragment_user_center_userName);
      if (fragmentUserCenterUserName == null) {
        break missingId;
      }

      missingId = "lContent";
      RelativeLayout lContent = (RelativeLayout) rootView.findViewById(R.id.lContent);
      if (lContent == null) {
        break missingId;
      }

      missingId = "llShare";
      LinearLayout llShare = (LinearLayout) rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      missingId = "llUserCenterAboutus";
      LinearLayout llUserCenterAboutus = (LinearLayout) rootView.findViewById(R.id.ll_user_center_aboutus);
      if (llUserCenterAboutus == null) {
        break missingId;
      }

      missingId = "llUserCenterFocus";
      LinearLayout llUserCenterFocus = (LinearLayout) rootView.findViewById(R.id.ll_user_center_focus);
      if (llUserCenterFocus == null) {
        break missingId;
      }

      missingId = "llUserCenterHelp";
      LinearLayout llUserCenterHelp = (LinearLayout) rootView.findViewById(R.id.ll_user_center_help);
      if (llUserCenterHelp == null) {
        break missingId;
      }

      missingId = "llUserCenterMessage";
      LinearLayout llUserCenterMessage = (LinearLayout) rootView.findViewById(R.id.ll_user_center_message);
      if (llUserCenterMessage == null) {
        break missingId;
      }

      missingId = "llUserCenterMsg";
      LinearLayout llUserCenterMsg = (LinearLayout) rootView.findViewById(R.id.ll_user_center_msg);
      if (llUserCenterMsg == null) {
        break missingId;
      }

      missingId = "llUserCenterOrder";
      LinearLayout llUserCenterOrder = (LinearLayout) rootView.findViewById(R.id.ll_user_center_order);
      if (llUserCenterOrder == null) {
        break missingId;
      }

      missingId = "llUserCenterSetting";
      LinearLayout llUserCenterSetting = (LinearLayout) rootView.findViewById(R.id.ll_user_center_setting);
      if (llUserCenterSetting == null) {
        break missingId;
      }

      missingId = "llUserJifen";
      LinearLayout llUserJifen = (LinearLayout) rootView.findViewById(R.id.ll_user_jifen);
      if (llUserJifen == null) {
        break missingId;
      }

      missingId = "llUserMoney";
      LinearLayout llUserMoney = (LinearLayout) rootView.findViewById(R.id.ll_user_money);
      if (llUserMoney == null) {
        break missingId;
      }

      missingId = "marqueeTextView";
      // MarqueeTextView is a class from the app's own utils.customview package, not the
      // AlwaysMarqueeTextView used in the sign layout binding. The view under marqueeTextView must
      // be of this class for the cast to succeed.
      MarqueeTextView marqueeTextView = (MarqueeTextView) rootView.findViewById(R.id.marqueeTextView);
      if (marqueeTextView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvSignStatus";
      TextView tvSignStatus = (TextView) rootView.findViewById(R.id.tv_sign_status);
      if (tvSignStatus == null) {
        break missingId;
      }

      missingId = "tvUserJifen";
      TextView tvUserJifen = (TextView) rootView.findViewById(R.id.tv_user_jifen);
      if (tvUserJifen == null) {
        break missingId;
      }

      missingId = "tvUserMoney";
      TextView tvUserMoney = (TextView) rootView.findViewById(R.id.tv_user_money);
      if (tvUserMoney == null) {
        break missingId;
      }

      // The cast of rootView comes only after all lookups. A layout whose root is not a
      // SmartRefreshLayout therefore fails with ClassCastException rather than with the
      // missing-view message.
      return new FragmentUsercenterBinding((SmartRefreshLayout) rootView, cvSign,
          fragmentUserCenterDetails, fragmentUserCenterUserInfoLayout, fragmentUserCenterUserLogo,
          fragmentUserCenterUserName, lContent, llShare, llUserCenterAboutus, llUserCenterFocus,
          llUserCenterHelp, llUserCenterMessage, llUserCenterMsg, llUserCenterOrder,
          llUserCenterSetting, llUserJifen, llUserMoney, marqueeTextView, smartRefreshLayout,
          tvSignStatus, tvUserJifen, tvUserMoney);
    }
    // For example, with only tv_user_money absent, all twenty earlier lookups pass and missingId
    // is tvUserMoney. The message then reads "Missing required view with ID: tvUserMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
