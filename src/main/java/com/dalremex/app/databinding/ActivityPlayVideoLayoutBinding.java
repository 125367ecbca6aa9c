/*
 * Binds R.layout.activity_play_video_layout, a RelativeLayout root holding one required
 * SampleVideo under R.id.video_player. inflate inflates the layout without attaching it, adds it
 * to parent only when asked, and then calls bind. bind throws NullPointerException naming
 * videoPlayer if that view is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.playvideo.SampleVideo;

public final class ActivityPlayVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SampleVideo videoPlayer;

  private ActivityPlayVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SampleVideo videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoLayoutBinding bind(@NonNull View rootView) {
    SampleVideo videoPlayer = rootView.findViewById(R.id.video_player);
    if (videoPlayer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("videoPlayer"));
    }
    // The RelativeLayout cast comes after the lookup, so a root of another type throws
    // ClassCastException only once video_player has been found.
    return new ActivityPlayVideoLayoutBinding((RelativeLayout) rootView, videoPlayer);
  }
}
