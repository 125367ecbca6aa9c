/*
 * Binds a LinearLayout item with one ZGWImageViewRoundOval child. The inflate overloads lead to
 * bind, which either returns the binding or throws naming the missing view.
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
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class ItemPigeonAlbumInfoListDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZGWImageViewRoundOval ivListData;

  private ItemPigeonAlbumInfoListDataBinding(@NonNull LinearLayout rootView,
      @NonNull ZGWImageViewRoundOval ivListData) {
    this.rootView = rootView;
    this.ivListData = ivListData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonAlbumInfoListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonAlbumInfoListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root, then attaches only when asked.
    View root = inflater.inflate(R.layout.item_pigeon_album_info_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonAlbumInfoListDataBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivListData";
      // Uses the same iv_list_data ID as the PhotoView item binding, but bind searches only the
      // tree it is given, so each layout resolves its own view. Here the view must be a
      // ZGWImageViewRoundOval, or the assignment throws ClassCastException.
      ZGWImageViewRoundOval ivListData = rootView.findViewById(R.id.iv_list_data);
      if (ivListData == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast.
      return new ItemPigeonAlbumInfoListDataBinding((LinearLayout) rootView, ivListData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
