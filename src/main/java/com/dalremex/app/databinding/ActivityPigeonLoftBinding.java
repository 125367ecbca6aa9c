/*
 * Wraps the views of R.layout.activity_pigeon_loft in one object, so callers reach each view
 * through a typed field instead of repeated lookups. Both inflate overloads end in bind. bind
 * finds every view under the root by id, throws at the first one it cannot find, and otherwise
 * hands all 26 views to the private constructor. A binding therefore only exists when every field
 * holds a non-null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ZGWImageViewRoundOval;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once, so a binding keeps the references it was built with and does
 * not follow later changes to the view tree.
 */
public final class ActivityPigeonLoftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGzStart;

  @NonNull
  public final ZGWImageViewRoundOval ivHerdImg;

  @NonNull
  public final ImageView ivHomeBlur;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivZhuyeMessage;

  @NonNull
  public final LinearLayout llGzStart;

  @NonNull
  public final LinearLayout llListData;

  @NonNull
  public final LinearLayout llPigeonAttention;

  @NonNull
  public final LinearLayout llPigeonCircle;

  @NonNull
  public final LinearLayout llPigeonFans;

  @NonNull
  public final LinearLayout llPigeonSings;

  /**
   * Declared as a RelativeLayout even though its name starts with ll. Whatever view class the
   * layout uses under R.id.ll_title_data must match this type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTitleData;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvGzStart;

  @NonNull
  public final TextView tvModer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPigeonAttention;

  @NonNull
  public final TextView tvPigeonCircle;

  @NonNull
  public final TextView tvPigeonFans;

  @NonNull
  public final TextView tvPigeonSings;

  @NonNull
  public final TextView tvSelectXiala;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself checks nothing and only stores the references.
   */
  private ActivityPigeonLoftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull ImageView ivGzStart,
      @NonNull ZGWImageViewRoundOval ivHerdImg, @NonNull ImageView ivHomeBlur,
      @NonNull ImageView ivMore, @NonNull ImageView ivSearch, @NonNull ImageView ivZhuyeMessage,
      @NonNull LinearLayout llGzStart, @NonNull LinearLayout llListData,
      @NonNull LinearLayout llPigeonAttention, @NonNull LinearLayout llPigeonCircle,
      @NonNull LinearLayout llPigeonFans, @NonNull LinearLayout llPigeonSings,
      @NonNull RelativeLayout llTitleData, @NonNull CustomLoadingView loading,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvGzStart, @NonNull TextView tvModer, @NonNull TextView tvName,
      @NonNull TextView tvPigeonAttention, @NonNull TextView tvPigeonCircle,
      @NonNull TextView tvPigeonFans, @NonNull TextView tvPigeonSings,
      @NonNull TextView tvSelectXiala) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivGzStart = ivGzStart;
    this.ivHerdImg = ivHerdImg;
    this.ivHomeBlur = ivHomeBlur;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivZhuyeMessage = ivZhuyeMessage;
    this.llGzStart = llGzStart;
    this.llListData = llListData;
    this.llPigeonAttention = llPigeonAttention;
    this.llPigeonCircle = llPigeonCircle;
    this.llPigeonFans = llPigeonFans;
    this.llPigeonSings = llPigeonSings;
    this.llTitleData = llTitleData;
    this.loading = loading;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGzStart = tvGzStart;
    this.tvModer = tvModer;
    this.tvName = tvName;
    this.tvPigeonAttention = tvPigeonAttention;
    this.tvPigeonCircle = tvPigeonCircle;
    this.tvPigeonFans = tvPigeonFans;
    this.tvPigeonSings = tvPigeonSings;
    this.tvSelectXiala = tvSelectXiala;
  }

  /**
   * Returns the same view that bind received. All other fields were found inside it when the
   * binding was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityPigeonLoftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPigeonLoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root gets layout
    // params from it. If the inflater attached the view itself, it would return parent instead of
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_pigeon_loft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPigeonLoftBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block is the single failure exit. Each null check breaks to the throw below it,
    // while full success returns from inside the block, so the throw runs only when a lookup
    // failed.
    missingId: {
      // missingId is set before each lookup so a break names the view that failed. For example, if
      // appBarLayout is found but iv_back is not, the block breaks with missingId "ivBack".
      missingId = "appBarLayout";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. Its result is cast to the variable's type, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivGzStart";
      ImageView ivGzStart = rootView.findViewById(R.id.iv_gz_start);
      if (ivGzStart == null) {
        break missingId;
      }

      missingId = "ivHerdImg";
      ZGWImageViewRoundOval ivHerdImg = rootView.findViewById(R.id.iv_herd_img);
      if (ivHerdImg == null) {
        break missingId;
      }

      missingId = "ivHomeBlur";
      ImageView ivHomeBlur = rootView.findViewById(R.id.iv_home_blur);
      if (ivHomeBlur == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ivZhuyeMessage";
      ImageView ivZhuyeMessage = rootView.findViewById(R.id.iv_zhuye_message);
      if (ivZhuyeMessage == null) {
        break missingId;
      }

      missingId = "llGzStart";
      LinearLayout llGzStart = rootView.findViewById(R.id.ll_gz_start);
      if (llGzStart == null) {
        break missingId;
      }

      missingId = "llListData";
      LinearLayout llListData = rootView.findViewById(R.id.ll_list_data);
      if (llListData == null) {
        break missingId;
      }

      missingId = "llPigeonAttention";
      LinearLayout llPigeonAttention = rootView.findViewById(R.id.ll_pigeon_attention);
      if (llPigeonAttention == null) {
        break missingId;
      }

      missingId = "llPigeonCircle";
      LinearLayout llPigeonCircle = rootView.findViewById(R.id.ll_pigeon_circle);
      if (llPigeonCircle == null) {
        break missingId;
      }

      missingId = "llPigeonFans";
      LinearLayout llPigeonFans = rootView.findViewById(R.id.ll_pigeon_fans);
      if (llPigeonFans == null) {
        break missingId;
      }

      missingId = "llPigeonSings";
      LinearLayout llPigeonSings = rootView.findViewById(R.id.ll_pigeon_sings);
      if (llPigeonSings == null) {
        break missingId;
      }

      missingId = "llTitleData";
      RelativeLayout llTitleData = rootView.findViewById(R.id.ll_title_data);
      if (llTitleData == null) {
        break missingId;
      }

      missingId = "loading";
      CustomLoadingView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      // missingId always reports the Java field name. Here it matches the resource id, but for
      // tv_select_xiala the message shows tvSelectXiala.
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvGzStart";
      TextView tvGzStart = rootView.findViewById(R.id.tv_gz_start);
      if (tvGzStart == null) {
        break missingId;
      }

      missingId = "tvModer";
      TextView tvModer = rootView.findViewById(R.id.tv_moder);
      if (tvModer == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPigeonAttention";
      TextView tvPigeonAttention = rootView.findViewById(R.id.tv_pigeon_attention);
      if (tvPigeonAttention == null) {
        break missingId;
      }

      missingId = "tvPigeonCircle";
      TextView tvPigeonCircle = rootView.findViewById(R.id.tv_pigeon_circle);
      if (tvPigeonCircle == null) {
        break missingId;
      }

      missingId = "tvPigeonFans";
      TextView tvPigeonFans = rootView.findViewById(R.id.tv_pigeon_fans);
      if (tvPigeonFans == null) {
        break missingId;
      }

      missingId = "tvPigeonSings";
      TextView tvPigeonSings = rootView.findViewById(R.id.tv_pigeon_sings);
      if (tvPigeonSings == null) {
        break missingId;
      }

      missingId = "tvSelectXiala";
      TextView tvSelectXiala = rootView.findViewById(R.id.tv_select_xiala);
      if (tvSelectXiala == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The root is cast to ConstraintLayout only here,
      // so a root of another type throws ClassCastException only once every child was found.
      return new ActivityPigeonLoftBinding((ConstraintLayout) rootView, appBarLayout, ivBack,
          ivGzStart, ivHerdImg, ivHomeBlur, ivMore, ivSearch, ivZhuyeMessage, llGzStart, llListData,
          llPigeonAttention, llPigeonCircle, llPigeonFans, llPigeonSings, llTitleData, loading,
          rvList, swipeRefreshLayout, tvGzStart, tvModer, tvName, tvPigeonAttention,
          tvPigeonCircle, tvPigeonFans, tvPigeonSings, tvSelectXiala);
    }
    // Only the first missing view is named, because the block stops at the first failed lookup.
    // For example, the message reads "Missing required view with ID: ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
