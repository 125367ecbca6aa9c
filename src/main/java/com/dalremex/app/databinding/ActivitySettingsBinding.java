/*
 * Holds typed references to the settings screen's views. inflate turns the layout resource into a
 * view tree and hands it to bind. bind finds nine required child views by ID and passes them, with
 * the LinearLayout root, to the private constructor. Because bind throws before constructing when
 * any view is absent, each returned instance has every field set. The fields are final, so they
 * never change afterwards.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final RelativeLayout rlCheckNewVersion;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final RelativeLayout rlMarketScore;

  @NonNull
  public final RelativeLayout rlPushNotification;

  @NonNull
  public final RelativeLayout rlSecurity;

  @NonNull
  public final TextView tvCheckNewVersionVersionName;

  @NonNull
  public final TextView tvClearCacheCount;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull RelativeLayout rlCheckNewVersion, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlFace, @NonNull RelativeLayout rlMarketScore,
      @NonNull RelativeLayout rlPushNotification, @NonNull RelativeLayout rlSecurity,
      @NonNull TextView tvCheckNewVersionVersionName, @NonNull TextView tvClearCacheCount) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.rlCheckNewVersion = rlCheckNewVersion;
    this.rlClearCache = rlClearCache;
    this.rlFace = rlFace;
    this.rlMarketScore = rlMarketScore;
    this.rlPushNotification = rlPushNotification;
    this.rlSecurity = rlSecurity;
    this.tvCheckNewVersionVersionName = tvCheckNewVersionVersionName;
    this.tvClearCacheCount = tvClearCacheCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent still lets the inflater
    // build layout params for the root. Attaching by hand below keeps root pointing at the
    // inflated view, whereas attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingId;
    missingId: {
      // id and missingId are set before each lookup so that a break leaves them naming the view
      // that failed. For example, if btn_logout, rl_check_new_version and rl_clear_cache are found
      // but rl_face is not, the block exits with missingId "rlFace" and the five later lookups
      // never run.
      id = R.id.btn_logout;
      missingId = "btnLogout";
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.rl_check_new_version;
      missingId = "rlCheckNewVersion";
      RelativeLayout rlCheckNewVersion = rootView.findViewById(id);
      if (rlCheckNewVersion == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      missingId = "rlClearCache";
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_face;
      missingId = "rlFace";
      RelativeLayout rlFace = rootView.findViewById(id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.rl_market_score;
      missingId = "rlMarketScore";
      RelativeLayout rlMarketScore = rootView.findViewById(id);
      if (rlMarketScore == null) {
        break missingId;
      }

      id = R.id.rl_push_notification;
      missingId = "rlPushNotification";
      RelativeLayout rlPushNotification = rootView.findViewById(id);
      if (rlPushNotification == null) {
        break missingId;
      }

      id = R.id.rl_security;
      missingId = "rlSecurity";
      RelativeLayout rlSecurity = rootView.findViewById(id);
      if (rlSecurity == null) {
        break missingId;
      }

      id = R.id.tv_check_new_version_versionName;
      missingId = "tvCheckNewVersionVersionName";
      TextView tvCheckNewVersionVersionName = rootView.findViewById(id);
      if (tvCheckNewVersionVersionName == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache_count;
      missingId = "tvClearCacheCount";
      TextView tvClearCacheCount = rootView.findViewById(id);
      if (tvClearCacheCount == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, btnLogout, rlCheckNewVersion,
          rlClearCache, rlFace, rlMarketScore, rlPushNotification, rlSecurity,
          tvCheckNewVersionVersionName, tvClearCacheCount);
    }
    // Reached only through a break out of the labeled block. The message carries the field name,
    // such as "tvClearCacheCount", not the resource name tv_clear_cache_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
