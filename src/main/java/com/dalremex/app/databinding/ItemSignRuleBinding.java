/*
 * Binds item_sign_rule, a layout whose whole tree is one TextView, and exposes that view both
 * through getRoot and as ruleContent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemSignRuleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ruleContent;

  private ItemSignRuleBinding(@NonNull TextView rootView, @NonNull TextView ruleContent) {
    this.rootView = rootView;
    this.ruleContent = ruleContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the TextView with no parent, so it is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so the returned view is the TextView itself, not the
    // parent.
    View root = inflater.inflate(R.layout.item_sign_rule, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignRuleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "ruleContent";
      // A TextView has no children, so this lookup can only match the root itself: it succeeds
      // only when the root element carries the rule_content ID, and then ruleContent and rootView
      // are one object.
      TextView ruleContent = rootView.findViewById(R.id.rule_content);
      if (ruleContent == null) {
        break missingId;
      }

      // The cast requires the bound view to be a TextView; another type throws ClassCastException.
      return new ItemSignRuleBinding((TextView) rootView, ruleContent);
    }
    // Thrown when the root lacks the rule_content ID, with the message "Missing required view with
    // ID: ruleContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
