/*
 * Binds the layout_window_pigenoplaydata_info view tree, rooted at a LinearLayout, to ten typed
 * child fields plus the root. inflate builds the tree from the layout resource, optionally adds it
 * to a parent, and passes the root to bind. bind fetches each child by id in declaration order and
 * throws on the first absence. A returned binding therefore always has every field set and
 * non-null.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutWindowPigenoplaydataInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, the ViewBinding accessor callers use to place the
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a Button, whereas the dialog binding maps the same id to an ImageView. A layout that
   * uses an ImageView for this id would throw ClassCastException in bind.
   */
  @NonNull
  public final Button pigenoplayInfoDismiss;

  @NonNull
  public final TextView pigenoplayInfoHaiba;

  /**
   * Only this binding looks up pigenoplay_info_id; the dialog binding has no matching field.
   */
  @NonNull
  public final TextView pigenoplayInfoId;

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

  private LayoutWindowPigenoplaydataInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button pigenoplayInfoDismiss, @NonNull TextView pigenoplayInfoHaiba,
      @NonNull TextView pigenoplayInfoId, @NonNull TextView pigenoplayInfoJuli,
      @NonNull TextView pigenoplayInfoNowtime, @NonNull TextView pigenoplayInfoSudu,
      @NonNull TextView pigenoplayInfoTime, @NonNull TextView pigenoplayInfoWeizhi,
      @NonNull TextView pigenoplayInfoWendu, @NonNull TextView pigenoplayInfoZuobiao) {
    this.rootView = rootView;
    this.pigenoplayInfoDismiss = pigenoplayInfoDismiss;
    this.pigenoplayInfoHaiba = pigenoplayInfoHaiba;
    this.pigenoplayInfoId = pigenoplayInfoId;
    this.pigenoplayInfoJuli = pigenoplayInfoJuli;
    this.pigenoplayInfoNowtime = pigenoplayInfoNowtime;
    this.pigenoplayInfoSudu = pigenoplayInfoSudu;
    this.pigenoplayInfoTime = pigenoplayInfoTime;
    this.pigenoplayInfoWeizhi = pigenoplayInfoWeizhi;
    this.pigenoplayInfoWendu = pigenoplayInfoWendu;
    this.pigenoplayInfoZuobiao = pigenoplayInfoZuobiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowPigenoplaydataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowPigenoplaydataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, which is the
    // view bind must receive. The parent argument only shapes layout params.
    View root = inflater.inflate(R.layout.layout_window_pigenoplaydata_info, parent, false);
    // Manual attachment keeps the returned root the same in both cases. A true flag with a null
    // parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree contains all ten ids. Since findViewById also matches the root
   * itself and every descendant, nesting depth does not matter. The whole result depends on the
   * lookups succeeding in sequence.
   */
  @NonNull
  public static LayoutWindowPigenoplaydataInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw, carrying the last name assigned.
    missingId: {
      missingId = "pigenoplayInfoDismiss";
      Button pigenoplayInfoDismiss = rootView.findViewById(R.id.pigenoplay_info_dismiss);
      if (pigenoplayInfoDismiss == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoHaiba";
      TextView pigenoplayInfoHaiba = rootView.findViewById(R.id.pigenoplay_info_haiba);
      if (pigenoplayInfoHaiba == null) {
        break missingId;
      }

      missingId = "pigenoplayInfoId";
      TextView pigenoplayInfoId = rootView.findViewById(R.id.pigenoplay_info_id);
      if (pigenoplayInfoId == null) {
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

      // The cast requires the layout's top-level element to be a LinearLayout; otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new LayoutWindowPigenoplaydataInfoBinding((LinearLayout) rootView,
          pigenoplayInfoDismiss, pigenoplayInfoHaiba, pigenoplayInfoId, pigenoplayInfoJuli,
          pigenoplayInfoNowtime, pigenoplayInfoSudu, pigenoplayInfoTime, pigenoplayInfoWeizhi,
          pigenoplayInfoWendu, pigenoplayInfoZuobiao);
    }
    // If both pigenoplay_info_juli and pigenoplay_info_wendu are missing, only
    // "pigenoplayInfoJuli" is reported, because its lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
