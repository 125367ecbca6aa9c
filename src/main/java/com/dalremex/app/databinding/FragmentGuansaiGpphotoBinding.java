/*
 * Binds the fragment_guansai_gpphoto layout to 27 typed view references under a ConstraintLayout
 * root. They include text views such as guansaiDateGpName and guansaiDateGpCity, the
 * guansaiDateTwo and guansaiDateThree buttons, the guansaiDataGpRecycle list, a SmartTabLayout,
 * the imgRacePigeon image and nested containers such as shareLayout and the sssss ScrollView.
 * inflate builds the view tree and hands it to bind. bind looks up every child by ID in a fixed
 * order and constructs the binding only once all of them are found. The fields are public and
 * final, so callers read views straight off the instance.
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

public final class FragmentGuansaiGpphotoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cjHint;

  /**
   * Only the reference is held here; no adapter or layout manager is set on this list anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView guansaiDataGpRecycle;

  @NonNull
  public final TextView guansaiDateGpCity;

  @NonNull
  public final TextView guansaiDateGpFensu;

  @NonNull
  public final TextView guansaiDateGpName;

  @NonNull
  public final TextView guansaiDateGpYuse;

  @NonNull
  public final Button guansaiDateThree;

  @NonNull
  public final Button guansaiDateTwo;

  @NonNull
  public final ImageView imgRacePigeon;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout q;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView s3;

  @NonNull
  public final ConstraintLayout s4;

  @NonNull
  public final LinearLayout sd;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView sss;

  @NonNull
  public final ScrollView sssss;

  /**
   * Typed as the app's own SmartTabLayout, so the view declared under R.id.tabLayout in the layout
   * must be that class, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView temporaryRankingGpTv;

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

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checking
   * them and relies on bind having already rejected every null.
   */
  private FragmentGuansaiGpphotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cjHint, @NonNull RecyclerView guansaiDataGpRecycle,
      @NonNull TextView guansaiDateGpCity, @NonNull TextView guansaiDateGpFensu,
      @NonNull TextView guansaiDateGpName, @NonNull TextView guansaiDateGpYuse,
      @NonNull Button guansaiDateThree, @NonNull Button guansaiDateTwo,
      @NonNull ImageView imgRacePigeon, @NonNull LinearLayout ll1, @NonNull LinearLayout q,
      @NonNull TextView s1, @NonNull TextView s2, @NonNull TextView s3,
      @NonNull ConstraintLayout s4, @NonNull LinearLayout sd, @NonNull ConstraintLayout shareLayout,
      @NonNull TextView sss, @NonNull ScrollView sssss, @NonNull SmartTabLayout tabLayout,
      @NonNull TextView temporaryRankingGpTv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.cjHint = cjHint;
    this.guansaiDataGpRecycle = guansaiDataGpRecycle;
    this.guansaiDateGpCity = guansaiDateGpCity;
    this.guansaiDateGpFensu = guansaiDateGpFensu;
    this.guansaiDateGpName = guansaiDateGpName;
    this.guansaiDateGpYuse = guansaiDateGpYuse;
    this.guansaiDateThree = guansaiDateThree;
    this.guansaiDateTwo = guansaiDateTwo;
    this.imgRacePigeon = imgRacePigeon;
    this.ll1 = ll1;
    this.q = q;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.sd = sd;
    this.shareLayout = shareLayout;
    this.sss = sss;
    this.sssss = sssss;
    this.tabLayout = tabLayout;
    this.temporaryRankingGpTv = temporaryRankingGpTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuansaiGpphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root with no parent layout params; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuansaiGpphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true, so the root is added
    // exactly once, by the addView below. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_guansai_gpphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one built by inflate, as long as it holds every required ID.
   * Each lookup searches rootView and its descendants.
   */
  @NonNull
  public static FragmentGuansaiGpphotoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      // missingId is set before each lookup, so at any break it holds the field name of the view
      // just searched for. The order of the lookups below therefore decides which name is reported
      // when several views are absent.
      id = R.id.cj_hint;
      missingId = "cjHint";
      TextView cjHint = rootView.findViewById(id);
      if (cjHint == null) {
        break missingId;
      }

      id = R.id.guansai_data_gp_recycle;
      missingId = "guansaiDataGpRecycle";
      // findViewById is generic, so the result is cast to RecyclerView on assignment. A view of
      // another type under this ID throws ClassCastException rather than being reported as
      // missing.
      RecyclerView guansaiDataGpRecycle = rootView.findViewById(id);
      if (guansaiDataGpRecycle == null) {
        break missingId;
      }

      id = R.id.guansai_date_gp_city;
      missingId = "guansaiDateGpCity";
      TextView guansaiDateGpCity = rootView.findViewById(id);
      if (guansaiDateGpCity == null) {
        break missingId;
      }

      id = R.id.guansai_date_gp_fensu;
      missingId = "guansaiDateGpFensu";
      TextView guansaiDateGpFensu = rootView.findViewById(id);
      if (guansaiDateGpFensu == null) {
        break missingId;
      }

      id = R.id.guansai_date_gp_name;
      missingId = "guansaiDateGpName";
      TextView guansaiDateGpName = rootView.findViewById(id);
      if (guansaiDateGpName == null) {
        break missingId;
      }

      id = R.id.guansai_date_gp_yuse;
      missingId = "guansaiDateGpYuse";
      TextView guansaiDateGpYuse = rootView.findViewById(id);
      if (guansaiDateGpYuse == null) {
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

      id = R.id.img_race_pigeon;
      missingId = "imgRacePigeon";
      ImageView imgRacePigeon = rootView.findViewById(id);
      if (imgRacePigeon == null) {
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

      id = R.id.s2;
      missingId = "s2";
      TextView s2 = rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      missingId = "s3";
      TextView s3 = rootView.findViewById(id);
      if (s3 == null) {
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

      id = R.id.sss;
      missingId = "sss";
      TextView sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.sssss;
      missingId = "sssss";
      ScrollView sssss = rootView.findViewById(id);
      if (sssss == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      SmartTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The resource name keeps the mixed form temporaryRanking_gp_tv, but a failure reports the
      // field name temporaryRankingGpTv. Search the layout by the resource name when the exception
      // names this view.
      id = R.id.temporaryRanking_gp_tv;
      missingId = "temporaryRankingGpTv";
      TextView temporaryRankingGpTv = rootView.findViewById(id);
      if (temporaryRankingGpTv == null) {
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

      // The arguments must follow the constructor's parameter order; two views of the same type,
      // such as tv1 and tv2, could be swapped without any compile error. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGuansaiGpphotoBinding((ConstraintLayout) rootView, cjHint,
          guansaiDataGpRecycle, guansaiDateGpCity, guansaiDateGpFensu, guansaiDateGpName,
          guansaiDateGpYuse, guansaiDateThree, guansaiDateTwo, imgRacePigeon, ll1, q, s1, s2, s3, s4,
          sd, shareLayout, sss, sssss, tabLayout, temporaryRankingGpTv, tv1, tv2, tv3, tv4, tv5,
          tv6);
    }
    // Reached only by a break. For example, a tree that has every view except R.id.tv3 yields
    // "Missing required view with ID: tv3", and tv4 to tv6 are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
