/*
 * Binds the item_adpter_load_more_layout layout, whose root is a LinearLayout, to its two
 * LinearLayout children load_more_end and loading_more. Both inflate overloads end in bind. bind
 * looks the children up in that order and throws NullPointerException naming the first one it does
 * not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemAdpterLoadMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadMoreEnd;

  @NonNull
  public final LinearLayout loadingMore;

  private ItemAdpterLoadMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadMoreEnd, @NonNull LinearLayout loadingMore) {
    this.rootView = rootView;
    this.loadMoreEnd = loadMoreEnd;
    this.loadingMore = loadingMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdpterLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdpterLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. If attachToParent is true and parent is null,
    // the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_adpter_load_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdpterLoadMoreLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "loadMoreEnd";
      LinearLayout loadMoreEnd = rootView.findViewById(R.id.load_more_end);
      if (loadMoreEnd == null) {
        break missingId;
      }

      // This point is reached only once loadMoreEnd was found. A message naming "loadingMore"
      // therefore means only the second child is missing.
      missingId = "loadingMore";
      LinearLayout loadingMore = rootView.findViewById(R.id.loading_more);
      if (loadingMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemAdpterLoadMoreLayoutBinding((LinearLayout) rootView, loadMoreEnd, loadingMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
