/*
 * Binds the view tree inflated from item_tab_new_layout: a back image, a CustomLoadingView, a text
 * view named shield, a material TabLayout, a title text and a MyViewPager under a LinearLayout
 * root. The inflate overloads inflate the layout and pass the root to bind. bind looks up all six
 * children by id in field order and builds the binding only if every one is found. Otherwise it
 * throws, naming the first one that is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ItemTabNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final TextView shield;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyViewPager viewPager;

  private ItemTabNewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CustomLoadingView loading, @NonNull TextView shield, @NonNull TabLayout tabView,
      @NonNull TextView tvTitle, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loading = loading;
    this.shield = shield;
    this.tabView = tabView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout attributes from the
    // XML are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root rather than the parent, and bind needs that
    // root. Attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabNewLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup skip the return and go straight to the throw. missingId
    // then holds the name set just before that lookup; for example, when loading is null after
    // ivBack was found, it holds "loading".
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "loading";
      CustomLoadingView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "shield";
      TextView shield = rootView.findViewById(R.id.shield);
      if (shield == null) {
        break missingId;
      }

      missingId = "tabView";
      // The variable is typed as the material TabLayout, so a view of another class under tab_view
      // causes a ClassCastException here instead of a null.
      TabLayout tabView = rootView.findViewById(R.id.tab_view);
      if (tabView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewPager";
      MyViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ItemTabNewLayoutBinding((LinearLayout) rootView, ivBack, loading, shield, tabView,
          tvTitle, viewPager);
    }
    // The message carries the binding's field name ("tvTitle"), not the resource id (tv_title).
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
