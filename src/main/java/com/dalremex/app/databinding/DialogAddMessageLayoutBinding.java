/*
 * Binds the dialog_add_message_layout layout, which has a RelativeLayout root. It holds two
 * TextView buttons, an AppCompatEditText content field, a title, and a nested line binding for an
 * included layout. inflate delegates to bind, which finds each child in order and throws a
 * NullPointerException naming the first missing one. The line child is not stored as a raw view;
 * it is wrapped in an ItemLineViewLayoutBinding.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogAddMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final AppCompatEditText content;

  /**
   * A nested binding rather than a view. Callers reach the included layout's own children through
   * it, and its root is the view found under the line id.
   */
  @NonNull
  public final ItemLineViewLayoutBinding line;

  @NonNull
  public final TextView title;

  /**
   * Private and positional. bind passes btnLeft and btnRight, both TextViews, in that order, so
   * swapping them would still compile.
   */
  private DialogAddMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull AppCompatEditText content,
      @NonNull ItemLineViewLayoutBinding line, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.content = content;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is this layout's RelativeLayout root rather than parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMessageLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // A break leaves the block with missingId naming the failed lookup. For example, a missing
    // title gives "Missing required view with ID: title".
    missingId: {
      missingId = "btnLeft";
      TextView btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      TextView btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "content";
      AppCompatEditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "line";
      // Typed as plain View because only its presence is checked here. The included layout's own
      // children are resolved by ItemLineViewLayoutBinding.bind on the next step.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }
      // Runs before the title lookup, so the nested bind is attempted even when title is later
      // found missing.
      ItemLineViewLayoutBinding binding_line = ItemLineViewLayoutBinding.bind(line);

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root class throws a ClassCastException
      // after all the lookups have succeeded.
      return new DialogAddMessageLayoutBinding((RelativeLayout) rootView, btnLeft, btnRight,
          content, binding_line, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
