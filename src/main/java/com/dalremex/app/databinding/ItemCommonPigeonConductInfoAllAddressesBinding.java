/*
 * Binds the item_common_pigeon_conduct_info_all_addresses layout: a CheckBox, four TextViews and
 * an inner ConstraintLayout with ID rootView, all inside a ConstraintLayout root. The inflate
 * overloads build the layout and call bind. bind resolves each ID in a fixed order and returns a
 * binding only when all of them are found. The root is held as rootLayout because the ID rootView
 * already names a public field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCommonPigeonConductInfoAllAddressesBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the object inflate produced and bind cast, not the view with ID
   * rootView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox check;

  /**
   * Resolved from R.id.rootView with findViewById, which checks the calling view before its
   * children, so this is the root itself if the root carries that ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemCommonPigeonConductInfoAllAddressesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CheckBox check, @NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootLayout = rootLayout;
    this.check = check;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCommonPigeonConductInfoAllAddressesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPigeonConductInfoAllAddressesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root; passing parent
    // still sizes it with the parent's LayoutParams type.
    View root = inflater.inflate(R.layout.item_common_pigeon_conduct_info_all_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPigeonConductInfoAllAddressesBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress. Example: check and rootView resolve but tvAddress
    // does not, so the exception message ends in tvAddress and the remaining IDs are never looked
    // up.
    String missingId;
    missingId: {
      missingId = "check";
      CheckBox check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      missingId = "rootView";
      ConstraintLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDefault";
      TextView tvDefault = rootView.findViewById(R.id.tvDefault);
      if (tvDefault == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast parameter fills rootLayout and rootView_ fills the public rootView field;
      // swapping them would change what getRoot returns.
      return new ItemCommonPigeonConductInfoAllAddressesBinding((ConstraintLayout) rootView, check,
          rootView_, tvAddress, tvDefault, tvName, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
