/*
 * Holds typed references to the LinearLayout root of the item_modify_sign_head_layout layout and
 * its four required child views, one of them an editable text field. bind checks the children in a
 * fixed order and throws NullPointerException naming the first missing one. inflate builds the
 * tree and always finishes through bind.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemModifySignHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final AppCompatEditText sign;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ItemModifySignHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rl1, @NonNull AppCompatEditText sign, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.sign = sign;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifySignHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifySignHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; when a parent is given, it
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.item_modify_sign_head_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifySignHeadLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // A successful pass returns from inside this block; any failed lookup breaks out with
    // missingId naming it.
    missingId: {
      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "sign";
      // Declared as AppCompatEditText, so the view with ID sign must be of that type or this
      // assignment throws ClassCastException.
      AppCompatEditText sign = rootView.findViewById(R.id.sign);
      if (sign == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      return new ItemModifySignHeadLayoutBinding((LinearLayout) rootView, rl1, sign, text1, text2);
    }
    // Example: if rl1 and sign exist but text1 does not, the message names text1 and text2 is not
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
