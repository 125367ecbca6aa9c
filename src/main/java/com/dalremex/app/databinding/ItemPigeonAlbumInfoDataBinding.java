/*
 * Binds a LinearLayout item holding a RecyclerView, a text view and a plain View named viewHeng.
 * Both inflate overloads end in bind, which checks the three IDs in order and throws on the first
 * one missing.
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

public final class ItemPigeonAlbumInfoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewHeng;

  private ItemPigeonAlbumInfoDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInfoList, @NonNull TextView time, @NonNull View viewHeng) {
    this.rootView = rootView;
    this.rvInfoList = rvInfoList;
    this.time = time;
    this.viewHeng = viewHeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonAlbumInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonAlbumInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attachment happens afterwards via
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_pigeon_album_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonAlbumInfoDataBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "rvInfoList";
      // Only located here; nothing in this class gives the RecyclerView an adapter or layout
      // manager.
      RecyclerView rvInfoList = rootView.findViewById(R.id.rv_info_list);
      if (rvInfoList == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "viewHeng";
      // Typed as plain View, so any view class under R.id.view_heng is accepted.
      View viewHeng = rootView.findViewById(R.id.view_heng);
      if (viewHeng == null) {
        break missingId;
      }

      return new ItemPigeonAlbumInfoDataBinding((LinearLayout) rootView, rvInfoList, time,
          viewHeng);
    }
    // Example: a layout with rv_info_list and time but no view_heng throws "Missing required view
    // with ID: viewHeng".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
