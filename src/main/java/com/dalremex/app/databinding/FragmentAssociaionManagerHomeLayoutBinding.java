/*
 * Gives typed access to ten children of a layout rooted at a LinearLayout, including an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, an MZBannerView, a RecyclerView, two
 * LinearLayouts and a TextView. Either inflate overload creates the tree and calls bind. Bind
 * resolves the ten IDs in field order and hands them to the private constructor; the first missing
 * ID stops binding with a NullPointerException. The returned object holds no other state.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhouwei.mzbanner.MZBannerView;

/** ViewBinding for {@code fragment_associaion_manager_home_layout.xml}. */
public final class FragmentAssociaionManagerHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MZBannerView bannerMy;

  /**
   * This field holds a CollapsingToolbarLayout found at R.id.coordinator; its type, not its name,
   * is what bind checks.
   */
  @NonNull
  public final CollapsingToolbarLayout coordinator;

  @NonNull
  public final FrameLayout frameHead;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView listAss;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearchContent;

  /**
   * Private; the argument order matches the lookup order in bind, and all ten arguments are
   * non-null when it is called.
   */
  private FragmentAssociaionManagerHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MZBannerView bannerMy,
      @NonNull CollapsingToolbarLayout coordinator, @NonNull FrameLayout frameHead,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView listAss,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchTop, @NonNull Toolbar toolbar,
      @NonNull TextView tvSearchContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerMy = bannerMy;
    this.coordinator = coordinator;
    this.frameHead = frameHead;
    this.imgBack = imgBack;
    this.listAss = listAss;
    this.llSearch = llSearch;
    this.llSearchTop = llSearchTop;
    this.toolbar = toolbar;
    this.tvSearchContent = tvSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociaionManagerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociaionManagerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike a plain inflate with attach true, which returns the parent, this returns a binding
    // over the layout's own root.
    View root = inflater.inflate(R.layout.fragment_associaion_manager_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociaionManagerHomeLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this labeled block skips the return and lands on the throw, so only the most
    // recent value of missingId is reported.
    missingId: {
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "bannerMy";
      MZBannerView bannerMy = rootView.findViewById(R.id.banner_my);
      if (bannerMy == null) {
        break missingId;
      }

      missingId = "coordinator";
      CollapsingToolbarLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      missingId = "frameHead";
      FrameLayout frameHead = rootView.findViewById(R.id.frame_head);
      if (frameHead == null) {
        break missingId;
      }

      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "listAss";
      RecyclerView listAss = rootView.findViewById(R.id.list_ass);
      if (listAss == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "llSearchTop";
      // Example: the resource ID llSearch_Top is spelled differently from the field llSearchTop.
      // If it is absent, the break here makes the message end in "llSearchTop", the field name,
      // not the resource name.
      LinearLayout llSearchTop = rootView.findViewById(R.id.llSearch_Top);
      if (llSearchTop == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvSearchContent";
      TextView tvSearchContent = rootView.findViewById(R.id.tv_search_content);
      if (tvSearchContent == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element is one; otherwise
      // ClassCastException is thrown here even though all ten children were found.
      return new FragmentAssociaionManagerHomeLayoutBinding((LinearLayout) rootView, appbar,
          bannerMy, coordinator, frameHead, imgBack, listAss, llSearch, llSearchTop, toolbar,
          tvSearchContent);
    }
    // Only reached through a break, after which missingId names the failed field; concat joins it
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
