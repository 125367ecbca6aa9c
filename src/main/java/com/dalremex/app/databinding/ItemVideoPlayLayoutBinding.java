/*
 * Binds the item_video_play_layout views, held under a CardView root, to seven typed fields.
 * Callers either inflate the layout through an inflate method or pass an already inflated view to
 * bind. Both routes end in the same checked lookup, so a returned binding always has every field
 * non-null. The lookups run in a fixed order and stop at the first missing view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemVideoPlayLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout ff;

  @NonNull
  public final TextView locate;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weather;

  private ItemVideoPlayLayoutBinding(@NonNull CardView rootView, @NonNull FrameLayout ff,
      @NonNull TextView locate, @NonNull ImageView play, @NonNull ImageView share,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView weather) {
    this.rootView = rootView;
    this.ff = ff;
    this.locate = locate;
    this.play = play;
    this.share = share;
    this.time = time;
    this.title = title;
    this.weather = weather;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached view without parent layout params, so the caller
    // must size and attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which bind
    // relies on. When attachToParent is true, parent must not be null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_video_play_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.ff;
      name = "ff";
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the card.
      FrameLayout ff = rootView.findViewById(id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.locate;
      name = "locate";
      TextView locate = rootView.findViewById(id);
      if (locate == null) {
        break missingId;
      }

      id = R.id.play;
      name = "play";
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.share;
      name = "share";
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      name = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weather;
      name = "weather";
      TextView weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the layout's root is some other view
      // type.
      return new ItemVideoPlayLayoutBinding((CardView) rootView, ff, locate, play, share, time,
          title, weather);
    }
    // For example, if the play view is missing, ff and locate have already been found and name is
    // "play". The exception then reads "Missing required view with ID: play".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
