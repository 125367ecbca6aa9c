/*
 * Binds the item_circle_message_details_comment_layout tree: a ScrollView root plus seven views,
 * including a RecyclerView list and a divider-like line view. The inflate overloads build the tree
 * and pass its root to bind. bind resolves each view in declaration order and builds the object
 * only once all seven are found. The fields are final, so a binding always points at the views
 * found at bind time.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleMessageDetailsCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImg;

  /**
   * The field is declared as a plain View, so any view class with the line ID satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so only bind calls it. Three parameters are TextViews (content,
   * time, userName), so their order must match the call in bind, or values go to the wrong view
   * without a compile error.
   */
  private ItemCircleMessageDetailsCommentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView content, @NonNull CircleImageView headImg, @NonNull View line,
      @NonNull RecyclerView list, @NonNull RelativeLayout ll1, @NonNull TextView time,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.headImg = headImg;
    this.line = line;
    this.list = list;
    this.ll1 = ll1;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMessageDetailsCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMessageDetailsCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Attaching, when requested, goes through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_message_details_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMessageDetailsCommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // The first missing view in this order is the one reported. With content and user_name both
      // absent, the message names content.
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "headImg";
      CircleImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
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

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ScrollView, and it runs only
      // after all seven lookups succeed.
      return new ItemCircleMessageDetailsCommentLayoutBinding((ScrollView) rootView, content,
          headImg, line, list, ll1, time, userName);
    }
    // Only a break reaches this throw. missingId then holds the field name of the failed lookup,
    // such as headImg for head_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
