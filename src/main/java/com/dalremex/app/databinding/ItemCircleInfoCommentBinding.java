/*
 * Binds the item_circle_info_comment tree: a LinearLayout root plus six views for the avatar,
 * names, time and text. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind. bind finds each view by ID in a fixed order, stops at
 * the first missing one, and otherwise passes all six to the private constructor. The fields are
 * final, so each binding keeps the views found when it was built.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleInfoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCircleCommentInfo;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is reachable only from bind. Four parameters are TextViews, so their order
   * here and in the call inside bind must match, or text lands in the wrong view without any
   * compile error.
   */
  private ItemCircleInfoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headImg, @NonNull RelativeLayout ll1, @NonNull TextView time,
      @NonNull TextView tvCircleCommentInfo, @NonNull TextView tvCircleContent,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.ll1 = ll1;
    this.time = time;
    this.tvCircleCommentInfo = tvCircleCommentInfo;
    this.tvCircleContent = tvCircleContent;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching is left to addView below, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_circle_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleInfoCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "headImg";
      CircleImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingId = "ll1";
      // Here ll1 is a RelativeLayout. If the view with that ID has another class, the assignment
      // throws ClassCastException before the null check runs.
      RelativeLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvCircleCommentInfo";
      TextView tvCircleCommentInfo = rootView.findViewById(R.id.tv_circle_comment_info);
      if (tvCircleCommentInfo == null) {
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

      // The root must be a LinearLayout, or the cast throws ClassCastException after every lookup
      // has passed.
      return new ItemCircleInfoCommentBinding((LinearLayout) rootView, headImg, ll1, time,
          tvCircleCommentInfo, tvCircleContent, userName);
    }
    // missingId holds the field name of the first failed lookup. For example, a layout lacking
    // tv_circle_comment_info reports tvCircleCommentInfo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
