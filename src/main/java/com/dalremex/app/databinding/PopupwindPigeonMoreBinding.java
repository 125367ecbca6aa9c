/*
 * Binds the popupwind_pigeon_more layout: a LinearLayout root, three LinearLayouts and three
 * TextViews, all found by resource id. inflate builds the tree and calls bind, which looks up the
 * six views in the order declared, stops at the first missing one, and otherwise creates the
 * binding through the private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class PopupwindPigeonMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null after construction, since bind throws before calling the
   * constructor if any lookup fails.
   */
  @NonNull
  public final LinearLayout llDialogShare;

  @NonNull
  public final LinearLayout llHomePage;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  /**
   * Parameters of the same type sit next to each other, so a swap in bind's call would compile but
   * attach the wrong views.
   */
  private PopupwindPigeonMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogShare, @NonNull LinearLayout llHomePage,
      @NonNull LinearLayout llReport, @NonNull TextView tvHome, @NonNull TextView tvReport,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llDialogShare = llDialogShare;
    this.llHomePage = llHomePage;
    this.llReport = llReport;
    this.tvHome = tvHome;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindPigeonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindPigeonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root reaches bind; attachToParent set to true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.popupwind_pigeon_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindPigeonMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_dialog_share;
      LinearLayout llDialogShare = rootView.findViewById(id);
      if (llDialogShare == null) {
        missingId = "llDialogShare";
        break missingId;
      }

      id = R.id.ll_home_page;
      LinearLayout llHomePage = rootView.findViewById(id);
      if (llHomePage == null) {
        missingId = "llHomePage";
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        missingId = "llReport";
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        missingId = "tvHome";
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        missingId = "tvReport";
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      // Throws ClassCastException if the root of popupwind_pigeon_more is not a LinearLayout.
      return new PopupwindPigeonMoreBinding((LinearLayout) rootView, llDialogShare, llHomePage,
          llReport, tvHome, tvReport, tvShare);
    }
    // For example, if ll_report is missing, the lookups for ll_dialog_share and ll_home_page
    // succeed, the third fails, and the message ends in "llReport".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
