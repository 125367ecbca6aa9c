/*
 * Binds the views of the activity_line_weather layout to typed, final fields so callers can reach
 * them without their own lookups. A caller either uses one of the inflate overloads, which inflate
 * the layout and then hand the root to bind, or calls bind directly on a root view it already
 * holds. bind looks up each required id under that root in a fixed order and stops at the first
 * one that is absent, throwing with that view's field name. Only when every lookup succeeds does
 * it call the private constructor, which stores each reference. getRoot then returns the root
 * RelativeLayout, for example to pass to setContentView.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one reference per id looked up in bind, plus the root. All fields are final, so an
 * instance always points at the view tree it was built from; a re-inflated layout needs a new
 * instance from inflate or bind.
 */
public final class ActivityLineWeatherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind throws before
   * construction if any lookup fails, so callers need no null checks.
   */
  @NonNull
  public final TextView address;

  /**
   * The six etGcd fields and the six etSfd fields further down are separate EditText instances
   * found by distinct ids; this class shares no state between them and leaves reading or writing
   * their text to callers.
   */
  @NonNull
  public final EditText etGcdLa1;

  @NonNull
  public final EditText etGcdLa2;

  @NonNull
  public final EditText etGcdLa3;

  @NonNull
  public final EditText etGcdLo1;

  @NonNull
  public final EditText etGcdLo2;

  @NonNull
  public final EditText etGcdLo3;

  @NonNull
  public final EditText etInputGcd;

  @NonNull
  public final EditText etInputSfd;

  @NonNull
  public final EditText etSfdLa1;

  @NonNull
  public final EditText etSfdLa2;

  @NonNull
  public final EditText etSfdLa3;

  @NonNull
  public final EditText etSfdLo1;

  @NonNull
  public final EditText etSfdLo2;

  @NonNull
  public final EditText etSfdLo3;

  /**
   * The declared type of each field must match the element used for its id in the layout, since
   * bind assigns the found view to this type.
   */
  @NonNull
  public final RelativeLayout flIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView imgClose1;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final ImageView imgLArrow;

  /**
   * imgLocate and imgWindy hold LinearLayout containers, not ImageViews, so callers get layout
   * methods on them rather than image methods.
   */
  @NonNull
  public final LinearLayout imgLocate;

  @NonNull
  public final ImageView imgStartStop;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout imgWindy;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final TextView inputSfdCoordinateSure;

  @NonNull
  public final TextView inputSfdSure;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llClickGcdSure;

  @NonNull
  public final LinearLayout llClickSfdSure;

  @NonNull
  public final LinearLayout llSelectSfd;

  @NonNull
  public final LinearLayout llSelectShed;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final LinearLayout llzGcd;

  @NonNull
  public final LinearLayout llzPlace;

  @NonNull
  public final LinearLayout llzSfd;

  @NonNull
  public final LinearLayout llzWeather;

  /**
   * The binding only holds this map view and forwards no lifecycle calls, so the owning screen
   * must itself call the MapView lifecycle methods such as onCreate with the saved state,
   * onResume, onPause and onDestroy.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlzGcd;

  @NonNull
  public final RelativeLayout rlzSfd;

  @NonNull
  public final RelativeLayout rlzSfdGcd;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the app's own MarqueeTextView; the layout must use that class for this id or the
   * assignment in bind fails.
   */
  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final TextView tvCoordinateGcd;

  @NonNull
  public final TextView tvCopyrightInformation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGcdSearch;

  @NonNull
  public final TextView tvLocateCurrentPositionGcd;

  @NonNull
  public final TextView tvLocateCurrentPositionSfd;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvSelectGp;

  @NonNull
  public final TextView tvSelectSfd;

  @NonNull
  public final TextView tvSfdSearch;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTriangle;

  @NonNull
  public final TextView tvWeather1;

  @NonNull
  public final TextView tvWeather2;

  /**
   * zEtFlyPlace and zEtHomingPlace are typed as TextView, so getText on them returns a
   * CharSequence and not an Editable.
   */
  @NonNull
  public final TextView zEtFlyPlace;

  @NonNull
  public final TextView zEtHomingPlace;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found; the constructor itself performs no checks and stores each reference in the field of the
   * same name.
   */
  private ActivityLineWeatherBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull EditText etGcdLa1, @NonNull EditText etGcdLa2, @NonNull EditText etGcdLa3,
      @NonNull EditText etGcdLo1, @NonNull EditText etGcdLo2, @NonNull EditText etGcdLo3,
      @NonNull EditText etInputGcd, @NonNull EditText etInputSfd, @NonNull EditText etSfdLa1,
      @NonNull EditText etSfdLa2, @NonNull EditText etSfdLa3, @NonNull EditText etSfdLo1,
      @NonNull EditText etSfdLo2, @NonNull EditText etSfdLo3, @NonNull RelativeLayout flIcon,
      @NonNull AppCompatImageView icon, @NonNull ImageView imgClose1, @NonNull ImageView imgClose2,
      @NonNull ImageView imgLArrow, @NonNull LinearLayout imgLocate,
      @NonNull ImageView imgStartStop, @NonNull ImageView imgWeather,
      @NonNull LinearLayout imgWindy, @NonNull RelativeLayout info,
      @NonNull TextView inputSfdCoordinateSure, @NonNull TextView inputSfdSure,
      @NonNull LinearLayout llArrow, @NonNull LinearLayout llClickGcdSure,
      @NonNull LinearLayout llClickSfdSure, @NonNull LinearLayout llSelectSfd,
      @NonNull LinearLayout llSelectShed, @NonNull LinearLayout llWeather,
      @NonNull LinearLayout llzGcd, @NonNull LinearLayout llzPlace, @NonNull LinearLayout llzSfd,
      @NonNull LinearLayout llzWeather, @NonNull MapView map, @NonNull ImageView marker,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlzGcd, @NonNull RelativeLayout rlzSfd,
      @NonNull RelativeLayout rlzSfdGcd, @NonNull TextView temp, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull Toolbar toolbar, @NonNull MarqueeTextView toolbarTitle,
      @NonNull AppBarLayout top, @NonNull TextView tvCoordinateGcd,
      @NonNull TextView tvCopyrightInformation, @NonNull TextView tvDistance,
      @NonNull TextView tvGcdSearch, @NonNull TextView tvLocateCurrentPositionGcd,
      @NonNull TextView tvLocateCurrentPositionSfd, @NonNull TextView tvPlaceName,
      @NonNull TextView tvSelectGp, @NonNull TextView tvSelectSfd, @NonNull TextView tvSfdSearch,
      @NonNull TextView tvSure, @NonNull TextView tvTriangle, @NonNull TextView tvWeather1,
      @NonNull TextView tvWeather2, @NonNull TextView zEtFlyPlace,
      @NonNull TextView zEtHomingPlace) {
    // Assignments follow the parameter order; adding a view means adding a field, a parameter, an
    // assignment here and a lookup in bind, with the argument list in bind kept in the same order.
    this.rootView = rootView;
    this.address = address;
    this.etGcdLa1 = etGcdLa1;
    this.etGcdLa2 = etGcdLa2;
    this.etGcdLa3 = etGcdLa3;
    this.etGcdLo1 = etGcdLo1;
    this.etGcdLo2 = etGcdLo2;
    this.etGcdLo3 = etGcdLo3;
    this.etInputGcd = etInputGcd;
    this.etInputSfd = etInputSfd;
    this.etSfdLa1 = etSfdLa1;
    this.etSfdLa2 = etSfdLa2;
    this.etSfdLa3 = etSfdLa3;
    this.etSfdLo1 = etSfdLo1;
    this.etSfdLo2 = etSfdLo2;
    this.etSfdLo3 = etSfdLo3;
    this.flIcon = flIcon;
    this.icon = icon;
    this.imgClose1 = imgClose1;
    this.imgClose2 = imgClose2;
    this.imgLArrow = imgLArrow;
    this.imgLocate = imgLocate;
    this.imgStartStop = imgStartStop;
    this.imgWeather = imgWeather;
    this.imgWindy = imgWindy;
    this.info = info;
    this.inputSfdCoordinateSure = inputSfdCoordinateSure;
    this.inputSfdSure = inputSfdSure;
    this.llArrow = llArrow;
    this.llClickGcdSure = llClickGcdSure;
    this.llClickSfdSure = llClickSfdSure;
    this.llSelectSfd = llSelectSfd;
    this.llSelectShed = llSelectShed;
    this.llWeather = llWeather;
    this.llzGcd = llzGcd;
    this.llzPlace = llzPlace;
    this.llzSfd = llzSfd;
    this.llzWeather = llzWeather;
    this.map = map;
    this.marker = marker;
    this.rl1 = rl1;
    this.rlzGcd = rlzGcd;
    this.rlzSfd = rlzSfd;
    this.rlzSfdGcd = rlzSfdGcd;
    this.temp = temp;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvCoordinateGcd = tvCoordinateGcd;
    this.tvCopyrightInformation = tvCopyrightInformation;
    this.tvDistance = tvDistance;
    this.tvGcdSearch = tvGcdSearch;
    this.tvLocateCurrentPositionGcd = tvLocateCurrentPositionGcd;
    this.tvLocateCurrentPositionSfd = tvLocateCurrentPositionSfd;
    this.tvPlaceName = tvPlaceName;
    this.tvSelectGp = tvSelectGp;
    this.tvSelectSfd = tvSelectSfd;
    this.tvSfdSearch = tvSfdSearch;
    this.tvSure = tvSure;
    this.tvTriangle = tvTriangle;
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = tvWeather2;
    this.zEtFlyPlace = zEtFlyPlace;
    this.zEtHomingPlace = zEtHomingPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which for the inflate overloads is
    // the inflated layout root rather than any parent it was added to.
    return rootView;
  }

  /**
   * Supplies no parent and no attachment, so the root's layout_ attributes get no parent to
   * produce LayoutParams from, and the caller decides where the root goes.
   */
  @NonNull
  public static ActivityLineWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityLineWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs; passing parent still lets the root's layout_
    // attributes produce LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_line_weather, parent, false);
    // Adding root here gives the same tree as inflating attached, while keeping the reference to
    // root; this happens before bind, so if bind throws, root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, but rootView must itself be a
   * RelativeLayout or the cast in the final constructor call throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ActivityLineWeatherBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below; reaching its end
    // means every view was found and the method returns from inside it. Each lookup sets missingId
    // first, so the message names the failing view. Example: if R.id.et_gcd_la2 is absent, the
    // lookups for address and etGcdLa1 succeed, missingId becomes "etGcdLa2", the break fires and
    // the exception reads "Missing required view with ID: etGcdLa2".
    missingId: {
      missingId = "address";
      // findViewById searches rootView and its descendants and returns the first match, so an id
      // used twice binds only one view. The result is assigned to the declared type unchecked, so
      // a view of another class under this id throws ClassCastException here instead of being
      // reported as missing.
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      // The order of these checks decides which name is reported when several ids are absent: only
      // the first absent one in this sequence reaches the message, and later lookups are not
      // attempted.
      missingId = "etGcdLa1";
      EditText etGcdLa1 = rootView.findViewById(R.id.et_gcd_la1);
      if (etGcdLa1 == null) {
        break missingId;
      }

      missingId = "etGcdLa2";
      EditText etGcdLa2 = rootView.findViewById(R.id.et_gcd_la2);
      if (etGcdLa2 == null) {
        break missingId;
      }

      missingId = "etGcdLa3";
      EditText etGcdLa3 = rootView.findViewById(R.id.et_gcd_la3);
      if (etGcdLa3 == null) {
        break missingId;
      }

      missingId = "etGcdLo1";
      EditText etGcdLo1 = rootView.findViewById(R.id.et_gcd_lo1);
      if (etGcdLo1 == null) {
        break missingId;
      }

      missingId = "etGcdLo2";
      EditText etGcdLo2 = rootView.findViewById(R.id.et_gcd_lo2);
      if (etGcdLo2 == null) {
        break missingId;
      }

      missingId = "etGcdLo3";
      EditText etGcdLo3 = rootView.findViewById(R.id.et_gcd_lo3);
      if (etGcdLo3 == null) {
        break missingId;
      }

      missingId = "etInputGcd";
      EditText etInputGcd = rootView.findViewById(R.id.et_input_gcd);
      if (etInputGcd == null) {
        break missingId;
      }

      missingId = "etInputSfd";
      EditText etInputSfd = rootView.findViewById(R.id.et_input_sfd);
      if (etInputSfd == null) {
        break missingId;
      }

      missingId = "etSfdLa1";
      EditText etSfdLa1 = rootView.findViewById(R.id.et_sfd_la1);
      if (etSfdLa1 == null) {
        break missingId;
      }

      missingId = "etSfdLa2";
      EditText etSfdLa2 = rootView.findViewById(R.id.et_sfd_la2);
      if (etSfdLa2 == null) {
        break missingId;
      }

      missingId = "etSfdLa3";
      EditText etSfdLa3 = rootView.findViewById(R.id.et_sfd_la3);
      if (etSfdLa3 == null) {
        break missingId;
      }

      missingId = "etSfdLo1";
      EditText etSfdLo1 = rootView.findViewById(R.id.et_sfd_lo1);
      if (etSfdLo1 == null) {
        break missingId;
      }

      missingId = "etSfdLo2";
      EditText etSfdLo2 = rootView.findViewById(R.id.et_sfd_lo2);
      if (etSfdLo2 == null) {
        break missingId;
      }

      missingId = "etSfdLo3";
      EditText etSfdLo3 = rootView.findViewById(R.id.et_sfd_lo3);
      if (etSfdLo3 == null) {
        break missingId;
      }

      // The reported name is the camelCase field name, not the resource id, so a message naming
      // flIcon points to fl_icon in the layout.
      missingId = "flIcon";
      RelativeLayout flIcon = rootView.findViewById(R.id.fl_icon);
      if (flIcon == null) {
        break missingId;
      }

      missingId = "icon";
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "imgClose1";
      ImageView imgClose1 = rootView.findViewById(R.id.img_close1);
      if (imgClose1 == null) {
        break missingId;
      }

      missingId = "imgClose2";
      ImageView imgClose2 = rootView.findViewById(R.id.img_close2);
      if (imgClose2 == null) {
        break missingId;
      }

      missingId = "imgLArrow";
      ImageView imgLArrow = rootView.findViewById(R.id.img_l_arrow);
      if (imgLArrow == null) {
        break missingId;
      }

      missingId = "imgLocate";
      LinearLayout imgLocate = rootView.findViewById(R.id.img_locate);
      if (imgLocate == null) {
        break missingId;
      }

      missingId = "imgStartStop";
      ImageView imgStartStop = rootView.findViewById(R.id.img_start_stop);
      if (imgStartStop == null) {
        break missingId;
      }

      missingId = "imgWeather";
      ImageView imgWeather = rootView.findViewById(R.id.img_weather);
      if (imgWeather == null) {
        break missingId;
      }

      missingId = "imgWindy";
      LinearLayout imgWindy = rootView.findViewById(R.id.img_windy);
      if (imgWindy == null) {
        break missingId;
      }

      missingId = "info";
      RelativeLayout info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "inputSfdCoordinateSure";
      TextView inputSfdCoordinateSure = rootView.findViewById(R.id.input_sfd_coordinate_sure);
      if (inputSfdCoordinateSure == null) {
        break missingId;
      }

      missingId = "inputSfdSure";
      TextView inputSfdSure = rootView.findViewById(R.id.input_sfd_sure);
      if (inputSfdSure == null) {
        break missingId;
      }

      missingId = "llArrow";
      LinearLayout llArrow = rootView.findViewById(R.id.ll_arrow);
      if (llArrow == null) {
        break missingId;
      }

      missingId = "llClickGcdSure";
      LinearLayout llClickGcdSure = rootView.findViewById(R.id.ll_click_gcd_sure);
      if (llClickGcdSure == null) {
        break missingId;
      }

      missingId = "llClickSfdSure";
      LinearLayout llClickSfdSure = rootView.findViewById(R.id.ll_click_sfd_sure);
      if (llClickSfdSure == null) {
        break missingId;
      }

      missingId = "llSelectSfd";
      LinearLayout llSelectSfd = rootView.findViewById(R.id.ll_select_sfd);
      if (llSelectSfd == null) {
        break missingId;
      }

      missingId = "llSelectShed";
      LinearLayout llSelectShed = rootView.findViewById(R.id.ll_select_shed);
      if (llSelectShed == null) {
        break missingId;
      }

      missingId = "llWeather";
      LinearLayout llWeather = rootView.findViewById(R.id.ll_weather);
      if (llWeather == null) {
        break missingId;
      }

      missingId = "llzGcd";
      LinearLayout llzGcd = rootView.findViewById(R.id.llz_gcd);
      if (llzGcd == null) {
        break missingId;
      }

      missingId = "llzPlace";
      LinearLayout llzPlace = rootView.findViewById(R.id.llz_place);
      if (llzPlace == null) {
        break missingId;
      }

      missingId = "llzSfd";
      LinearLayout llzSfd = rootView.findViewById(R.id.llz_sfd);
      if (llzSfd == null) {
        break missingId;
      }

      missingId = "llzWeather";
      LinearLayout llzWeather = rootView.findViewById(R.id.llz_weather);
      if (llzWeather == null) {
        break missingId;
      }

      // No call is made on the map view here; it is only located and stored, like every other
      // view.
      missingId = "map";
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      missingId = "marker";
      ImageView marker = rootView.findViewById(R.id.marker);
      if (marker == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rlzGcd";
      RelativeLayout rlzGcd = rootView.findViewById(R.id.rlz_gcd);
      if (rlzGcd == null) {
        break missingId;
      }

      missingId = "rlzSfd";
      RelativeLayout rlzSfd = rootView.findViewById(R.id.rlz_sfd);
      if (rlzSfd == null) {
        break missingId;
      }

      missingId = "rlzSfdGcd";
      RelativeLayout rlzSfdGcd = rootView.findViewById(R.id.rlz_sfd_gcd);
      if (rlzSfdGcd == null) {
        break missingId;
      }

      missingId = "temp";
      TextView temp = rootView.findViewById(R.id.temp);
      if (temp == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      // Toolbar is the AndroidX appcompat class, so the layout element for this id must be that
      // class and not android.widget.Toolbar, or the assignment throws ClassCastException.
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      MarqueeTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "top";
      AppBarLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "tvCoordinateGcd";
      TextView tvCoordinateGcd = rootView.findViewById(R.id.tv_coordinate_gcd);
      if (tvCoordinateGcd == null) {
        break missingId;
      }

      missingId = "tvCopyrightInformation";
      TextView tvCopyrightInformation = rootView.findViewById(R.id.tv_copyright_information);
      if (tvCopyrightInformation == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvGcdSearch";
      TextView tvGcdSearch = rootView.findViewById(R.id.tv_gcd_search);
      if (tvGcdSearch == null) {
        break missingId;
      }

      missingId = "tvLocateCurrentPositionGcd";
      TextView tvLocateCurrentPositionGcd = rootView.findViewById(R.id.tv_locate_current_position_gcd);
      if (tvLocateCurrentPositionGcd == null) {
        break missingId;
      }

      missingId = "tvLocateCurrentPositionSfd";
      TextView tvLocateCurrentPositionSfd = rootView.findViewById(R.id.tv_locate_current_position_sfd);
      if (tvLocateCurrentPositionSfd == null) {
        break missingId;
      }

      missingId = "tvPlaceName";
      TextView tvPlaceName = rootView.findViewById(R.id.tv_place_name);
      if (tvPlaceName == null) {
        break missingId;
      }

      missingId = "tvSelectGp";
      TextView tvSelectGp = rootView.findViewById(R.id.tv_select_gp);
      if (tvSelectGp == null) {
        break missingId;
      }

      missingId = "tvSelectSfd";
      TextView tvSelectSfd = rootView.findViewById(R.id.tv_select_sfd);
      if (tvSelectSfd == null) {
        break missingId;
      }

      missingId = "tvSfdSearch";
      TextView tvSfdSearch = rootView.findViewById(R.id.tv_sfd_search);
      if (tvSfdSearch == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTriangle";
      TextView tvTriangle = rootView.findViewById(R.id.tv_triangle);
      if (tvTriangle == null) {
        break missingId;
      }

      missingId = "tvWeather1";
      TextView tvWeather1 = rootView.findViewById(R.id.tv_weather1);
      if (tvWeather1 == null) {
        break missingId;
      }

      missingId = "tvWeather2";
      TextView tvWeather2 = rootView.findViewById(R.id.tv_weather2);
      if (tvWeather2 == null) {
        break missingId;
      }

      missingId = "zEtFlyPlace";
      TextView zEtFlyPlace = rootView.findViewById(R.id.z_et_fly_place);
      if (zEtFlyPlace == null) {
        break missingId;
      }

      // Last lookup; passing it means every id was found and construction can proceed.
      missingId = "zEtHomingPlace";
      TextView zEtHomingPlace = rootView.findViewById(R.id.z_et_homing_place);
      if (zEtHomingPlace == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root of the wrong type surfaces as
      // ClassCastException rather than through missingId. Arguments must stay in the constructor's
      // parameter order, since many share a type and a swap would still compile.
      return new ActivityLineWeatherBinding((RelativeLayout) rootView, address, etGcdLa1,
          etGcdLa2, etGcdLa3, etGcdLo1, etGcdLo2, etGcdLo3, etInputGcd, etInputSfd, etSfdLa1,
          etSfdLa2, etSfdLa3, etSfdLo1, etSfdLo2, etSfdLo3, flIcon, icon, imgClose1, imgClose2,
          imgLArrow, imgLocate, imgStartStop, imgWeather, imgWindy, info, inputSfdCoordinateSure,
          inputSfdSure, llArrow, llClickGcdSure, llClickSfdSure, llSelectSfd, llSelectShed,
          llWeather, llzGcd, llzPlace, llzSfd, llzWeather, map, marker, rl1, rlzGcd, rlzSfd,
          rlzSfdGcd, temp, text1, text2, toolbar, toolbarTitle, top, tvCoordinateGcd,
          tvCopyrightInformation, tvDistance, tvGcdSearch, tvLocateCurrentPositionGcd,
          tvLocateCurrentPositionSfd, tvPlaceName, tvSelectGp, tvSelectSfd, tvSfdSearch, tvSure,
          tvTriangle, tvWeather1, tvWeather2, zEtFlyPlace, zEtHomingPlace);
    }
    // Reached only through a break, with missingId holding the failed field name; the exception
    // type is NullPointerException, so a caller catching it can read that name from getMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
