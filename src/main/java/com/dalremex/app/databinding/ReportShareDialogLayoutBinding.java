/*
 * Binds the report_share_dialog_layout views to typed fields. The inflate methods inflate that
 * layout and hand its root to bind, which looks up four required views in order and either builds
 * the binding or throws, naming the first view it could not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ReportShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout csdvsdv;

  @NonNull
  public final HorizontalScrollView csdvsdvasa;

  /**
   * Private; bind is the only caller, so each instance holds the LinearLayout root plus the four
   * views that bind found.
   */
  private ReportShareDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout csdvsdv,
      @NonNull HorizontalScrollView csdvsdvasa) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentLayout = contentLayout;
    this.csdvsdv = csdvsdv;
    this.csdvsdvasa = csdvsdvasa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself comes back; parent, when given, only supplies
    // LayoutParams until the optional addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.report_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportShareDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Successful lookups fall through to the return inside the block; any null breaks out to the
    // throw with missingId already set to that view's field name, for example "csdvsdvasa" when
    // that HorizontalScrollView is absent.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "csdvsdv";
      LinearLayout csdvsdv = rootView.findViewById(R.id.csdvsdv);
      if (csdvsdv == null) {
        break missingId;
      }

      missingId = "csdvsdvasa";
      HorizontalScrollView csdvsdvasa = rootView.findViewById(R.id.csdvsdvasa);
      if (csdvsdvasa == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, matching the declared root type; a root of another type
      // throws ClassCastException here.
      return new ReportShareDialogLayoutBinding((LinearLayout) rootView, cancel, contentLayout,
          csdvsdv, csdvsdvasa);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
