/*
 * Binds the user-score screen's layout to typed view references. inflate loads
 * R.layout.activity_user_score and passes the root to bind, which looks up nine required children
 * by ID in a fixed order. bind either returns a binding holding all nine or throws naming the
 * first one absent. The root must be a CoordinatorLayout, because bind casts it. Every field is
 * final and set once in the private constructor, so a binding is a fixed record of one inflated
 * tree: the root comes from getRoot and the children from the public fields.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserScoreBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as CoordinatorLayout rather
   * than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CircleImageView civScoreBg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CardView cvScoreBg;

  @NonNull
  public final FrameLayout lInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserScoreCount;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Private, so an instance comes only from bind, and only after bind has found every argument
   * non-null.
   */
  private ActivityUserScoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull CircleImageView civScoreBg,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CardView cvScoreBg,
      @NonNull FrameLayout lInfo, @NonNull Toolbar toolbar, @NonNull TextView tvUserScoreCount,
      @NonNull ViewPager viewPager, @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.civScoreBg = civScoreBg;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cvScoreBg = cvScoreBg;
    this.lInfo = lInfo;
    this.toolbar = toolbar;
    this.tvUserScoreCount = tvUserScoreCount;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attach is false, so the inflater can build layout params from the
    // parent while still returning the layout's own root, which bind needs; with attach true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_user_score, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserScoreBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Each lookup writes its field name into missingId before searching, so a break leaves the
    // name of the view that failed; the block is left only by break or by the return inside it.
    missingId: {
      missingId = "appbarlayout";
      AppBarLayout appbarlayout = rootView.findViewById(R.id.appbarlayout);
      if (appbarlayout == null) {
        break missingId;
      }

      missingId = "civScoreBg";
      CircleImageView civScoreBg = rootView.findViewById(R.id.civ_score_bg);
      if (civScoreBg == null) {
        break missingId;
      }

      missingId = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "cvScoreBg";
      CardView cvScoreBg = rootView.findViewById(R.id.cv_score_bg);
      if (cvScoreBg == null) {
        break missingId;
      }

      missingId = "lInfo";
      FrameLayout lInfo = rootView.findViewById(R.id.lInfo);
      if (lInfo == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvUserScoreCount";
      TextView tvUserScoreCount = rootView.findViewById(R.id.tv_user_score_count);
      if (tvUserScoreCount == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "viewpagertab";
      SmartTabLayout viewpagertab = rootView.findViewById(R.id.viewpagertab);
      if (viewpagertab == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the view
      // passed in is not a CoordinatorLayout, for example a child view instead of the layout root.
      return new ActivityUserScoreBinding((CoordinatorLayout) rootView, appbarlayout, civScoreBg,
          collapsingToolbarLayout, cvScoreBg, lInfo, toolbar, tvUserScoreCount, viewPager,
          viewpagertab);
    }
    // Example: with appbarlayout present but civ_score_bg absent, the message ends in civScoreBg
    // and the seven later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
