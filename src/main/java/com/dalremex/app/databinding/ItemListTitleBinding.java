/*
 * Binds the item_list_title layout, a LinearLayout root with a CheckBox, two TextViews and an
 * included line layout. Both inflate overloads feed bind. bind finds the direct children in order
 * and then delegates the line view to ItemLineViewLayoutBinding.bind, keeping the nested binding
 * in the line field. A binding is returned only when all four lookups succeed.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only interactive widget here; its checked state lives in the CheckBox itself, not in this
   * binding.
   */
  @NonNull
  public final CheckBox btnCb;

  @NonNull
  public final TextView itTitle1;

  @NonNull
  public final TextView itTitle2;

  @NonNull
  public final ItemLineViewLayoutBinding line;

  private ItemListTitleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox btnCb,
      @NonNull TextView itTitle1, @NonNull TextView itTitle2,
      @NonNull ItemLineViewLayoutBinding line) {
    this.rootView = rootView;
    this.btnCb = btnCb;
    this.itTitle1 = itTitle1;
    this.itTitle2 = itTitle2;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTitleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Checks run btnCb, itTitle1, itTitle2, line; the exception names the first field whose id is
    // absent.
    missingId: {
      missingId = "btnCb";
      CheckBox btnCb = rootView.findViewById(R.id.btn_cb);
      if (btnCb == null) {
        break missingId;
      }

      missingId = "itTitle1";
      TextView itTitle1 = rootView.findViewById(R.id.it_title1);
      if (itTitle1 == null) {
        break missingId;
      }

      missingId = "itTitle2";
      TextView itTitle2 = rootView.findViewById(R.id.it_title2);
      if (itTitle2 == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }
      // Delegating to the nested bind requires the view with id line to be a ConstraintLayout, or
      // a ClassCastException escapes from that call.
      ItemLineViewLayoutBinding binding_line = ItemLineViewLayoutBinding.bind(line);

      return new ItemListTitleBinding((LinearLayout) rootView, btnCb, itTitle1, itTitle2,
          binding_line);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
