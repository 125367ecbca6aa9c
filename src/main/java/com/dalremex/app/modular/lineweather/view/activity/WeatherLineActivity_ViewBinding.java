/*
 * Wires WeatherLineActivity to its layout. The constructor looks up each required view and stores
 * typed references in the activity's fields. It also attaches a click listener to seventeen views,
 * and all of them forward to the activity's single onViewClicked. The clickable views are kept
 * here as well, so that unbind can detach their listeners. unbind may be called only once;
 * afterwards the activity's view fields are null and no bound view still reaches the activity
 * through its listener.
 */
package com.dalremex.app.modular.lineweather.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;

public class WeatherLineActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is the marker that the binder
   * is already unbound.
   */
  private WeatherLineActivity target;

  /**
   * Each view* field keeps one clicked view so unbind can remove its listener, including views the
   * activity has no field of its own for.
   */
  private View viewImgLocate;

  private View viewImgWindy;

  private View viewLlArrow;

  private View viewLlzSfd;

  private View viewLlzGcd;

  private View viewTvSure;

  private View viewImgClose1;

  private View viewImgClose2;

  private View viewInputSfdSure;

  private View viewInputSfdCoordinateSure;

  private View viewLlSelectShed;

  private View viewTvCoordinateGcd;

  private View viewLlClickSfdSure;

  private View viewLlClickGcdSure;

  private View viewTvLocateCurrentPositionGcd;

  private View viewLlSelectSfd;

  private View viewTvLocateCurrentPositionSfd;

  /**
   * Convenience form that searches from the window's decor view, so the activity's content view
   * must already be set when this runs.
   */
  public WeatherLineActivity_ViewBinding(WeatherLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the lookup throw at once, and the quoted
   * description names the field or method in the error message.
   */
  public WeatherLineActivity_ViewBinding(final WeatherLineActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view before it is stored in its view* field.
    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.rlz_sfd_gcd = Utils.findRequiredViewAsType(source, R.id.rlz_sfd_gcd, "field 'rlz_sfd_gcd'", RelativeLayout.class);
    target.rlz_sfd = Utils.findRequiredViewAsType(source, R.id.rlz_sfd, "field 'rlz_sfd'", RelativeLayout.class);
    target.rlz_gcd = Utils.findRequiredViewAsType(source, R.id.rlz_gcd, "field 'rlz_gcd'", RelativeLayout.class);
    target.z_et_fly_place = Utils.findRequiredViewAsType(source, R.id.z_et_fly_place, "field 'z_et_fly_place'", TextView.class);
    target.z_et_homing_place = Utils.findRequiredViewAsType(source, R.id.z_et_homing_place, "field 'z_et_homing_place'", TextView.class);
    target.et_input_sfd = Utils.findRequiredViewAsType(source, R.id.et_input_sfd, "field 'et_input_sfd'", EditText.class);
    target.et_input_gcd = Utils.findRequiredViewAsType(source, R.id.et_input_gcd, "field 'et_input_gcd'", EditText.class);
    target.etSfdLo1 = Utils.findRequiredViewAsType(source, R.id.et_sfd_lo1, "field 'etSfdLo1'", EditText.class);
    target.etSfdLo2 = Utils.findRequiredViewAsType(source, R.id.et_sfd_lo2, "field 'etSfdLo2'", EditText.class);
    target.etSfdLo3 = Utils.findRequiredViewAsType(source, R.id.et_sfd_lo3, "field 'etSfdLo3'", EditText.class);
    target.etSfdLa1 = Utils.findRequiredViewAsType(source, R.id.et_sfd_la1, "field 'etSfdLa1'", EditText.class);
    target.etSfdLa2 = Utils.findRequiredViewAsType(source, R.id.et_sfd_la2, "field 'etSfdLa2'", EditText.class);
    target.etSfdLa3 = Utils.findRequiredViewAsType(source, R.id.et_sfd_la3, "field 'etSfdLa3'", EditText.class);
    target.etGcdLo1 = Utils.findRequiredViewAsType(source, R.id.et_gcd_lo1, "field 'etGcdLo1'", EditText.class);
    target.etGcdLo2 = Utils.findRequiredViewAsType(source, R.id.et_gcd_lo2, "field 'etGcdLo2'", EditText.class);
    target.etGcdLo3 = Utils.findRequiredViewAsType(source, R.id.et_gcd_lo3, "field 'etGcdLo3'", EditText.class);
    target.etGcdLa1 = Utils.findRequiredViewAsType(source, R.id.et_gcd_la1, "field 'etGcdLa1'", EditText.class);
    target.etGcdLa2 = Utils.findRequiredViewAsType(source, R.id.et_gcd_la2, "field 'etGcdLa2'", EditText.class);
    target.etGcdLa3 = Utils.findRequiredViewAsType(source, R.id.et_gcd_la3, "field 'etGcdLa3'", EditText.class);
    target.tv_copyright_information = Utils.findRequiredViewAsType(source, R.id.tv_copyright_information, "field 'tv_copyright_information'", TextView.class);
    // Views that are both a field and a click source are looked up untyped first and then cast, so
    // one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.img_locate, "field 'img_locate' and method 'onViewClicked'");
    // castView throws if the view with this id is not a LinearLayout.
    target.img_locate = Utils.castView(view, R.id.img_locate, "field 'img_locate'", LinearLayout.class);
    viewImgLocate = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous click on any
    // debounced view has been handled, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity receives the clicked view itself and must tell the sources apart by it,
        // because every listener here calls the same method.
        target.onViewClicked(v);
      }
    });
    target.tvSfd_search = Utils.findRequiredViewAsType(source, R.id.tv_sfd_search, "field 'tvSfd_search'", TextView.class);
    target.tvGcd_search = Utils.findRequiredViewAsType(source, R.id.tv_gcd_search, "field 'tvGcd_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_windy, "field 'imgWindy' and method 'onViewClicked'");
    target.imgWindy = Utils.castView(view, R.id.img_windy, "field 'imgWindy'", LinearLayout.class);
    viewImgWindy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_l_arrow = Utils.findRequiredViewAsType(source, R.id.img_l_arrow, "field 'img_l_arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_arrow, "field 'll_arrow' and method 'onViewClicked'");
    target.ll_arrow = Utils.castView(view, R.id.ll_arrow, "field 'll_arrow'", LinearLayout.class);
    viewLlArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here the views are click-only: the activity has no field for them, so the view* field
    // is the only reference kept.
    view = Utils.findRequiredView(source, R.id.llz_sfd, "method 'onViewClicked'");
    viewLlzSfd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llz_gcd, "method 'onViewClicked'");
    viewLlzGcd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every remaining click source follows the same pattern; adding one needs a matching view*
    // field and a matching release in unbind, or that view's listener stays attached.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close1, "method 'onViewClicked'");
    viewImgClose1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close2, "method 'onViewClicked'");
    viewImgClose2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_sfd_sure, "method 'onViewClicked'");
    viewInputSfdSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_sfd_coordinate_sure, "method 'onViewClicked'");
    viewInputSfdCoordinateSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_shed, "method 'onViewClicked'");
    viewLlSelectShed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coordinate_gcd, "method 'onViewClicked'");
    viewTvCoordinateGcd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_sfd_sure, "method 'onViewClicked'");
    viewLlClickSfdSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_gcd_sure, "method 'onViewClicked'");
    viewLlClickGcdSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_locate_current_position_gcd, "method 'onViewClicked'");
    viewTvLocateCurrentPositionGcd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_sfd, "method 'onViewClicked'");
    viewLlSelectSfd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last click source bound; its release is also the last step of unbind.
    view = Utils.findRequiredView(source, R.id.tv_locate_current_position_sfd, "method 'onViewClicked'");
    viewTvLocateCurrentPositionSfd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Call this when the activity's views are going away; a second call throws rather than doing
   * nothing.
   */
  @Override
  public void unbind() {
    WeatherLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step fails, the binder is already marked as
    // unbound.
    this.target = null;

    // Nulling the fields stops the activity from keeping views alive, and any later use of them
    // fails with a NullPointerException instead of touching a stale layout.
    target.mMapView = null;
    target.rlz_sfd_gcd = null;
    target.rlz_sfd = null;
    target.rlz_gcd = null;
    target.z_et_fly_place = null;
    target.z_et_homing_place = null;
    target.et_input_sfd = null;
    target.et_input_gcd = null;
    target.etSfdLo1 = null;
    target.etSfdLo2 = null;
    target.etSfdLo3 = null;
    target.etSfdLa1 = null;
    target.etSfdLa2 = null;
    target.etSfdLa3 = null;
    target.etGcdLo1 = null;
    target.etGcdLo2 = null;
    target.etGcdLo3 = null;
    target.etGcdLa1 = null;
    target.etGcdLa2 = null;
    target.etGcdLa3 = null;
    target.tv_copyright_information = null;
    target.img_locate = null;
    target.tvSfd_search = null;
    target.tvGcd_search = null;
    target.imgWindy = null;
    target.img_l_arrow = null;
    target.ll_arrow = null;

    // Listeners are removed because each anonymous listener holds the activity; clearing them
    // breaks the reference from view to activity.
    viewImgLocate.setOnClickListener(null);
    viewImgLocate = null;
    viewImgWindy.setOnClickListener(null);
    viewImgWindy = null;
    viewLlArrow.setOnClickListener(null);
    viewLlArrow = null;
    viewLlzSfd.setOnClickListener(null);
    viewLlzSfd = null;
    viewLlzGcd.setOnClickListener(null);
    viewLlzGcd = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewImgClose1.setOnClickListener(null);
    viewImgClose1 = null;
    viewImgClose2.setOnClickListener(null);
    viewImgClose2 = null;
    viewInputSfdSure.setOnClickListener(null);
    viewInputSfdSure = null;
    viewInputSfdCoordinateSure.setOnClickListener(null);
    viewInputSfdCoordinateSure = null;
    viewLlSelectShed.setOnClickListener(null);
    viewLlSelectShed = null;
    viewTvCoordinateGcd.setOnClickListener(null);
    viewTvCoordinateGcd = null;
    viewLlClickSfdSure.setOnClickListener(null);
    viewLlClickSfdSure = null;
    viewLlClickGcdSure.setOnClickListener(null);
    viewLlClickGcdSure = null;
    viewTvLocateCurrentPositionGcd.setOnClickListener(null);
    viewTvLocateCurrentPositionGcd = null;
    viewLlSelectSfd.setOnClickListener(null);
    viewLlSelectSfd = null;
    // Skipping any one of these pairs leaves that view's listener still pointing at the activity.
    viewTvLocateCurrentPositionSfd.setOnClickListener(null);
    viewTvLocateCurrentPositionSfd = null;
  }
}
