/*
 * Gives typed access to the views of the ativity_pigeonbacks_map layout: a LinearLayout root
 * holding a map, a toolbar and its title, a seek bar with a time label, three speed text views and
 * play-back controls. Both inflate overloads create the layout and pass the new root to bind. bind
 * looks up every required child by id and builds an instance only when every lookup succeeds. All
 * fields are final and set once in the private constructor, so a binding always matches the view
 * tree it was built from. Callers place that tree on screen through getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class AtivityPigeonbacksMapBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the given view to
   * LinearLayout, so a root of any other type fails with ClassCastException before the constructor
   * runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footRoot;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView playBackEnd;

  @NonNull
  public final ImageView playBackImg;

  @NonNull
  public final TextView seekbarTimeTv;

  @NonNull
  public final TextView speedFast;

  @NonNull
  public final TextView speedMiddle;

  @NonNull
  public final TextView speedSlow;

  @NonNull
  public final SeekBar timeChoseSeekbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final LinearLayout xuanzheshaige;

  private AtivityPigeonbacksMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footRoot, @NonNull MapView map, @NonNull TextView playBackEnd,
      @NonNull ImageView playBackImg, @NonNull TextView seekbarTimeTv,
      @NonNull TextView speedFast, @NonNull TextView speedMiddle, @NonNull TextView speedSlow,
      @NonNull SeekBar timeChoseSeekbar, @NonNull Toolbar toolbar,
      @NonNull MarqueeTextView toolbarTitle, @NonNull AppBarLayout top,
      @NonNull LinearLayout xuanzheshaige) {
    this.rootView = rootView;
    this.footRoot = footRoot;
    this.map = map;
    this.playBackEnd = playBackEnd;
    this.playBackImg = playBackImg;
    this.seekbarTimeTv = seekbarTimeTv;
    this.speedFast = speedFast;
    this.speedMiddle = speedMiddle;
    this.speedSlow = speedSlow;
    this.timeChoseSeekbar = timeChoseSeekbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.xuanzheshaige = xuanzheshaige;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtivityPigeonbacksMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtivityPigeonbacksMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because LayoutInflater then returns the
    // layout's own root rather than parent, and bind needs that root. The parent, when given,
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.ativity_pigeonbacks_map, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtivityPigeonbacksMapBinding bind(@NonNull View rootView) {
    // Assigned only on a path that breaks out of the block, so it always names a view when the
    // throw is reached.
    String id;
    // Each lookup that returns null records its field name and breaks to the throw. When all
    // thirteen succeed, the return inside the block ends the method. Lookups run in field order,
    // so if both map and toolbar are absent, the message names map.
    missingId: {
      LinearLayout footRoot = rootView.findViewById(R.id.footRoot);
      if (footRoot == null) {
        id = "footRoot";
        break missingId;
      }

      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        id = "map";
        break missingId;
      }

      TextView playBackEnd = rootView.findViewById(R.id.play_back_end);
      if (playBackEnd == null) {
        id = "playBackEnd";
        break missingId;
      }

      ImageView playBackImg = rootView.findViewById(R.id.play_back_img);
      if (playBackImg == null) {
        id = "playBackImg";
        break missingId;
      }

      TextView seekbarTimeTv = rootView.findViewById(R.id.seekbar_time_tv);
      if (seekbarTimeTv == null) {
        id = "seekbarTimeTv";
        break missingId;
      }

      TextView speedFast = rootView.findViewById(R.id.speed_fast);
      if (speedFast == null) {
        id = "speedFast";
        break missingId;
      }

      TextView speedMiddle = rootView.findViewById(R.id.speed_middle);
      if (speedMiddle == null) {
        id = "speedMiddle";
        break missingId;
      }

      TextView speedSlow = rootView.findViewById(R.id.speed_slow);
      if (speedSlow == null) {
        id = "speedSlow";
        break missingId;
      }

      SeekBar timeChoseSeekbar = rootView.findViewById(R.id.time_chose_seekbar);
      if (timeChoseSeekbar == null) {
        id = "timeChoseSeekbar";
        break missingId;
      }

      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = "toolbar";
        break missingId;
      }

      MarqueeTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        id = "toolbarTitle";
        break missingId;
      }

      AppBarLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        id = "top";
        break missingId;
      }

      LinearLayout xuanzheshaige = rootView.findViewById(R.id.xuanzheshaige);
      if (xuanzheshaige == null) {
        id = "xuanzheshaige";
        break missingId;
      }

      // Every child reference is non-null here, which matches the @NonNull contract on the public
      // fields.
      return new AtivityPigeonbacksMapBinding((LinearLayout) rootView, footRoot, map, playBackEnd,
          playBackImg, seekbarTimeTv, speedFast, speedMiddle, speedSlow, timeChoseSeekbar, toolbar,
          toolbarTitle, top, xuanzheshaige);
    }
    // For example, a layout without footRoot yields "Missing required view with ID: footRoot".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
