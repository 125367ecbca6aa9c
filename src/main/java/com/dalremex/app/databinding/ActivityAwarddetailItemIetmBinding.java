/*
 * Binds the six TextViews of the activity_awarddetail_item_ietm layout, under a ConstraintLayout
 * root, to public final fields. The inflate overloads create the tree and pass its root to bind.
 * bind finds each view by ID in a fixed order, then either builds the binding through the private
 * constructor or throws, naming the first view it could not find. Fields are set once, so a
 * binding always refers to the same views.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityAwarddetailItemIetmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awardItemItemMc;

  @NonNull
  public final TextView awardItemItemMctext;

  @NonNull
  public final TextView awardItemItemMoney;

  @NonNull
  public final TextView awardItemItemMoneytext;

  @NonNull
  public final TextView awardItemItemMun;

  @NonNull
  public final TextView awardItemItemT;

  /**
   * The constructor is private, so an instance can only come from bind, which passes only views it
   * has already checked are non-null.
   */
  private ActivityAwarddetailItemIetmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awardItemItemMc, @NonNull TextView awardItemItemMctext,
      @NonNull TextView awardItemItemMoney, @NonNull TextView awardItemItemMoneytext,
      @NonNull TextView awardItemItemMun, @NonNull TextView awardItemItemT) {
    this.rootView = rootView;
    this.awardItemItemMc = awardItemItemMc;
    this.awardItemItemMctext = awardItemItemMctext;
    this.awardItemItemMoney = awardItemItemMoney;
    this.awardItemItemMoneytext = awardItemItemMoneytext;
    this.awardItemItemMun = awardItemItemMun;
    this.awardItemItemT = awardItemItemT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwarddetailItemIetmBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwarddetailItemIetmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs, and still
    // lets the parent's layout params apply. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_awarddetail_item_ietm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwarddetailItemIetmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.award_item_item_mc;
      missingId = "awardItemItemMc";
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth below the root.
      TextView awardItemItemMc = rootView.findViewById(id);
      if (awardItemItemMc == null) {
        break missingId;
      }

      id = R.id.award_item_item_mctext;
      missingId = "awardItemItemMctext";
      TextView awardItemItemMctext = rootView.findViewById(id);
      if (awardItemItemMctext == null) {
        break missingId;
      }

      id = R.id.award_item_item_money;
      missingId = "awardItemItemMoney";
      TextView awardItemItemMoney = rootView.findViewById(id);
      if (awardItemItemMoney == null) {
        break missingId;
      }

      id = R.id.award_item_item_moneytext;
      missingId = "awardItemItemMoneytext";
      TextView awardItemItemMoneytext = rootView.findViewById(id);
      if (awardItemItemMoneytext == null) {
        break missingId;
      }

      id = R.id.award_item_item_mun;
      missingId = "awardItemItemMun";
      TextView awardItemItemMun = rootView.findViewById(id);
      if (awardItemItemMun == null) {
        break missingId;
      }

      id = R.id.award_item_item_t;
      missingId = "awardItemItemT";
      TextView awardItemItemT = rootView.findViewById(id);
      if (awardItemItemT == null) {
        break missingId;
      }

      return new ActivityAwarddetailItemIetmBinding((ConstraintLayout) rootView, awardItemItemMc,
          awardItemItemMctext, awardItemItemMoney, awardItemItemMoneytext, awardItemItemMun,
          awardItemItemT);
    }
    // For example, if award_item_item_mun is absent, the four earlier lookups succeed and the
    // fifth breaks out of the block. The message then reads "Missing required view with ID:
    // awardItemItemMun", and the views already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
