/*
 * Connects AtAnyTimeShootingActivity to its layout. Each field is filled with the view found under
 * its resource ID, and seven controls get click listeners that forward the clicked view to the
 * activity's single onViewClicked(View). The binding must be created once the layout is in place,
 * because every lookup is required and throws when an ID is missing or the view has another type.
 * unbind is a one-time teardown: it clears every field, then detaches and forgets the seven
 * listener views, and throws if called again.
 */
package com.dalremex.app.modular.shootvideo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.view.video.widget.CameraView;
import com.dalremex.app.view.video.widget.FocusImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AtAnyTimeShootingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private AtAnyTimeShootingActivity target;

  /**
   * Each ...ClickView field holds the view a listener was set on, separate from the activity's own
   * field, so unbind can detach the listener after the activity's references are gone.
   */
  private View imgbtnTureClickView;

  private View takePictureClickView;

  private View btnTypeVideoClickView;

  private View btnTypePhotoClickView;

  private View btnCenClickView;

  private View imgbtnFalseClickView;

  private View imgBtnBackClickView;

  public AtAnyTimeShootingActivity_ViewBinding(AtAnyTimeShootingActivity target) {
    // The decor view covers the whole window, so views anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture this parameter, not this.target.
   * Clicks therefore keep reaching the activity until unbind removes the listeners.
   */
  public AtAnyTimeShootingActivity_ViewBinding(final AtAnyTimeShootingActivity target, View source) {
    this.target = target;

    View view;
    // Fields are bound in this order. A failed lookup throws at that point and leaves every later
    // field unassigned.
    target.prieImg = Utils.findRequiredViewAsType(source, R.id.prieImg, "field 'prieImg'", ImageView.class);
    target.watermark_z = Utils.findRequiredViewAsType(source, R.id.watermark_z, "field 'watermark_z'", RelativeLayout.class);
    target.water_tv_name = Utils.findRequiredViewAsType(source, R.id.water_tv_name, "field 'water_tv_name'", TextView.class);
    // Field and ID names differ here (water_tv_time for watermarkTime), as they do for several
    // fields below, such as gpsinfo, ll_info, img_logo_back2 and photo_xq. Search the layout by
    // the ID, not by the field name.
    target.watermarkTime = Utils.findRequiredViewAsType(source, R.id.water_tv_time, "field 'watermarkTime'", TextView.class);
    target.time_year_month = Utils.findRequiredViewAsType(source, R.id.time_year_month, "field 'time_year_month'", TextView.class);
    target.zgw_logo_water = Utils.findRequiredViewAsType(source, R.id.zgw_logo_water, "field 'zgw_logo_water'", ImageView.class);
    target.water_tv_lo = Utils.findRequiredViewAsType(source, R.id.water_tv_lo, "field 'water_tv_lo'", TextView.class);
    target.water_tv_la = Utils.findRequiredViewAsType(source, R.id.water_tv_la, "field 'water_tv_la'", TextView.class);
    target.water_tv_address = Utils.findRequiredViewAsType(source, R.id.water_tv_address, "field 'water_tv_address'", TextView.class);
    target.water_tv_altitude = Utils.findRequiredViewAsType(source, R.id.water_tv_altitude, "field 'water_tv_altitude'", TextView.class);
    target.btn_video_record = Utils.findRequiredViewAsType(source, R.id.btn_video_record, "field 'btn_video_record'", FrameLayout.class);
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast, so the same lookup serves the field and the listener. The description string names
    // both uses for the error message.
    view = Utils.findRequiredView(source, R.id.imgbtn_ture, "field 'imgbtn_ture' and method 'onViewClicked'");
    target.imgbtn_ture = Utils.castView(view, R.id.imgbtn_ture, "field 'imgbtn_ture'", ImageButton.class);
    imgbtnTureClickView = view;
    // Each listener passes the clicked view p0, so the shared onViewClicked must tell the seven
    // sources apart by that view. The debouncing base class ignores further clicks on any
    // debounced view until the main thread runs the re-enable it posts after the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btn_click_start = Utils.findRequiredViewAsType(source, R.id.btn_click_start, "field 'btn_click_start'", ImageView.class);
    target.btn_click_start_rel = Utils.findRequiredViewAsType(source, R.id.btn_click_start_rel, "field 'btn_click_start_rel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.take_picture_layout, "field 'take_picture_layout' and method 'onViewClicked'");
    target.take_picture_layout = Utils.castView(view, R.id.take_picture_layout, "field 'take_picture_layout'", RelativeLayout.class);
    takePictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type_video, "field 'btn_type_video' and method 'onViewClicked'");
    target.btn_type_video = Utils.castView(view, R.id.btn_type_video, "field 'btn_type_video'", TextView.class);
    btnTypeVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type_photo, "field 'btn_type_photo' and method 'onViewClicked'");
    target.btn_type_photo = Utils.castView(view, R.id.btn_type_photo, "field 'btn_type_photo'", TextView.class);
    btnTypePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cen, "field 'btn_cen' and method 'onViewClicked'");
    target.btn_cen = Utils.castView(view, R.id.btn_cen, "field 'btn_cen'", RelativeLayout.class);
    btnCenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgbtn_false, "field 'imgbtn_false' and method 'onViewClicked'");
    target.imgbtn_false = Utils.castView(view, R.id.imgbtn_false, "field 'imgbtn_false'", ImageButton.class);
    imgbtnFalseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.water_tv_ad = Utils.findRequiredViewAsType(source, R.id.water_tv_ad, "field 'water_tv_ad'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.mTvWeather = Utils.findRequiredViewAsType(source, R.id.tvWeather, "field 'mTvWeather'", TextView.class);
    target.mTvTemperature = Utils.findRequiredViewAsType(source, R.id.tvTemperature, "field 'mTvTemperature'", TextView.class);
    target.mTvWindDirection = Utils.findRequiredViewAsType(source, R.id.tvWindDirection, "field 'mTvWindDirection'", TextView.class);
    // CameraView and FocusImageView are the app's own widgets. The type check passes only if the
    // layout declares these classes or subclasses of them.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.mFocus = Utils.findRequiredViewAsType(source, R.id.focusImageView, "field 'mFocus'", FocusImageView.class);
    target.gpslaJd = Utils.findRequiredViewAsType(source, R.id.gpslaJd, "field 'gpslaJd'", TextView.class);
    target.gpslaWd = Utils.findRequiredViewAsType(source, R.id.gpslaWd, "field 'gpslaWd'", TextView.class);
    target.gpsInfo = Utils.findRequiredViewAsType(source, R.id.gpsinfo, "field 'gpsInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_back, "field 'imgBtnBack' and method 'onViewClicked'");
    target.imgBtnBack = Utils.castView(view, R.id.imgbtn_back, "field 'imgBtnBack'", ImageButton.class);
    imgBtnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llinfo_lyt = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llinfo_lyt'", LinearLayout.class);
    // CircleImageView comes from the hdodenhof library, so a plain ImageView at this ID would fail
    // the type check.
    target.imgLogoBackground = Utils.findRequiredViewAsType(source, R.id.img_logo_back, "field 'imgLogoBackground'", CircleImageView.class);
    target.ivZGWLog = Utils.findRequiredViewAsType(source, R.id.img_logo_back2, "field 'ivZGWLog'", ImageView.class);
    target.rlzRel = Utils.findRequiredViewAsType(source, R.id.rl_z, "field 'rlzRel'", RelativeLayout.class);
    target.pjp = Utils.findRequiredViewAsType(source, R.id.photo_xq, "field 'pjp'", LinearLayout.class);
    target.altitudeImg = Utils.findRequiredViewAsType(source, R.id.altitude_icon, "field 'altitudeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AtAnyTimeShootingActivity target = this.target;
    // Clearing this.target on the next line is what makes a second unbind fail here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any later use of them in
    // the activity sees null.
    target.prieImg = null;
    target.watermark_z = null;
    target.water_tv_name = null;
    target.watermarkTime = null;
    target.time_year_month = null;
    target.zgw_logo_water = null;
    target.water_tv_lo = null;
    target.water_tv_la = null;
    target.water_tv_address = null;
    target.water_tv_altitude = null;
    target.btn_video_record = null;
    target.imgbtn_ture = null;
    target.btn_click_start = null;
    target.btn_click_start_rel = null;
    target.take_picture_layout = null;
    target.btn_type_video = null;
    target.btn_type_photo = null;
    target.btn_cen = null;
    target.imgbtn_false = null;
    target.water_tv_ad = null;
    target.tv_time = null;
    target.mTvWeather = null;
    target.mTvTemperature = null;
    target.mTvWindDirection = null;
    target.mCameraView = null;
    target.mFocus = null;
    target.gpslaJd = null;
    target.gpslaWd = null;
    target.gpsInfo = null;
    target.imgBtnBack = null;
    target.llinfo_lyt = null;
    target.imgLogoBackground = null;
    target.ivZGWLog = null;
    target.rlzRel = null;
    target.pjp = null;
    target.altitudeImg = null;

    // Each listener captured the activity, so all seven are removed to stop the views from
    // referencing it. The ClickView fields are then cleared so the binding itself holds no views.
    imgbtnTureClickView.setOnClickListener(null);
    imgbtnTureClickView = null;
    takePictureClickView.setOnClickListener(null);
    takePictureClickView = null;
    btnTypeVideoClickView.setOnClickListener(null);
    btnTypeVideoClickView = null;
    btnTypePhotoClickView.setOnClickListener(null);
    btnTypePhotoClickView = null;
    btnCenClickView.setOnClickListener(null);
    btnCenClickView = null;
    imgbtnFalseClickView.setOnClickListener(null);
    imgbtnFalseClickView = null;
    imgBtnBackClickView.setOnClickListener(null);
    imgBtnBackClickView = null;
  }
}
