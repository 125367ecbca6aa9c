/*
 * Binds the fragment_guansai_xhphoto layout to 23 typed view references under a ConstraintLayout
 * root. It looks up many of the same resource IDs as the gpphoto binding, such as cj_hint,
 * share_layout, tabLayout and tv1 to tv6. In their place it has three date buttons, the
 * guansaiNoImgPhoto image, the guansaiDataRecycle list and the wwww ScrollView. Both inflate
 * overloads end in bind, which fetches every child by ID and builds the instance only when none is
 * missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;

public final class FragmentGuansaiXhphotoBinding implements ViewBinding {
  /**
   * Returned by getRoot() typed as ConstraintLayout; it is the only view not looked up by ID,
   * since it is the tree bind receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cjHint;

  /**
   * Holds only the reference; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView guansaiDataRecycle;

  @NonNull
  public final TextView guansaiDateFensu;

  @NonNull
  public final TextView guansaiDateName;

  /**
   * Unlike the gpphoto binding, this one requires a guansaiDateOne button as well as
   * guansaiDateTwo and guansaiDateThree.
   */
  @NonNull
  public final Button guansaiDateOne;

  @NonNull
  public final Button guansaiDateThree;

  @NonNull
  public final Button guansaiDateTwo;

  @NonNull
  public final ImageView guansaiNoImgPhoto;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout q;

  @NonNull
  public final TextView s1;

  @NonNull
  public final ConstraintLayout s4;

  @NonNull
  public final LinearLayout sd;

  @NonNull
  public final ConstraintLayout shareLayout;

  /**
   * Declared as the app's SmartTabLayout, so the view at R.id.tabLayout must be that class, or
   * bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView temporaryRankingTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final ScrollView wwww;

  /**
   * Private and unchecked: bind is the only caller and has already confirmed that all 23 views are
   * non-null.
   */
  private FragmentGuansaiXhphotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cjHint, @NonNull RecyclerView guansaiDataRecycle,
      @NonNull TextView guansaiDateFensu, @NonNull TextView guansaiDateName,
      @NonNull Button guansaiDateOne, @NonNull Button guansaiDateThree,
      @NonNull Button guansaiDateTwo, @NonNull ImageView guansaiNoImgPhoto,
      @NonNull LinearLayout ll1, @NonNull LinearLayout q, @NonNull TextView s1,
      @NonNull ConstraintLayout s4, @NonNull LinearLayout sd,
      @NonNull ConstraintLayout shareLayout, @NonNull SmartTabLayout tabLayout,
      @NonNull TextView temporaryRankingTv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull ScrollView wwww) {
    this.rootView = rootView;
    this.cjHint = cjHint;
    this.guansaiDataRecycle = guansaiDataRecycle;
    this.guansaiDateFensu = guansaiDateFensu;
    this.guansaiDateName = guansaiDateName;
    this.guansaiDateOne = guansaiDateOne;
    this.guansaiDateThree = guansaiDateThree;
    this.guansaiDateTwo = guansaiDateTwo;
    this.guansaiNoImgPhoto = guansaiNoImgPhoto;
    this.ll1 = ll1;
    this.q = q;
    this.s1 = s1;
    this.s4 = s4;
    this.sd = sd;
    this.shareLayout = shareLayout;
    this.tabLayout = tabLayout;
    this.temporaryRankingTv = temporaryRankingTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.wwww = wwww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuansaiXhphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and without parent layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuansaiXhphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so the root is added at most once. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_guansai_xhphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs; each findViewById call searches rootView and its
   * descendants.
   */
  @NonNull
  public static FragmentGuansaiXhphotoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so a break reports the field name of the view
      // that was not found, in the order written here.
      id = R.id.cj_hint;
      missingId = "cjHint";
      TextView cjHint = rootView.findViewById(id);
      if (cjHint == null) {
        break missingId;
      }

      id = R.id.guansai_data_recycle;
      missingId = "guansaiDataRecycle";
      // The generic findViewById casts on assignment, so a view of the wrong type under this ID
      // throws ClassCastException instead of reaching the missing-view message.
      RecyclerView guansaiDataRecycle = rootView.findViewById(id);
      if (guansaiDataRecycle == null) {
        break missingId;
      }

      id = R.id.guansai_date_fensu;
      missingId = "guansaiDateFensu";
      TextView guansaiDateFensu = rootView.findViewById(id);
      if (guansaiDateFensu == null) {
        break missingId;
      }

      id = R.id.guansai_date_name;
      missingId = "guansaiDateName";
      TextView guansaiDateName = rootView.findViewById(id);
      if (guansaiDateName == null) {
        break missingId;
      }

      id = R.id.guansai_date_one;
      missingId = "guansaiDateOne";
      Button guansaiDateOne = rootView.findViewById(id);
      if (guansaiDateOne == null) {
        break missingId;
      }

      id = R.id.guansai_date_three;
      missingId = "guansaiDateThree";
      Button guansaiDateThree = rootView.findViewById(id);
      if (guansaiDateThree == null) {
        break missingId;
      }

      id = R.id.guansai_date_two;
      missingId = "guansaiDateTwo";
      Button guansaiDateTwo = rootView.findViewById(id);
      if (guansaiDateTwo == null) {
        break missingId;
      }

      id = R.id.guansai_no_img_photo;
      missingId = "guansaiNoImgPhoto";
      ImageView guansaiNoImgPhoto = rootView.findViewById(id);
      if (guansaiNoImgPhoto == null) {
        break missingId;
      }

      id = R.id.ll1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.q;
      missingId = "q";
      LinearLayout q = rootView.findViewById(id);
      if (q == null) {
        break missingId;
      }

      id = R.id.s1;
      missingId = "s1";
      TextView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s4;
      missingId = "s4";
      ConstraintLayout s4 = rootView.findViewById(id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.sd;
      missingId = "sd";
      LinearLayout sd = rootView.findViewById(id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.share_layout;
      missingId = "shareLayout";
      ConstraintLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      SmartTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The resource name is temporaryRanking_tv, while a failure reports the field name
      // temporaryRankingTv.
      id = R.id.temporaryRanking_tv;
      missingId = "temporaryRankingTv";
      TextView temporaryRankingTv = rootView.findViewById(id);
      if (temporaryRankingTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      missingId = "tv4";
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      missingId = "tv5";
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      missingId = "tv6";
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when every other view is present.
      id = R.id.wwww;
      missingId = "wwww";
      ScrollView wwww = rootView.findViewById(id);
      if (wwww == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGuansaiXhphotoBinding((ConstraintLayout) rootView, cjHint,
          guansaiDataRecycle, guansaiDateFensu, guansaiDateName, guansaiDateOne, guansaiDateThree,
          guansaiDateTwo, guansaiNoImgPhoto, ll1, q, s1, s4, sd, shareLayout, tabLayout,
          temporaryRankingTv, tv1, tv2, tv3, tv4, tv5, tv6, wwww);
    }
    // Reached only through a break. For example, a tree lacking R.id.share_layout yields "Missing
    // required view with ID: shareLayout", and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
