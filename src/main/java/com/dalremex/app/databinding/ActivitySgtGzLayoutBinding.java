/*
 * Collects twelve child views of a screen built from an app bar, a toolbar, a RecyclerView and
 * several text views into one holder with final fields. inflate creates the tree from the layout
 * resource and delegates to bind. bind looks up each view by ID in a fixed order, throws at the
 * first one missing, and otherwise builds the holder with the RelativeLayout root. Every field
 * then references a view inside the tree returned by getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivitySgtGzLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The field named coordinator holds a CollapsingToolbarLayout; its name follows the ID
   * R.id.coordinator, not its type.
   */
  @NonNull
  public final CollapsingToolbarLayout coordinator;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCareControl;

  @NonNull
  public final TextView tvLeaveMessage;

  @NonNull
  public final TextView tvMatchLive;

  @NonNull
  public final TextView tvTitle;

  private ActivitySgtGzLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout coordinator,
      @NonNull AppCompatImageView imgSearch, @NonNull RecyclerView list,
      @NonNull LinearLayout ll1, @NonNull Toolbar toolbar, @NonNull MarqueeTextView toolbarTitle,
      @NonNull TextView tvAboutUs, @NonNull TextView tvCareControl,
      @NonNull TextView tvLeaveMessage, @NonNull TextView tvMatchLive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.imgSearch = imgSearch;
    this.list = list;
    this.ll1 = ll1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAboutUs = tvAboutUs;
    this.tvCareControl = tvCareControl;
    this.tvLeaveMessage = tvLeaveMessage;
    this.tvMatchLive = tvMatchLive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySgtGzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySgtGzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sgt_gz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a tree inflated elsewhere, as long as its root is a RelativeLayout
   * containing all twelve IDs. Lookups use findViewById, which searches rootView and its
   * descendants.
   */
  @NonNull
  public static ActivitySgtGzLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingId;
    missingId: {
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      missingId = "coordinator";
      CollapsingToolbarLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.img_search;
      missingId = "imgSearch";
      AppCompatImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.list;
      missingId = "list";
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      MarqueeTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The IDs mix naming styles, such as tvAboutUs here and tv_title below. missingId is always
      // the camel-case field name, so the error text may differ from the ID as written in the
      // layout.
      id = R.id.tvAboutUs;
      missingId = "tvAboutUs";
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvCareControl;
      missingId = "tvCareControl";
      TextView tvCareControl = rootView.findViewById(id);
      if (tvCareControl == null) {
        break missingId;
      }

      id = R.id.tvLeaveMessage;
      missingId = "tvLeaveMessage";
      TextView tvLeaveMessage = rootView.findViewById(id);
      if (tvLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tvMatchLive;
      missingId = "tvMatchLive";
      TextView tvMatchLive = rootView.findViewById(id);
      if (tvMatchLive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivitySgtGzLayoutBinding((RelativeLayout) rootView, appbar, coordinator,
          imgSearch, list, ll1, toolbar, toolbarTitle, tvAboutUs, tvCareControl, tvLeaveMessage,
          tvMatchLive, tvTitle);
    }
    // Only a break reaches this line, so missingId is set. For example, a tree lacking only
    // tv_title reports "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
