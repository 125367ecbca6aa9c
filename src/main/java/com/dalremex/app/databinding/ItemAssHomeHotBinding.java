/*
 * Binds the item_ass_home_hot layout: a LinearLayout root holding a FrameLayout, an ImageView, a
 * nested LinearLayout, a TextView, two ImageTextView children and a MarqueeTextView. Callers use
 * either inflate overload, which inflates detached, optionally attaches, then calls bind. bind can
 * also wrap an existing view tree. It checks each of the seven IDs in turn and stops at the first
 * absent one with a NullPointerException carrying that field's name.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ImageTextView;

public final class ItemAssHomeHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameAssHotAttention;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final LinearLayout llAssHotAttention;

  @NonNull
  public final TextView tvAssHotAttentionned;

  /**
   * Typed as the project's ImageTextView. tvAssHotLocation shares the same type, so the layout
   * must use that class for both IDs.
   */
  @NonNull
  public final ImageTextView tvAssHotContact;

  @NonNull
  public final ImageTextView tvAssHotLocation;

  /**
   * The layout element under R.id.tv_ass_hot_name must be a MarqueeTextView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvAssHotName;

  /**
   * Reachable only from bind, which guarantees all seven views are non-null before calling it.
   */
  private ItemAssHomeHotBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameAssHotAttention, @NonNull ImageView imgHot,
      @NonNull LinearLayout llAssHotAttention, @NonNull TextView tvAssHotAttentionned,
      @NonNull ImageTextView tvAssHotContact, @NonNull ImageTextView tvAssHotLocation,
      @NonNull MarqueeTextView tvAssHotName) {
    this.rootView = rootView;
    this.frameAssHotAttention = frameAssHotAttention;
    this.imgHot = imgHot;
    this.llAssHotAttention = llAssHotAttention;
    this.tvAssHotAttentionned = tvAssHotAttentionned;
    this.tvAssHotContact = tvAssHotContact;
    this.tvAssHotLocation = tvAssHotLocation;
    this.tvAssHotName = tvAssHotName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies a null parent and false, leaving the root unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated. Attaching is deferred so the
    // binding's root is always the inflated view.
    View root = inflater.inflate(R.layout.item_ass_home_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssHomeHotBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Seven lookups run in declaration order. Each sets missingId before searching so the throw
    // below can name it.
    missingId: {
      missingId = "frameAssHotAttention";
      FrameLayout frameAssHotAttention = rootView.findViewById(R.id.frame_ass_hot_attention);
      if (frameAssHotAttention == null) {
        break missingId;
      }

      missingId = "imgHot";
      ImageView imgHot = rootView.findViewById(R.id.img_hot);
      if (imgHot == null) {
        break missingId;
      }

      missingId = "llAssHotAttention";
      LinearLayout llAssHotAttention = rootView.findViewById(R.id.ll_ass_hot_attention);
      if (llAssHotAttention == null) {
        break missingId;
      }

      missingId = "tvAssHotAttentionned";
      TextView tvAssHotAttentionned = rootView.findViewById(R.id.tv_ass_hot_attentionned);
      if (tvAssHotAttentionned == null) {
        break missingId;
      }

      missingId = "tvAssHotContact";
      // Assigning the result of findViewById to ImageTextView casts it, so a plain TextView at
      // this ID throws ClassCastException rather than reporting a missing view.
      ImageTextView tvAssHotContact = rootView.findViewById(R.id.tv_ass_hot_contact);
      if (tvAssHotContact == null) {
        break missingId;
      }

      missingId = "tvAssHotLocation";
      ImageTextView tvAssHotLocation = rootView.findViewById(R.id.tv_ass_hot_location);
      if (tvAssHotLocation == null) {
        break missingId;
      }

      missingId = "tvAssHotName";
      MarqueeTextView tvAssHotName = rootView.findViewById(R.id.tv_ass_hot_name);
      if (tvAssHotName == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, since the root is cast before
      // construction.
      return new ItemAssHomeHotBinding((LinearLayout) rootView, frameAssHotAttention, imgHot,
          llAssHotAttention, tvAssHotAttentionned, tvAssHotContact, tvAssHotLocation, tvAssHotName);
    }
    // Only reached after a break. For example, missing img_hot leaves missingId as imgHot, and the
    // message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
