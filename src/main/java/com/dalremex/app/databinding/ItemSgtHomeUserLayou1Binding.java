/*
 * Holds typed references to the views of the item_sgt_home_user_layou_1 layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind can also
 * be called directly on a tree inflated elsewhere. It looks up nine descendant views by ID in a
 * fixed order and fails on the first one that is absent. The object it returns exposes each view
 * as a final field and the root through getRoot, so later code reads views without repeated
 * lookups.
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
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ItemSgtHomeUserLayou1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gplx;

  @NonNull
  public final ImageView gplxBg;

  @NonNull
  public final RelativeLayout gplxLayout;

  @NonNull
  public final TextView itemJgNum;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView jgStatus;

  @NonNull
  public final TextView jgTime;

  @NonNull
  public final LinearLayout llSgtHome;

  @NonNull
  public final MarqueeTextView tvContentTitle;

  private ItemSgtHomeUserLayou1Binding(@NonNull LinearLayout rootView, @NonNull TextView gplx,
      @NonNull ImageView gplxBg, @NonNull RelativeLayout gplxLayout,
      @NonNull TextView itemJgNum, @NonNull TextView itemNum, @NonNull TextView jgStatus,
      @NonNull TextView jgTime, @NonNull LinearLayout llSgtHome,
      @NonNull MarqueeTextView tvContentTitle) {
    this.rootView = rootView;
    this.gplx = gplx;
    this.gplxBg = gplxBg;
    this.gplxLayout = gplxLayout;
    this.itemJgNum = itemJgNum;
    this.itemNum = itemNum;
    this.jgStatus = jgStatus;
    this.jgTime = jgTime;
    this.llSgtHome = llSgtHome;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSgtHomeUserLayou1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into LayoutParams and
    // nothing is attached; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgtHomeUserLayou1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, while a given parent still lets the inflater
    // build LayoutParams of the parent's type. Attaching by hand below keeps root as this layout's
    // own top view instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_sgt_home_user_layou_1, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSgtHomeUserLayou1Binding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw, skipping construction;
    // reaching the return means all nine lookups succeeded.
    missingId: {
      missingName = "gplx";
      // findViewById searches rootView and all its descendants, so each ID may sit at any depth of
      // the tree.
      TextView gplx = rootView.findViewById(R.id.gplx);
      if (gplx == null) {
        // Lookups stop at the first null, so only one name is ever reported: if gplx is found but
        // gplx_bg is not, missingName is still gplxBg when the break lands, and later IDs are
        // never checked.
        break missingId;
      }

      missingName = "gplxBg";
      ImageView gplxBg = rootView.findViewById(R.id.gplx_bg);
      if (gplxBg == null) {
        break missingId;
      }

      missingName = "gplxLayout";
      RelativeLayout gplxLayout = rootView.findViewById(R.id.gplx_layout);
      if (gplxLayout == null) {
        break missingId;
      }

      missingName = "itemJgNum";
      TextView itemJgNum = rootView.findViewById(R.id.item_jg_num);
      if (itemJgNum == null) {
        break missingId;
      }

      missingName = "itemNum";
      TextView itemNum = rootView.findViewById(R.id.item_num);
      if (itemNum == null) {
        break missingId;
      }

      missingName = "jgStatus";
      TextView jgStatus = rootView.findViewById(R.id.jg_status);
      if (jgStatus == null) {
        break missingId;
      }

      missingName = "jgTime";
      TextView jgTime = rootView.findViewById(R.id.jg_time);
      if (jgTime == null) {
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

      // The cast needs the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every ID was found.
      return new ItemSgtHomeUserLayou1Binding((LinearLayout) rootView, gplx, gplxBg, gplxLayout,
          itemJgNum, itemNum, jgStatus, jgTime, llSgtHome, tvContentTitle);
    }
    // For a tree without item_num the message reads "Missing required view with ID: itemNum"; it
    // carries the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
