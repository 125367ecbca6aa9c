/*
 * Binds the item_leave_message layout, a LinearLayout root holding an ImageTextView, a
 * CircleImageView, a RecyclerView, three TextViews and a plain View. Both inflate paths funnel
 * into bind. bind resolves the seven children in a fixed order and builds the binding only when
 * all of them are present. A layout edit that drops or renames any of these ids makes bind throw
 * on every row.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ImageTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextView imgTvGoodCount;

  @NonNull
  public final CircleImageView imgUserHead;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTime;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private ItemLeaveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextView imgTvGoodCount, @NonNull CircleImageView imgUserHead,
      @NonNull RecyclerView rvReply, @NonNull TextView tvUserContent,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTime, @NonNull View view) {
    this.rootView = rootView;
    this.imgTvGoodCount = imgTvGoodCount;
    this.imgUserHead = imgUserHead;
    this.rvReply = rvReply;
    this.tvUserContent = tvUserContent;
    this.tvUserName = tvUserName;
    this.tvUserTime = tvUserTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; with attachToParent true the parent must
    // be non-null for addView below.
    View root = inflater.inflate(R.layout.item_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveMessageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Lookups run in declaration order and missingId is reassigned just before each one; the first
    // null breaks out, so if both rvReply and tvUserTime are absent, the message names only
    // rvReply.
    missingId: {
      missingId = "imgTvGoodCount";
      ImageTextView imgTvGoodCount = rootView.findViewById(R.id.imgTvGoodCount);
      if (imgTvGoodCount == null) {
        break missingId;
      }

      missingId = "imgUserHead";
      CircleImageView imgUserHead = rootView.findViewById(R.id.imgUserHead);
      if (imgUserHead == null) {
        break missingId;
      }

      missingId = "rvReply";
      RecyclerView rvReply = rootView.findViewById(R.id.rvReply);
      if (rvReply == null) {
        break missingId;
      }

      missingId = "tvUserContent";
      TextView tvUserContent = rootView.findViewById(R.id.tvUserContent);
      if (tvUserContent == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserTime";
      TextView tvUserTime = rootView.findViewById(R.id.tvUserTime);
      if (tvUserTime == null) {
        break missingId;
      }

      missingId = "view";
      // Checked last; the field name here matches its resource id, so the reported name is the id
      // as written in the layout.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemLeaveMessageBinding((LinearLayout) rootView, imgTvGoodCount, imgUserHead,
          rvReply, tvUserContent, tvUserName, tvUserTime, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
