/*
 * Binds layout_procedure_item, whose root is a RelativeLayout, giving typed access to one
 * ImageView and seven TextViews. Both inflate paths finish in bind. bind finds each child by
 * resource ID in the order of the fields and stops at the first absent one with a
 * NullPointerException naming it. Only bind calls the private constructor, so every instance has
 * all eight references set.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * 比赛
 */
public final class LayoutProcedureItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgJoin;

  @NonNull
  public final TextView tvAllBonus;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvFirstBonus;

  @NonNull
  public final TextView tvGatheringTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShedName;

  @NonNull
  public final TextView tvTime;

  private LayoutProcedureItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgJoin, @NonNull TextView tvAllBonus, @NonNull TextView tvBonus,
      @NonNull TextView tvFirstBonus, @NonNull TextView tvGatheringTime, @NonNull TextView tvNum,
      @NonNull TextView tvShedName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgJoin = imgJoin;
    this.tvAllBonus = tvAllBonus;
    this.tvBonus = tvBonus;
    this.tvFirstBonus = tvFirstBonus;
    this.tvGatheringTime = tvGatheringTime;
    this.tvNum = tvNum;
    this.tvShedName = tvShedName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProcedureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProcedureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the root is attached by addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_procedure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProcedureItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Breaking out skips the return and falls through to the throw, so missingId is set before
    // each lookup. With tv_num missing, the first five views are found and the message ends in
    // tvNum.
    missingId: {
      id = R.id.img_join;
      missingId = "imgJoin";
      ImageView imgJoin = (ImageView) rootView.findViewById(id);
      if (imgJoin == null) {
        break missingId;
      }

      id = R.id.tv_all_bonus;
      missingId = "tvAllBonus";
      TextView tvAllBonus = (TextView) rootView.findViewById(id);
      if (tvAllBonus == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      missingId = "tvBonus";
      TextView tvBonus = (TextView) rootView.findViewById(id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_first_bonus;
      missingId = "tvFirstBonus";
      TextView tvFirstBonus = (TextView) rootView.findViewById(id);
      if (tvFirstBonus == null) {
        break missingId;
      }

      id = R.id.tv_gathering_time;
      missingId = "tvGatheringTime";
      TextView tvGatheringTime = (TextView) rootView.findViewById(id);
      if (tvGatheringTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shed_name;
      missingId = "tvShedName";
      TextView tvShedName = (TextView) rootView.findViewById(id);
      if (tvShedName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout's top element to
      // be a RelativeLayout.
      return new LayoutProcedureItemBinding((RelativeLayout) rootView, imgJoin, tvAllBonus, tvBonus,
          tvFirstBonus, tvGatheringTime, tvNum, tvShedName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
