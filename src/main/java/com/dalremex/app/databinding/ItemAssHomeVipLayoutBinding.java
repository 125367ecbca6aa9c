/*
 * Binds the item_ass_home_vip_layout layout, a LinearLayout root with a FrameLayout, a hdodenhof
 * CircleImageView and three TextViews. Both inflate overloads inflate without attaching, add the
 * root to the parent on request, and hand it to bind. bind resolves the five children by ID in
 * order, then either builds the binding or throws with the first missing field name.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAssHomeVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameAttention;

  /**
   * The view at R.id.img_vip_head must be a CircleImageView, because the assignment in bind casts
   * it to that type.
   */
  @NonNull
  public final CircleImageView imgVipHead;

  @NonNull
  public final TextView tvVipAttention;

  @NonNull
  public final TextView tvVipAttentionned;

  @NonNull
  public final TextView tvVipName;

  /**
   * Only bind constructs instances, after all five views have been found.
   */
  private ItemAssHomeVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameAttention, @NonNull CircleImageView imgVipHead,
      @NonNull TextView tvVipAttention, @NonNull TextView tvVipAttentionned,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.frameAttention = frameAttention;
    this.imgVipHead = imgVipHead;
    this.tvVipAttention = tvVipAttention;
    this.tvVipAttentionned = tvVipAttentionned;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssHomeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssHomeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, becomes the binding's root. A
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_ass_home_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssHomeVipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Each lookup stores its field name before searching, and the first null result breaks out to
    // the throw.
    missingId: {
      missingId = "frameAttention";
      FrameLayout frameAttention = rootView.findViewById(R.id.frame_attention);
      if (frameAttention == null) {
        break missingId;
      }

      missingId = "imgVipHead";
      CircleImageView imgVipHead = rootView.findViewById(R.id.img_vip_head);
      if (imgVipHead == null) {
        break missingId;
      }

      missingId = "tvVipAttention";
      TextView tvVipAttention = rootView.findViewById(R.id.tv_vip_attention);
      if (tvVipAttention == null) {
        break missingId;
      }

      missingId = "tvVipAttentionned";
      TextView tvVipAttentionned = rootView.findViewById(R.id.tv_vip_attentionned);
      if (tvVipAttentionned == null) {
        break missingId;
      }

      missingId = "tvVipName";
      TextView tvVipName = rootView.findViewById(R.id.tv_vip_name);
      if (tvVipName == null) {
        break missingId;
      }

      // Requires a LinearLayout root element, or this cast throws ClassCastException.
      return new ItemAssHomeVipLayoutBinding((LinearLayout) rootView, frameAttention, imgVipHead,
          tvVipAttention, tvVipAttentionned, tvVipName);
    }
    // For example, a layout lacking tv_vip_attentionned throws with a message ending in
    // tvVipAttentionned, and tv_vip_name is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
