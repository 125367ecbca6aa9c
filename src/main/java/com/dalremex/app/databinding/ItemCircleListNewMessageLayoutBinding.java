/*
 * Binds the item_circle_list_new_message_layout tree: a LinearLayout root with a headImage view
 * and a messageCount text. inflate builds the tree and passes it to bind, which looks up both
 * views and builds the object only when both are present.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCircleListNewMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is declared as AppCompatImageView, so a view with this ID of an unrelated class
   * throws ClassCastException during bind instead of being stored.
   */
  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final TextView messageCount;

  private ItemCircleListNewMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView headImage, @NonNull TextView messageCount) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.messageCount = messageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleListNewMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleListNewMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A true attachToParent adds the root through parent.addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_list_new_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleListNewMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "headImage";
      AppCompatImageView headImage = rootView.findViewById(R.id.headImage);
      if (headImage == null) {
        break missingId;
      }

      missingId = "messageCount";
      TextView messageCount = rootView.findViewById(R.id.messageCount);
      if (messageCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout. The headImage and
      // messageCount arguments must follow the constructor's order.
      return new ItemCircleListNewMessageLayoutBinding((LinearLayout) rootView, headImage,
          messageCount);
    }
    // The message names the first missing view. If headImage is absent, messageCount is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
