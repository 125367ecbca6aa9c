/*
 * Gives the splash screen's code typed access to its six required views, including a Button, a
 * LottieAnimationView and an ImageView. The layout resource is inflated first, and then bind
 * resolves each child by ID. Instances come only from bind, which throws on the first absent view,
 * so the public final fields are never null once an object exists.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalremex.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAdSpik keeps the spelling of its layout ID btn_ad_spik. Renaming the field alone would not
   * change which view bind finds.
   */
  @NonNull
  public final Button btnAdSpik;

  @NonNull
  public final LottieAnimationView ivAdAnimation;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCopyright;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdSpik,
      @NonNull LottieAnimationView ivAdAnimation, @NonNull ImageView ivAdImage,
      @NonNull RelativeLayout rlAd, @NonNull TextView tvAppVersion, @NonNull TextView tvCopyright) {
    this.rootView = rootView;
    this.btnAdSpik = btnAdSpik;
    this.ivAdAnimation = ivAdAnimation;
    this.ivAdImage = ivAdImage;
    this.rlAd = rlAd;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the value passed to bind as
    // the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss. A tree without iv_ad_animation
      // throws naming "ivAdAnimation", even if iv_ad_image and later views are also absent.
      id = R.id.btn_ad_spik;
      missingId = "btnAdSpik";
      Button btnAdSpik = rootView.findViewById(id);
      if (btnAdSpik == null) {
        break missingId;
      }

      id = R.id.iv_ad_animation;
      missingId = "ivAdAnimation";
      LottieAnimationView ivAdAnimation = rootView.findViewById(id);
      if (ivAdAnimation == null) {
        break missingId;
      }

      id = R.id.iv_ad_image;
      missingId = "ivAdImage";
      ImageView ivAdImage = rootView.findViewById(id);
      if (ivAdImage == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      missingId = "rlAd";
      RelativeLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      missingId = "tvAppVersion";
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      missingId = "tvCopyright";
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      // The constructor receives the views only after all six have passed their null check.
      return new ActivitySplashBinding((RelativeLayout) rootView, btnAdSpik, ivAdAnimation,
          ivAdImage, rlAd, tvAppVersion, tvCopyright);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
