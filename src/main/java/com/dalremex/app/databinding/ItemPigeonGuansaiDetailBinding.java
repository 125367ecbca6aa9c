/*
 * Binds a LinearLayout item to six text views named tv1 to tv6. The inflate overloads inflate the
 * layout detached, add it to the parent only on request, and hand the root to bind. bind looks the
 * six up in numeric order and throws at the first gap.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemPigeonGuansaiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  private ItemPigeonGuansaiDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonGuansaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonGuansaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the value passed to bind is the inflated
    // root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_pigeon_guansai_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonGuansaiDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "tv1";
      // Only the first miss is reported: a layout lacking tv3 and tv5 fails naming tv3, and one
      // lacking all six names tv1.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      missingId = "tv6";
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      // All six arguments are TextView, so a reordering would compile yet bind fields to the wrong
      // views. They must stay in the constructor's tv1 to tv6 order.
      return new ItemPigeonGuansaiDetailBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5,
          tv6);
    }
    // Reached only through a break, with missingId set to the name tried just before.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
