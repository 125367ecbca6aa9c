/*
 * Wraps the item_leave_message_reply layout, a LinearLayout root with one TextView,
 * tvAdminContent. Either inflate overload inflates the layout and delegates to bind. bind verifies
 * that the single child exists before constructing the binding, so a returned binding always has
 * both fields set.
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

public final class ItemLeaveMessageReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdminContent;

  private ItemLeaveMessageReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdminContent) {
    this.rootView = rootView;
    this.tvAdminContent = tvAdminContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_leave_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveMessageReplyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // With one required view the block has a single exit; a missing tvAdminContent yields the
    // message ending in tvAdminContent.
    missingId: {
      missingId = "tvAdminContent";
      TextView tvAdminContent = rootView.findViewById(R.id.tvAdminContent);
      if (tvAdminContent == null) {
        break missingId;
      }

      return new ItemLeaveMessageReplyBinding((LinearLayout) rootView, tvAdminContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
