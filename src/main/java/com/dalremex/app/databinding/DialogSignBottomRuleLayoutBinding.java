/*
 * Binds dialog_sign_bottom_rule_layout, whose LinearLayout root holds a TextView and a
 * RecyclerView. The inflate overloads pass the inflated root to bind, which requires both children
 * and then wraps them, with the root, in a binding whose fields are final.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogSignBottomRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final RecyclerView signSuleRecyclerview;

  private DialogSignBottomRuleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull RecyclerView signSuleRecyclerview) {
    this.rootView = rootView;
    this.btn = btn;
    this.signSuleRecyclerview = signSuleRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBottomRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBottomRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, and parent only supplies layout parameters.
    // Attaching, if asked for, happens on the next lines with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sign_bottom_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBottomRuleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // This point is reached only after btn was found, so a missing RecyclerView is reported as
      // signSuleRecyclerview and never as btn.
      id = R.id.sign_sule_recyclerview;
      missingId = "signSuleRecyclerview";
      RecyclerView signSuleRecyclerview = rootView.findViewById(id);
      if (signSuleRecyclerview == null) {
        break missingId;
      }

      return new DialogSignBottomRuleLayoutBinding((LinearLayout) rootView, btn,
          signSuleRecyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
