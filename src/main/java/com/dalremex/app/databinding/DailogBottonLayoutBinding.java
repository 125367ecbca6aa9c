/*
 * Binds the dailog_botton_layout layout, whose LinearLayout root holds a TextView btn and a
 * RecyclerView list. The inflate overloads inflate the layout and call bind, which looks up btn
 * and then list and throws a NullPointerException naming the first one it cannot find.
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

public final class DailogBottonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final RecyclerView list;

  /**
   * Private. bind calls it only after both lookups succeed, so neither field is ever null.
   */
  private DailogBottonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.btn = btn;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogBottonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogBottonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dailog_botton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogBottonLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // A break skips the constructor call and falls through to the throw. For example, if the list
    // id is absent, the message ends with "list".
    missingId: {
      missingId = "btn";
      TextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root of the bound view is not a LinearLayout.
      return new DailogBottonLayoutBinding((LinearLayout) rootView, btn, list);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
