/*
 * Holds typed references to the views of the item_circle_message_details_new_comment_layout
 * layout, whose root is a ScrollView. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up ten child views by resource ID and stops at the
 * first one it cannot find. If all ten are found, it hands them and the root to the private
 * constructor. Callers then read the public final fields, which stay tied to the single tree they
 * were found in and are never looked up again.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleMessageDetailsNewCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivAssLike;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to get an instance; that is what guarantees every field below
   * was found and is non-null.
   */
  private ItemCircleMessageDetailsNewCommentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView content, @NonNull CircleImageView headImg, @NonNull ImageView ivAssLike,
      @NonNull View line, @NonNull RecyclerView list, @NonNull ConstraintLayout ll1,
      @NonNull LinearLayout llLike, @NonNull TextView time, @NonNull TextView tvLikeNumber,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.headImg = headImg;
    this.ivAssLike = ivAssLike;
    this.line = line;
    this.list = list;
    this.ll1 = ll1;
    this.llLike = llLike;
    this.time = time;
    this.tvLikeNumber = tvLikeNumber;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMessageDetailsNewCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMessageDetailsNewCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is forced to false, so the inflater can use the
    // parent to build layout params for the root without adding it; adding is done below, and only
    // when asked for.
    View root = inflater.inflate(R.layout.item_circle_message_details_new_comment_layout, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMessageDetailsNewCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is a shared exit. Each lookup stores its name in missingId before
    // searching, so a break jumps straight to the throw carrying the name of the first absent
    // view, and the views after it are never searched.
    missingId: {
      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.head_img;
      missingId = "headImg";
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.iv_ass_like;
      missingId = "ivAssLike";
      ImageView ivAssLike = rootView.findViewById(id);
      if (ivAssLike == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      missingId = "list";
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll1;
      missingId = "ll1";
      ConstraintLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_like;
      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_like_number;
      missingId = "tvLikeNumber";
      TextView tvLikeNumber = rootView.findViewById(id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingId = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ScrollView; any other root type throws
      // ClassCastException even when all ten children were found.
      return new ItemCircleMessageDetailsNewCommentLayoutBinding((ScrollView) rootView, content,
          headImg, ivAssLike, line, list, ll1, llLike, time, tvLikeNumber, userName);
    }
    // Example: if content is found but head_img is not, missingId was last set to "headImg", so
    // the message reads "Missing required view with ID: headImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
