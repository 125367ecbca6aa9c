/*
 * Gives typed access to the child views of one inflated item layout. Both inflate overloads end in
 * bind, which searches the root for five children by ID in a fixed order and builds an instance
 * only when every one is found. The private constructor leaves bind as the only way to get an
 * instance.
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
import com.dalremex.app.view.phonebook.PhoneRecordingItemView;

public final class ItemPhoneBookRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneRecordingItemView phoneRecordingItemView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  private ItemPhoneBookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneRecordingItemView phoneRecordingItemView, @NonNull TextView tvMonth,
      @NonNull TextView tvTime, @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.phoneRecordingItemView = phoneRecordingItemView;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout parameters from a container and
    // is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in the inflater call and is done by hand below. With attachment on,
    // inflate would return the parent instead of the layout root that bind needs. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_phone_book_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneBookRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "phoneRecordingItemView";
      PhoneRecordingItemView phoneRecordingItemView = rootView.findViewById(R.id.phoneRecordingItemView);
      if (phoneRecordingItemView == null) {
        break missingId;
      }

      missingId = "tvMonth";
      // The error text names the Java field, not the resource: a layout without R.id.tv_month
      // fails with "Missing required view with ID: tvMonth".
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "viewLineTop";
      View viewLineTop = rootView.findViewById(R.id.view_lineTop);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. Each typed
      // local above does the same when the view under its ID has another class.
      return new ItemPhoneBookRecordBinding((LinearLayout) rootView, phoneRecordingItemView,
          tvMonth, tvTime, viewLine, viewLineTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
