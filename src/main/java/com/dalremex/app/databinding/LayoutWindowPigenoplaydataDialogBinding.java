/*
 * Binds the layout_window_pigenoplaydata_dialog view tree, rooted at a ConstraintLayout, to eleven
 * typed fields. Both inflate overloads end in bind. bind resolves each child by id in a fixed
 * order and stops at the first one that is absent. Callers get either a fully populated binding
 * whose fields are all non-null, or a NullPointerException naming the missing field. The binding
 * holds no state beyond these view references, which stay valid only as long as the tree they came
 * from.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutWindowPigenoplaydataDialogBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, reachable only through getRoot, which is what callers attach
   * to a window or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as an ImageView here, while the same id is bound as a Button in
   * LayoutWindowPigenoplaydataInfoBinding. Each class therefore fits only its own layout.
   */
  @NonNull
  public final ImageView pigenoplayInfoDismiss;

  @NonNull
  public final TextView pigenoplayInfoHaiba;

  @NonNull
  public final TextView pigenoplayInfoJuli;

  @NonNull
  public final TextView pigenoplayInfoNowtime;

  @NonNull
  public final TextView pigenoplayInfoSudu;

  @NonNull
  public final TextView pigenoplayInfoTime;

  @NonNull
  public final TextView pigenoplayInfoWeizhi;

  @NonNull
  public final TextView pigenoplayInfoWendu;

  @NonNull
  public final TextView pigenoplayInfoZuobiao;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class carrying the v1 id satisfies the lookup.
   */
  @NonNull
  public final View v1;

  private LayoutWindowPigenoplaydataDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pigenoplayInfoDismiss, @NonNull TextView pigenoplayInfoHaiba,
      @NonNull TextView pigenoplayInfoJuli, @NonNull TextView pigenoplayInfoNowtime,
      @NonNull TextView pigenoplayInfoSudu, @NonNull TextView pigenoplayInfoTime,
      @NonNull TextView pigenoplayInfoWeizhi, @NonNull TextView pigenoplayInfoWendu,
      @NonNull TextView pigenoplayInfoZuobiao, @NonNull TextView tvTitle, @NonNull View v1) {
    this.rootView = rootView;
    this.pigenoplayInfoDismiss = pigenoplayInfoDismiss;
    this.pigenoplayInfoHaiba = pigenoplayInfoHaiba;
    this.pigenoplayInfoJuli = pigenoplayInfoJuli;
    this.pigenoplayInfoNowtime = pigenoplayInfoNowtime;
    this.pigenoplayInfoSudu = pigenoplayInfoSudu;
    this.pigenoplayInfoTime = pigenoplayInfoTime;
    this.pigenoplayInfoWeizhi = pigenoplayInfoWeizhi;
    this.pigenoplayInfoWendu = pigenoplayInfoWendu;
    this.pigenoplayInfoZuobiao = pigenoplayInfoZuobiao;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowPigenoplaydataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root is neither attached nor sized
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowPigenoplaydataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the inflated root, not the parent.
    // Attachment is done by hand below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_window_pigenoplaydata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree as well as on one from inflate. findViewById searches
   * rootView and all its descendants. The generic result is cast to each local's declared type, so
   * a view with the right id but a different class throws ClassCastException instead of breaking
   * out.
   */
  @NonNull
  public static LayoutWindowPigenoplaydataDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Setting missingId before each lookup is what lets a single throw after the block report
    // which view failed. Reordering the steps changes which name is reported when several views
    // are absent.
    missingId: {
      missingId = "pigenoplayInfoDismiss";
      ImageView pigenoplayInfoDismiss = rootView.findViewById(R.id.pigenoplay_info_dismiss);
      if (pigenoplayInfoDismiss == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoHaiba";
      TextView pigenoplayInfoHaiba = rootView.findViewById(R.id.pigenoplay_info_haiba);
      if (pigenoplayInfoHaiba == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoJuli";
      TextView pigenoplayInfoJuli = rootView.findViewById(R.id.pigenoplay_info_juli);
      if (pigenoplayInfoJuli == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoNowtime";
      TextView pigenoplayInfoNowtime = rootView.findViewById(R.id.pigenoplay_info_nowtime);
      if (pigenoplayInfoNowtime == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoSudu";
      TextView pigenoplayInfoSudu = rootView.findViewById(R.id.pigenoplay_info_sudu);
      if (pigenoplayInfoSudu == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoTime";
      TextView pigenoplayInfoTime = rootView.findViewById(R.id.pigenoplay_info_time);
      if (pigenoplayInfoTime == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoWeizhi";
      TextView pigenoplayInfoWeizhi = rootView.findViewById(R.id.pigenoplay_info_weizhi);
      if (pigenoplayInfoWeizhi == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoWendu";
      TextView pigenoplayInfoWendu = rootView.findViewById(R.id.pigenoplay_info_wendu);
      if (pigenoplayInfoWendu == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoZuobiao";
      TextView pigenoplayInfoZuobiao = rootView.findViewById(R.id.pigenoplay_info_zuobiao);
      if (pigenoplayInfoZuobiao == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new LayoutWindowPigenoplaydataDialogBinding((ConstraintLayout) rootView,
          pigenoplayInfoDismiss, pigenoplayInfoHaiba, pigenoplayInfoJuli, pigenoplayInfoNowtime,
          pigenoplayInfoSudu, pigenoplayInfoTime, pigenoplayInfoWeizhi, pigenoplayInfoWendu,
          pigenoplayInfoZuobiao, tvTitle, v1);
    }
    // For example, a tree that has every id except tvTitle gives "Missing required view with ID:
    // tvTitle". The message carries the Java field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
