/*
 * Binds the item_sgt_home_user_layou layout, a LinearLayout root with three required descendants
 * under the item_num, ll_sgt_home and tv_content_title IDs, which ItemSgtHomeUserLayou1Binding
 * also looks up. inflate builds the tree and calls bind. bind checks the three IDs in order and
 * either returns a holder of final references or throws on the first one absent.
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
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ItemSgtHomeUserLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final LinearLayout llSgtHome;

  @NonNull
  public final MarqueeTextView tvContentTitle;

  private ItemSgtHomeUserLayouBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNum,
      @NonNull LinearLayout llSgtHome, @NonNull MarqueeTextView tvContentTitle) {
    this.rootView = rootView;
    this.itemNum = itemNum;
    this.llSgtHome = llSgtHome;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSgtHomeUserLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgtHomeUserLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; attaching is left to the next step so that the
    // returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_sgt_home_user_layou, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSgtHomeUserLayouBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "itemNum";
      TextView itemNum = rootView.findViewById(R.id.item_num);
      if (itemNum == null) {
        // A missing item_num ends the search at once, so the message names itemNum even if the
        // other two views are also absent.
        break missingId;
      }

      missingName = "llSgtHome";
      LinearLayout llSgtHome = rootView.findViewById(R.id.ll_sgt_home);
      if (llSgtHome == null) {
        break missingId;
      }

      missingName = "tvContentTitle";
      MarqueeTextView tvContentTitle = rootView.findViewById(R.id.tv_content_title);
      if (tvContentTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemSgtHomeUserLayouBinding((LinearLayout) rootView, itemNum, llSgtHome,
          tvContentTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
