/*
 * Binds a single-child item layout whose LinearLayout root holds a PhotoView. inflate leads to
 * bind, which returns the binding or throws when the view is absent.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemPigeonAlbumDetailsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivListData;

  private ItemPigeonAlbumDetailsDataBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivListData) {
    this.rootView = rootView;
    this.ivListData = ivListData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonAlbumDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonAlbumDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.item_pigeon_album_details_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonAlbumDetailsDataBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivListData";
      // PhotoView is the chrisbanes library class. The assignment fails with ClassCastException if
      // the view under iv_list_data is of another class.
      PhotoView ivListData = rootView.findViewById(R.id.iv_list_data);
      if (ivListData == null) {
        break missingId;
      }

      return new ItemPigeonAlbumDetailsDataBinding((LinearLayout) rootView, ivListData);
    }
    // With one lookup, missingId can only be "ivListData" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
