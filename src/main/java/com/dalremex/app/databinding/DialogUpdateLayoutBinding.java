/*
 * Binds dialog_update_layout, a RelativeLayout root with nine children: five TextViews, three
 * ImageViews and a nested RelativeLayout. The inflate overloads inflate the layout and pass its
 * root to bind. Bind resolves each child by ID in field order and builds the binding only when all
 * nine exist. The resulting object holds final references and offers getRoot() for placing the
 * layout; it never reads or changes the views itself.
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

public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView cVersion;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView nVersion;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView time;

  private DialogUpdateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView cVersion, @NonNull ImageView close, @NonNull TextView content,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull TextView nVersion,
      @NonNull RelativeLayout rl1, @NonNull TextView time) {
    this.rootView = rootView;
    this.btn = btn;
    this.cVersion = cVersion;
    this.close = close;
    this.content = content;
    this.img1 = img1;
    this.img2 = img2;
    this.nVersion = nVersion;
    this.rl1 = rl1;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent layout parameters apply.
    // The root is attached by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    // Field names differ from resource IDs, and missingId carries the field name rather than the
    // ID. With R.id.img_1 absent, the message reads Missing required view with ID: img1. That case
    // is reached only after btn, cVersion, close and content have all been found.
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.c_version;
      missingId = "cVersion";
      TextView cVersion = rootView.findViewById(id);
      if (cVersion == null) {
        break missingId;
      }

      id = R.id.close;
      missingId = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_1;
      missingId = "img1";
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      missingId = "img2";
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.n_version;
      missingId = "nVersion";
      TextView nVersion = rootView.findViewById(id);
      if (nVersion == null) {
        break missingId;
      }

      id = R.id.rl_1;
      missingId = "rl1";
      // rl1 is checked before time, so if both are missing only rl1 is reported. time is searched
      // only after the nested RelativeLayout is found.
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new DialogUpdateLayoutBinding((RelativeLayout) rootView, btn, cVersion, close, content,
          img1, img2, nVersion, rl1, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
