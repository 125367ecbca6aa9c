/*
 * Binds the view tree inflated from item_telephone_book_fagment_head_layout: two RelativeLayouts
 * and a TextView under a LinearLayout root. The inflate overloads create the tree and hand its
 * root to bind. bind looks up rl1, rl2 and text1 in that order and throws for the first one that
 * is absent.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemTelephoneBookFagmentHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView text1;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private ItemTelephoneBookFagmentHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull TextView text1) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelephoneBookFagmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller gets a detached root whose own layout attributes were not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelephoneBookFagmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result to bind, while a non-null parent still supplies
    // its layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_telephone_book_fagment_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelephoneBookFagmentHeadLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup. If rl1 is found but rl2 is not, the thrown
    // message ends in "rl2", and text1 is never looked up.
    missingId: {
      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rl2";
      RelativeLayout rl2 = rootView.findViewById(R.id.rl2);
      if (rl2 == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException after the lookups succeed.
      return new ItemTelephoneBookFagmentHeadLayoutBinding((LinearLayout) rootView, rl1, rl2,
          text1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
