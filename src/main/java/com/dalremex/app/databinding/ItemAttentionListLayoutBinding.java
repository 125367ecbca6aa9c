/*
 * Binds the item_attention_list_layout layout: a LinearLayout root with six child views in public
 * final fields. The children are a FrameLayout, a CircleImageView from the de.hdodenhof
 * circleimageview library, a nested LinearLayout, a MarqueeTextView, a TextView and a plain View.
 * inflate builds the tree and passes it to bind. bind looks each child up in order and constructs
 * the binding only when all are present.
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
import com.dalremex.app.utils.customview.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttentionListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAttention;

  @NonNull
  public final CircleImageView imgAssHead;

  @NonNull
  public final LinearLayout llToAttention;

  @NonNull
  public final MarqueeTextView tvAssName;

  @NonNull
  public final TextView tvAttention;

  /**
   * Typed as plain View, so any view class with ID view_line satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private ItemAttentionListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAttention, @NonNull CircleImageView imgAssHead,
      @NonNull LinearLayout llToAttention, @NonNull MarqueeTextView tvAssName,
      @NonNull TextView tvAttention, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flAttention = flAttention;
    this.imgAssHead = imgAssHead;
    this.llToAttention = llToAttention;
    this.tvAssName = tvAssName;
    this.tvAttention = tvAttention;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the parent only provides layout params. The addView below attaches
    // instead and throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_attention_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionListLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // A null lookup breaks out with the current field name in missingId. The IDs flAttention,
    // llToAttention and tvAttention are spelled like their fields, so for those the message
    // matches the resource name. For the others, such as img_ass_head, the message reports
    // "imgAssHead" instead.
    missingId: {
      missingId = "flAttention";
      FrameLayout flAttention = rootView.findViewById(R.id.flAttention);
      if (flAttention == null) {
        break missingId;
      }

      missingId = "imgAssHead";
      CircleImageView imgAssHead = rootView.findViewById(R.id.img_ass_head);
      if (imgAssHead == null) {
        break missingId;
      }

      missingId = "llToAttention";
      LinearLayout llToAttention = rootView.findViewById(R.id.llToAttention);
      if (llToAttention == null) {
        break missingId;
      }

      missingId = "tvAssName";
      MarqueeTextView tvAssName = rootView.findViewById(R.id.tv_ass_name);
      if (tvAssName == null) {
        break missingId;
      }

      missingId = "tvAttention";
      TextView tvAttention = rootView.findViewById(R.id.tvAttention);
      if (tvAttention == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the root is a LinearLayout, even after
      // every child was found.
      return new ItemAttentionListLayoutBinding((LinearLayout) rootView, flAttention, imgAssHead,
          llToAttention, tvAssName, tvAttention, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
