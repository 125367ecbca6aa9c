/*
 * Binds the dialog_selectguansai layout, a LinearLayout root holding an ImageView, a RecyclerView,
 * a Button, two RadioButtons, a RadioGroup and a TextView. The inflate overloads inflate the
 * layout and hand the root to bind. Bind looks up all seven children by ID in a fixed order and
 * only then calls the private constructor, so every field of a returned binding is non-null. The
 * RecyclerView is only referenced here; no adapter or layout manager is set on it.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogSelectguansaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guansaiDialogClose;

  @NonNull
  public final RecyclerView guansaiDialogList;

  @NonNull
  public final Button guansaiDialogSubmit;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final TextView texxx;

  private DialogSelectguansaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView guansaiDialogClose, @NonNull RecyclerView guansaiDialogList,
      @NonNull Button guansaiDialogSubmit, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rgMain, @NonNull TextView texxx) {
    this.rootView = rootView;
    this.guansaiDialogClose = guansaiDialogClose;
    this.guansaiDialogList = guansaiDialogList;
    this.guansaiDialogSubmit = guansaiDialogSubmit;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgMain = rgMain;
    this.texxx = texxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectguansaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectguansaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selectguansai, parent, false);
    // Inflating with attachToParent false and then calling addView gives the same tree as
    // attaching during inflation. The difference is that the returned root is still the layout
    // itself rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectguansaiBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    // Lookups go in field order, and missingId always holds the name of the view being searched.
    // For example, with rb1 found but no view for R.id.rb2, the block exits after five lookups
    // with missingId set to rb2, and the last two views are never searched.
    missingId: {
      id = R.id.guansai_dialog_close;
      missingId = "guansaiDialogClose";
      // findViewById searches the whole subtree under rootView, so these IDs need not belong to
      // direct children of the root.
      ImageView guansaiDialogClose = rootView.findViewById(id);
      if (guansaiDialogClose == null) {
        break missingId;
      }

      id = R.id.guansai_dialog_list;
      missingId = "guansaiDialogList";
      RecyclerView guansaiDialogList = rootView.findViewById(id);
      if (guansaiDialogList == null) {
        break missingId;
      }

      id = R.id.guansai_dialog_submit;
      missingId = "guansaiDialogSubmit";
      Button guansaiDialogSubmit = rootView.findViewById(id);
      if (guansaiDialogSubmit == null) {
        break missingId;
      }

      id = R.id.rb1;
      missingId = "rb1";
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      missingId = "rb2";
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rgMain;
      missingId = "rgMain";
      RadioGroup rgMain = rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.texxx;
      missingId = "texxx";
      TextView texxx = rootView.findViewById(id);
      if (texxx == null) {
        break missingId;
      }

      return new DialogSelectguansaiBinding((LinearLayout) rootView, guansaiDialogClose,
          guansaiDialogList, guansaiDialogSubmit, rb1, rb2, rgMain, texxx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
