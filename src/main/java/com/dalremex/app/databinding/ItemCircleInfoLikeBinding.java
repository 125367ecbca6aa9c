/*
 * Binds the item_circle_info_like tree: a LinearLayout root plus six views, including an attention
 * image, stored in final fields. The inflate overloads build the tree from resources, and bind
 * resolves each view by ID in declaration order. bind throws on the first view it cannot find, so
 * a returned binding always has every field set.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleInfoLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so only bind can call it. Three TextView parameters (time,
   * tvCircleContent, userName) sit side by side, so a reordered argument would still compile but
   * bind the wrong view.
   */
  private ItemCircleInfoLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView attention,
      @NonNull CircleImageView headImg, @NonNull RelativeLayout ll1, @NonNull TextView time,
      @NonNull TextView tvCircleContent, @NonNull TextView userName) {
    this.rootView = rootView;
    this.attention = attention;
    this.headImg = headImg;
    this.ll1 = ll1;
    this.time = time;
    this.tvCircleContent = tvCircleContent;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleInfoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout_ attributes have no container to become
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleInfoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_circle_info_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleInfoLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // attention is looked up first. If both attention and user_name are absent, the exception
      // names attention.
      missingId = "attention";
      ImageView attention = rootView.findViewById(R.id.attention);
      if (attention == null) {
        break missingId;
      }

      missingId = "headImg";
      CircleImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingId = "ll1";
      RelativeLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvCircleContent";
      TextView tvCircleContent = rootView.findViewById(R.id.tv_circle_content);
      if (tvCircleContent == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root has another class.
      return new ItemCircleInfoLikeBinding((LinearLayout) rootView, attention, headImg, ll1, time,
          tvCircleContent, userName);
    }
    // Control reaches this line only through a break, and the message carries the camel-case field
    // name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
