/*
 * Binds the layout_shed_procedure tree, rooted at a RelativeLayout, exposing eight child views: a
 * cover view, two ImageViews, a LinearLayout, two RelativeLayouts and two TextViews. Both inflate
 * overloads finish by calling bind, which looks up the ids in a fixed order and either returns a
 * complete binding or throws naming the first absent view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutShedProcedureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View cover;

  @NonNull
  public final ImageView imgBonusDown;

  @NonNull
  public final ImageView imgCostDown;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlBonusSort;

  @NonNull
  public final RelativeLayout rlCostSort;

  @NonNull
  public final TextView textBonus;

  @NonNull
  public final TextView textCost;

  /**
   * Only bind calls this, after each lookup succeeded, so every public field here holds a non-null
   * view.
   */
  private LayoutShedProcedureBinding(@NonNull RelativeLayout rootView, @NonNull View cover,
      @NonNull ImageView imgBonusDown, @NonNull ImageView imgCostDown,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlBonusSort,
      @NonNull RelativeLayout rlCostSort, @NonNull TextView textBonus,
      @NonNull TextView textCost) {
    this.rootView = rootView;
    this.cover = cover;
    this.imgBonusDown = imgBonusDown;
    this.imgCostDown = imgCostDown;
    this.llHead = llHead;
    this.rlBonusSort = rlBonusSort;
    this.rlCostSort = rlCostSort;
    this.textBonus = textBonus;
    this.textCost = textCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShedProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShedProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the explicit addView below then
    // does the attach, so a true flag with a null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_shed_procedure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShedProcedureBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "cover";
      // cover is taken as a plain View, so any view type with this id is accepted, whereas the
      // typed assignments below throw ClassCastException if the found view has a different class.
      View cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "imgBonusDown";
      ImageView imgBonusDown = rootView.findViewById(R.id.img_bonus_down);
      if (imgBonusDown == null) {
        break missingId;
      }

      missingId = "imgCostDown";
      ImageView imgCostDown = rootView.findViewById(R.id.img_cost_down);
      if (imgCostDown == null) {
        break missingId;
      }

      missingId = "llHead";
      LinearLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      missingId = "rlBonusSort";
      RelativeLayout rlBonusSort = rootView.findViewById(R.id.rl_bonus_sort);
      if (rlBonusSort == null) {
        break missingId;
      }

      missingId = "rlCostSort";
      RelativeLayout rlCostSort = rootView.findViewById(R.id.rl_cost_sort);
      if (rlCostSort == null) {
        break missingId;
      }

      missingId = "textBonus";
      TextView textBonus = rootView.findViewById(R.id.text_bonus);
      if (textBonus == null) {
        break missingId;
      }

      missingId = "textCost";
      TextView textCost = rootView.findViewById(R.id.text_cost);
      if (textCost == null) {
        break missingId;
      }

      return new LayoutShedProcedureBinding((RelativeLayout) rootView, cover, imgBonusDown,
          imgCostDown, llHead, rlBonusSort, rlCostSort, textBonus, textCost);
    }
    // Reached only by a break; for example, if rl_bonus_sort is absent the message ends in
    // rlBonusSort and the last three lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
