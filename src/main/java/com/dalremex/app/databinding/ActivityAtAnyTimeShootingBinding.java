/*
 * Holds typed references to the 38 child views of a camera screen layout with a RelativeLayout
 * root, including a CameraView, a FocusImageView, several StrokeTextView labels and image buttons.
 * The path is inflate, then bind, then the private constructor: bind looks up each required id in
 * a fixed order and stops at the first one missing. When that happens, it throws a
 * NullPointerException naming that field. No object is built with a missing view. After
 * construction the binding only stores references; it adds no listeners and sets no content, so
 * all camera and overlay behaviour lives in whatever code uses these fields.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.StrokeTextView;
import com.dalremex.app.view.video.widget.CameraView;
import com.dalremex.app.view.video.widget.FocusImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from inflate or bind because the constructor is private; every field is
 * final and assigned once, so a binding always refers to the one view tree it was bound to.
 */
public final class ActivityAtAnyTimeShootingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView altitudeIcon;

  @NonNull
  public final RelativeLayout btnCen;

  @NonNull
  public final ImageView btnClickStart;

  @NonNull
  public final RelativeLayout btnClickStartRel;

  @NonNull
  public final TextView btnTypePhoto;

  @NonNull
  public final TextView btnTypeVideo;

  @NonNull
  public final FrameLayout btnVideoRecord;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FocusImageView focusImageView;

  @NonNull
  public final TextView gpsinfo;

  @NonNull
  public final TextView gpslaJd;

  @NonNull
  public final TextView gpslaWd;

  @NonNull
  public final CircleImageView imgLogoBack;

  /**
   * Written fully qualified because android.widget.ImageView is imported under the same simple
   * name; this field is the app's own ImageView class, not the platform one, and the id must be
   * declared with that class.
   */
  @NonNull
  public final com.dalremex.app.view.ImageView imgLogoBack2;

  @NonNull
  public final ImageButton imgbtnBack;

  @NonNull
  public final ImageButton imgbtnFalse;

  @NonNull
  public final ImageButton imgbtnTure;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Declared as a plain View, so any view type under this id passes bind without a
   * ClassCastException; callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View mCapture;

  @NonNull
  public final LinearLayout photoXq;

  @NonNull
  public final ImageView prieImg;

  @NonNull
  public final RelativeLayout rlZ;

  @NonNull
  public final RelativeLayout takePictureLayout;

  @NonNull
  public final StrokeTextView timeYearMonth;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final StrokeTextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StrokeTextView tvWeather;

  @NonNull
  public final StrokeTextView tvWindDirection;

  @NonNull
  public final TextView waterTvAd;

  @NonNull
  public final StrokeTextView waterTvAddress;

  @NonNull
  public final StrokeTextView waterTvAltitude;

  @NonNull
  public final StrokeTextView waterTvLa;

  @NonNull
  public final StrokeTextView waterTvLo;

  @NonNull
  public final StrokeTextView waterTvName;

  @NonNull
  public final StrokeTextView waterTvTime;

  @NonNull
  public final RelativeLayout watermarkZ;

  @NonNull
  public final ImageView zgwLogoWater;

  /**
   * Arguments are matched by position, and many share a type (StrokeTextView, TextView,
   * RelativeLayout, ImageButton); reordering parameters without changing bind's call in step would
   * compile and bind views to the wrong fields.
   */
  private ActivityAtAnyTimeShootingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView altitudeIcon, @NonNull RelativeLayout btnCen,
      @NonNull ImageView btnClickStart, @NonNull RelativeLayout btnClickStartRel,
      @NonNull TextView btnTypePhoto, @NonNull TextView btnTypeVideo,
      @NonNull FrameLayout btnVideoRecord, @NonNull CameraView cameraView,
      @NonNull FocusImageView focusImageView, @NonNull TextView gpsinfo, @NonNull TextView gpslaJd,
      @NonNull TextView gpslaWd, @NonNull CircleImageView imgLogoBack,
      @NonNull com.dalremex.app.view.ImageView imgLogoBack2, @NonNull ImageButton imgbtnBack,
      @NonNull ImageButton imgbtnFalse, @NonNull ImageButton imgbtnTure,
      @NonNull LinearLayout llInfo, @NonNull View mCapture, @NonNull LinearLayout photoXq,
      @NonNull ImageView prieImg, @NonNull RelativeLayout rlZ,
      @NonNull RelativeLayout takePictureLayout, @NonNull StrokeTextView timeYearMonth,
      @NonNull TextView tvNumber, @NonNull StrokeTextView tvTemperature, @NonNull TextView tvTime,
      @NonNull StrokeTextView tvWeather, @NonNull StrokeTextView tvWindDirection,
      @NonNull TextView waterTvAd, @NonNull StrokeTextView waterTvAddress,
      @NonNull StrokeTextView waterTvAltitude, @NonNull StrokeTextView waterTvLa,
      @NonNull StrokeTextView waterTvLo, @NonNull StrokeTextView waterTvName,
      @NonNull StrokeTextView waterTvTime, @NonNull RelativeLayout watermarkZ,
      @NonNull ImageView zgwLogoWater) {
    // Plain assignments only; no view is altered, so any setup such as listeners or text has to
    // happen in the code that uses the binding.
    this.rootView = rootView;
    this.altitudeIcon = altitudeIcon;
    this.btnCen = btnCen;
    this.btnClickStart = btnClickStart;
    this.btnClickStartRel = btnClickStartRel;
    this.btnTypePhoto = btnTypePhoto;
    this.btnTypeVideo = btnTypeVideo;
    this.btnVideoRecord = btnVideoRecord;
    this.cameraView = cameraView;
    this.focusImageView = focusImageView;
    this.gpsinfo = gpsinfo;
    this.gpslaJd = gpslaJd;
    this.gpslaWd = gpslaWd;
    this.imgLogoBack = imgLogoBack;
    this.imgLogoBack2 = imgLogoBack2;
    this.imgbtnBack = imgbtnBack;
    this.imgbtnFalse = imgbtnFalse;
    this.imgbtnTure = imgbtnTure;
    this.llInfo = llInfo;
    this.mCapture = mCapture;
    this.photoXq = photoXq;
    this.prieImg = prieImg;
    this.rlZ = rlZ;
    this.takePictureLayout = takePictureLayout;
    this.timeYearMonth = timeYearMonth;
    this.tvNumber = tvNumber;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.tvWindDirection = tvWindDirection;
    this.waterTvAd = waterTvAd;
    this.waterTvAddress = waterTvAddress;
    this.waterTvAltitude = waterTvAltitude;
    this.waterTvLa = waterTvLa;
    this.waterTvLo = waterTvLo;
    this.waterTvName = waterTvName;
    this.waterTvTime = waterTvTime;
    this.watermarkZ = watermarkZ;
    this.zgwLogoWater = zgwLogoWater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, so it can be passed directly to setContentView or
    // added to a container.
    return rootView;
  }

  @NonNull
  public static ActivityAtAnyTimeShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtAnyTimeShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with the inflater's attach flag off; attaching manually below keeps
    // the returned root equal to the layout's root rather than the parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.activity_at_any_time_shooting, parent, false);
    // A true flag with a null parent throws at addView; with a non-null parent, layout params are
    // generated from it even when not attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Custom views such as CameraView and FocusImageView are built during inflation above; bind
    // only finds them and does not initialise them.
    return bind(root);
  }

  @NonNull
  public static ActivityAtAnyTimeShootingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingName;
    // Breaking out of this labeled block skips the construction and lands on the throw, carrying
    // whatever name missingName last held.
    missingId: {
      // Set before each lookup so the error names exactly the view that failed; the lookup order
      // decides which name is reported when several are absent.
      missingName = "altitudeIcon";
      // The generic findViewById result is cast to the declared type at assignment, so an id bound
      // to a different view class throws ClassCastException here instead of reaching the null
      // check.
      ImageView altitudeIcon = rootView.findViewById(R.id.altitude_icon);
      if (altitudeIcon == null) {
        break missingId;
      }

      missingName = "btnCen";
      RelativeLayout btnCen = rootView.findViewById(R.id.btn_cen);
      if (btnCen == null) {
        break missingId;
      }

      missingName = "btnClickStart";
      ImageView btnClickStart = rootView.findViewById(R.id.btn_click_start);
      if (btnClickStart == null) {
        break missingId;
      }

      missingName = "btnClickStartRel";
      RelativeLayout btnClickStartRel = rootView.findViewById(R.id.btn_click_start_rel);
      if (btnClickStartRel == null) {
        break missingId;
      }

      missingName = "btnTypePhoto";
      TextView btnTypePhoto = rootView.findViewById(R.id.btn_type_photo);
      if (btnTypePhoto == null) {
        break missingId;
      }

      missingName = "btnTypeVideo";
      TextView btnTypeVideo = rootView.findViewById(R.id.btn_type_video);
      if (btnTypeVideo == null) {
        break missingId;
      }

      missingName = "btnVideoRecord";
      FrameLayout btnVideoRecord = rootView.findViewById(R.id.btn_video_record);
      if (btnVideoRecord == null) {
        break missingId;
      }

      missingName = "cameraView";
      // CameraView is an app class; a null here means the id is missing, not that the view failed
      // to set up.
      CameraView cameraView = rootView.findViewById(R.id.camera_view);
      if (cameraView == null) {
        break missingId;
      }

      missingName = "focusImageView";
      FocusImageView focusImageView = rootView.findViewById(R.id.focusImageView);
      if (focusImageView == null) {
        break missingId;
      }

      missingName = "gpsinfo";
      TextView gpsinfo = rootView.findViewById(R.id.gpsinfo);
      if (gpsinfo == null) {
        break missingId;
      }

      missingName = "gpslaJd";
      TextView gpslaJd = rootView.findViewById(R.id.gpslaJd);
      if (gpslaJd == null) {
        break missingId;
      }

      missingName = "gpslaWd";
      TextView gpslaWd = rootView.findViewById(R.id.gpslaWd);
      if (gpslaWd == null) {
        break missingId;
      }

      missingName = "imgLogoBack";
      // CircleImageView comes from the hdodenhof circleimageview library; the id must be declared
      // with that class for this assignment to succeed.
      CircleImageView imgLogoBack = rootView.findViewById(R.id.img_logo_back);
      if (imgLogoBack == null) {
        break missingId;
      }

      missingName = "imgLogoBack2";
      // Resolves through the app's ImageView type, matching the fully qualified field declaration.
      com.dalremex.app.view.ImageView imgLogoBack2 = rootView.findViewById(R.id.img_logo_back2);
      if (imgLogoBack2 == null) {
        break missingId;
      }

      missingName = "imgbtnBack";
      ImageButton imgbtnBack = rootView.findViewById(R.id.imgbtn_back);
      if (imgbtnBack == null) {
        break missingId;
      }

      missingName = "imgbtnFalse";
      ImageButton imgbtnFalse = rootView.findViewById(R.id.imgbtn_false);
      if (imgbtnFalse == null) {
        break missingId;
      }

      missingName = "imgbtnTure";
      ImageButton imgbtnTure = rootView.findViewById(R.id.imgbtn_ture);
      if (imgbtnTure == null) {
        break missingId;
      }

      missingName = "llInfo";
      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingName = "mCapture";
      // Any view class is accepted under this id, because the local variable is typed as View.
      View mCapture = rootView.findViewById(R.id.mCapture);
      if (mCapture == null) {
        break missingId;
      }

      missingName = "photoXq";
      LinearLayout photoXq = rootView.findViewById(R.id.photo_xq);
      if (photoXq == null) {
        break missingId;
      }

      missingName = "prieImg";
      ImageView prieImg = rootView.findViewById(R.id.prieImg);
      if (prieImg == null) {
        break missingId;
      }

      missingName = "rlZ";
      RelativeLayout rlZ = rootView.findViewById(R.id.rl_z);
      if (rlZ == null) {
        break missingId;
      }

      missingName = "takePictureLayout";
      RelativeLayout takePictureLayout = rootView.findViewById(R.id.take_picture_layout);
      if (takePictureLayout == null) {
        break missingId;
      }

      missingName = "timeYearMonth";
      // Several overlay labels, including timeYearMonth and the waterTv* fields, are typed
      // StrokeTextView, so replacing one with a plain TextView in the layout breaks bind at that
      // lookup.
      StrokeTextView timeYearMonth = rootView.findViewById(R.id.time_year_month);
      if (timeYearMonth == null) {
        break missingId;
      }

      missingName = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      missingName = "tvTemperature";
      StrokeTextView tvTemperature = rootView.findViewById(R.id.tvTemperature);
      if (tvTemperature == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvWeather";
      StrokeTextView tvWeather = rootView.findViewById(R.id.tvWeather);
      if (tvWeather == null) {
        break missingId;
      }

      missingName = "tvWindDirection";
      StrokeTextView tvWindDirection = rootView.findViewById(R.id.tvWindDirection);
      if (tvWindDirection == null) {
        break missingId;
      }

      missingName = "waterTvAd";
      TextView waterTvAd = rootView.findViewById(R.id.water_tv_ad);
      if (waterTvAd == null) {
        break missingId;
      }

      missingName = "waterTvAddress";
      StrokeTextView waterTvAddress = rootView.findViewById(R.id.water_tv_address);
      if (waterTvAddress == null) {
        break missingId;
      }

      missingName = "waterTvAltitude";
      StrokeTextView waterTvAltitude = rootView.findViewById(R.id.water_tv_altitude);
      if (waterTvAltitude == null) {
        break missingId;
      }

      missingName = "waterTvLa";
      StrokeTextView waterTvLa = rootView.findViewById(R.id.water_tv_la);
      if (waterTvLa == null) {
        break missingId;
      }

      missingName = "waterTvLo";
      StrokeTextView waterTvLo = rootView.findViewById(R.id.water_tv_lo);
      if (waterTvLo == null) {
        break missingId;
      }

      missingName = "waterTvName";
      StrokeTextView waterTvName = rootView.findViewById(R.id.water_tv_name);
      if (waterTvName == null) {
        break missingId;
      }

      missingName = "waterTvTime";
      StrokeTextView waterTvTime = rootView.findViewById(R.id.water_tv_time);
      if (waterTvTime == null) {
        break missingId;
      }

      missingName = "watermarkZ";
      RelativeLayout watermarkZ = rootView.findViewById(R.id.watermark_z);
      if (watermarkZ == null) {
        break missingId;
      }

      missingName = "zgwLogoWater";
      ImageView zgwLogoWater = rootView.findViewById(R.id.zgw_logo_water);
      if (zgwLogoWater == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityAtAnyTimeShootingBinding((RelativeLayout) rootView, altitudeIcon, btnCen,
          btnClickStart, btnClickStartRel, btnTypePhoto, btnTypeVideo, btnVideoRecord, cameraView,
          focusImageView, gpsinfo, gpslaJd, gpslaWd, imgLogoBack, imgLogoBack2, imgbtnBack,
          imgbtnFalse, imgbtnTure, llInfo, mCapture, photoXq, prieImg, rlZ, takePictureLayout,
          timeYearMonth, tvNumber, tvTemperature, tvTime, tvWeather, tvWindDirection, waterTvAd,
          waterTvAddress, waterTvAltitude, waterTvLa, waterTvLo, waterTvName, waterTvTime,
          watermarkZ, zgwLogoWater);
    }
    // The message uses the field name, not the resource id: a missing camera_view id produces
    // "Missing required view with ID: cameraView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
