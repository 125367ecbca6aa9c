/*
 * Binds item_ass_album, rooted at a LinearLayout, to a ZGWImageViewRoundOval, a nested
 * LinearLayout and two TextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks each child in a fixed order and either builds the binding or throws
 * NullPointerException naming the first absent field.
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
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class ItemAssAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZGWImageViewRoundOval ivAssAlbum;

  @NonNull
  public final LinearLayout llAssItemAlbum;

  @NonNull
  public final TextView tvAssAlbumTime;

  @NonNull
  public final TextView tvAssAlbumTitle;

  private ItemAssAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ZGWImageViewRoundOval ivAssAlbum, @NonNull LinearLayout llAssItemAlbum,
      @NonNull TextView tvAssAlbumTime, @NonNull TextView tvAssAlbumTitle) {
    this.rootView = rootView;
    this.ivAssAlbum = ivAssAlbum;
    this.llAssItemAlbum = llAssItemAlbum;
    this.tvAssAlbumTime = tvAssAlbumTime;
    this.tvAssAlbumTitle = tvAssAlbumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_ass_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssAlbumBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivAssAlbum";
      // findViewById's result is cast to ZGWImageViewRoundOval at this assignment. A view with
      // this ID but of another class throws ClassCastException here instead of producing the
      // missing-view message.
      ZGWImageViewRoundOval ivAssAlbum = rootView.findViewById(R.id.iv_ass_album);
      if (ivAssAlbum == null) {
        break missingId;
      }

      missingId = "llAssItemAlbum";
      LinearLayout llAssItemAlbum = rootView.findViewById(R.id.ll_ass_item_album);
      if (llAssItemAlbum == null) {
        break missingId;
      }

      missingId = "tvAssAlbumTime";
      TextView tvAssAlbumTime = rootView.findViewById(R.id.tv_ass_album_time);
      if (tvAssAlbumTime == null) {
        break missingId;
      }

      missingId = "tvAssAlbumTitle";
      TextView tvAssAlbumTitle = rootView.findViewById(R.id.tv_ass_album_title);
      if (tvAssAlbumTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemAssAlbumBinding((LinearLayout) rootView, ivAssAlbum, llAssItemAlbum,
          tvAssAlbumTime, tvAssAlbumTitle);
    }
    // The message names the field, such as "tvAssAlbumTime", not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
