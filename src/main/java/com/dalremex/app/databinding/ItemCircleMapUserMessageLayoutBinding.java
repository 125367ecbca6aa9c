/*
 * Binds the item_circle_map_user_message_layout tree: a LinearLayout root with an avatar and four
 * TextViews. Both inflate overloads feed bind, which resolves the views in a fixed order and
 * passes them to the private constructor only when all five exist. The fields are final, so
 * callers get references that stay tied to one inflated tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleMapUserMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvSings;

  /**
   * The constructor is private, so bind is the only entry. Four of the five views are TextViews,
   * so their order must match the call in bind, or a swap compiles silently.
   */
  private ItemCircleMapUserMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvJump, @NonNull TextView tvName,
      @NonNull TextView tvRecording, @NonNull TextView tvSings) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvJump = tvJump;
    this.tvName = tvName;
    this.tvRecording = tvRecording;
    this.tvSings = tvSings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMapUserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to become LayoutParams
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMapUserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_circle_map_user_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMapUserMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // Order matters for the error. If iv_avatar and tv_sings are both missing, only ivAvatar is
      // reported.
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvJump";
      TextView tvJump = rootView.findViewById(R.id.tv_jump);
      if (tvJump == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRecording";
      TextView tvRecording = rootView.findViewById(R.id.tv_recording);
      if (tvRecording == null) {
        break missingId;
      }

      missingId = "tvSings";
      TextView tvSings = rootView.findViewById(R.id.tv_sings);
      if (tvSings == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound root has another class.
      return new ItemCircleMapUserMessageLayoutBinding((LinearLayout) rootView, ivAvatar, tvJump,
          tvName, tvRecording, tvSings);
    }
    // missingId holds the field name, so a missing tv_recording is reported as tvRecording.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
