/*
 * Binds a ConstraintLayout item to one ZGWImageViewRoundOval and three text views. Both inflate
 * overloads inflate detached, add the root to the parent only on request, and pass it to bind.
 * bind finds the four children in declaration order and throws at the first absent one, so every
 * field of a returned binding is non-null.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class ItemPigeonAlbumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZGWImageViewRoundOval ivPigeonAlbumImg;

  @NonNull
  public final TextView tvPigeonAlbumName;

  @NonNull
  public final TextView tvPigeonAlbumTime;

  @NonNull
  public final TextView tvPigeonLoftName;

  private ItemPigeonAlbumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZGWImageViewRoundOval ivPigeonAlbumImg, @NonNull TextView tvPigeonAlbumName,
      @NonNull TextView tvPigeonAlbumTime, @NonNull TextView tvPigeonLoftName) {
    this.rootView = rootView;
    this.ivPigeonAlbumImg = ivPigeonAlbumImg;
    this.tvPigeonAlbumName = tvPigeonAlbumName;
    this.tvPigeonAlbumTime = tvPigeonAlbumTime;
    this.tvPigeonLoftName = tvPigeonLoftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment off makes the return value the layout root instead of the parent.
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_pigeon_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonAlbumListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivPigeonAlbumImg";
      // Order matters for error reporting: a layout missing both tv_pigeon_album_time and
      // tv_pigeon_loft_name reports only tvPigeonAlbumTime.
      ZGWImageViewRoundOval ivPigeonAlbumImg = rootView.findViewById(R.id.iv_pigeon_album_img);
      if (ivPigeonAlbumImg == null) {
        break missingId;
      }

      missingId = "tvPigeonAlbumName";
      TextView tvPigeonAlbumName = rootView.findViewById(R.id.tv_pigeon_album_name);
      if (tvPigeonAlbumName == null) {
        break missingId;
      }

      missingId = "tvPigeonAlbumTime";
      TextView tvPigeonAlbumTime = rootView.findViewById(R.id.tv_pigeon_album_time);
      if (tvPigeonAlbumTime == null) {
        break missingId;
      }

      missingId = "tvPigeonLoftName";
      TextView tvPigeonLoftName = rootView.findViewById(R.id.tv_pigeon_loft_name);
      if (tvPigeonLoftName == null) {
        break missingId;
      }

      // Also throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ItemPigeonAlbumListBinding((ConstraintLayout) rootView, ivPigeonAlbumImg,
          tvPigeonAlbumName, tvPigeonAlbumTime, tvPigeonLoftName);
    }
    // The message carries the field name, such as tvPigeonAlbumName, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
