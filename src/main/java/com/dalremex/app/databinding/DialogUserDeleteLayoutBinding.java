/*
 * Binds dialog_user_delete_layout, a LinearLayout root with five TextViews. Both inflate overloads
 * end in bind, which finds the five TextViews by ID in order. It either returns a binding holding
 * all of them or throws, naming the first one that is absent.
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

public final class DialogUserDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ll1;

  @NonNull
  public final TextView ll2;

  @NonNull
  public final TextView ll3;

  @NonNull
  public final TextView ll4;

  @NonNull
  public final TextView ll5;

  private DialogUserDeleteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ll1,
      @NonNull TextView ll2, @NonNull TextView ll3, @NonNull TextView ll4, @NonNull TextView ll5) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView call happens and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDeleteLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The IDs ll_1 to ll_5 map to fields ll1 to ll5, and the message uses the field name. If
      // ll_1 through ll_3 are found but ll_4 is not, the exception reads Missing required view
      // with ID: ll4, and ll_5 is never searched.
      id = R.id.ll_1;
      missingId = "ll1";
      TextView ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      missingId = "ll2";
      TextView ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      missingId = "ll3";
      TextView ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      missingId = "ll4";
      TextView ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      missingId = "ll5";
      TextView ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      // All five TextViews were found here; the root must still be a LinearLayout for the cast to
      // succeed.
      return new DialogUserDeleteLayoutBinding((LinearLayout) rootView, ll1, ll2, ll3, ll4, ll5);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
