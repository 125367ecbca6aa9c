/*
 * Gives typed access to the fragment_loft_contacet_way layout: a NestedScrollView root holding a
 * call-phone row, two ImageTextViews, thirteen LineTextViews, a map view and a phone-number text.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every child by id
 * and returns a binding only when all of them exist; otherwise it throws NullPointerException.
 * Callers keep the returned instance and reach views through its public final fields, which are
 * set once in the constructor and never reassigned.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.view.LineTextView;

public final class FragmentLoftContacetWayBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is private so callers reach it only through getRoot, which
   * returns it typed as a NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imgCallPhone;

  @NonNull
  public final ImageTextView imgLocation;

  @NonNull
  public final ImageTextView imgtvLoftass;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LineTextView lvCanJoinCount;

  @NonNull
  public final LineTextView lvLoftAcreage;

  @NonNull
  public final LineTextView lvLoftCatchword;

  @NonNull
  public final LineTextView lvLoftContactPerson;

  @NonNull
  public final LineTextView lvLoftDesign;

  @NonNull
  public final LineTextView lvLoftEmail;

  @NonNull
  public final LineTextView lvLoftFax;

  @NonNull
  public final LineTextView lvLoftLocation;

  @NonNull
  public final LineTextView lvLoftOfficePhone;

  @NonNull
  public final LineTextView lvLoftQQ;

  @NonNull
  public final LineTextView lvLoftZipCode;

  @NonNull
  public final LineTextView lvMaxCountOfPigeon;

  @NonNull
  public final LineTextView lvRegisterTime;

  /**
   * Held as a reference only. The binding calls no methods on this map view, so any setup or
   * lifecycle calls it receives come from the code that owns the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private so that instances come only from bind, which ensures that every argument is a non-null
   * view found under rootView. The constructor just stores them.
   */
  private FragmentLoftContacetWayBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imgCallPhone, @NonNull ImageTextView imgLocation,
      @NonNull ImageTextView imgtvLoftass, @NonNull LinearLayout llCallPhone,
      @NonNull LineTextView lvCanJoinCount, @NonNull LineTextView lvLoftAcreage,
      @NonNull LineTextView lvLoftCatchword, @NonNull LineTextView lvLoftContactPerson,
      @NonNull LineTextView lvLoftDesign, @NonNull LineTextView lvLoftEmail,
      @NonNull LineTextView lvLoftFax, @NonNull LineTextView lvLoftLocation,
      @NonNull LineTextView lvLoftOfficePhone, @NonNull LineTextView lvLoftQQ,
      @NonNull LineTextView lvLoftZipCode, @NonNull LineTextView lvMaxCountOfPigeon,
      @NonNull LineTextView lvRegisterTime, @NonNull MapView map,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.imgCallPhone = imgCallPhone;
    this.imgLocation = imgLocation;
    this.imgtvLoftass = imgtvLoftass;
    this.llCallPhone = llCallPhone;
    this.lvCanJoinCount = lvCanJoinCount;
    this.lvLoftAcreage = lvLoftAcreage;
    this.lvLoftCatchword = lvLoftCatchword;
    this.lvLoftContactPerson = lvLoftContactPerson;
    this.lvLoftDesign = lvLoftDesign;
    this.lvLoftEmail = lvLoftEmail;
    this.lvLoftFax = lvLoftFax;
    this.lvLoftLocation = lvLoftLocation;
    this.lvLoftOfficePhone = lvLoftOfficePhone;
    this.lvLoftQQ = lvLoftQQ;
    this.lvLoftZipCode = lvLoftZipCode;
    this.lvMaxCountOfPigeon = lvMaxCountOfPigeon;
    this.lvRegisterTime = lvRegisterTime;
    this.map = map;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No-parent form. The root is inflated without parent layout params and is attached nowhere, so
   * the caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static FragmentLoftContacetWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can create layout params that match that
   * parent's type.
   */
  @NonNull
  public static FragmentLoftContacetWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_loft_contacet_way, parent, false);
    // Attachment is done by hand after inflation. attachToParent true with a null parent throws
    // NullPointerException at the addView call, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws, so inflation either yields a complete binding or fails.
    // When attachToParent is true, the root has already been added to parent before that throw.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. rootView must be the NestedScrollView
   * at the top of this layout, or the final cast throws ClassCastException, and that happens only
   * after every lookup has succeeded.
   */
  @NonNull
  public static FragmentLoftContacetWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // missingId is set before each lookup so that, on a break, it already holds the name of the
      // view that failed.
      missingId = "imgCallPhone";
      AppCompatImageView imgCallPhone = rootView.findViewById(R.id.imgCallPhone);
      if (imgCallPhone == null) {
        break missingId;
      }

      missingId = "imgLocation";
      // Field names and resource ids can differ. This view uses R.id.img_location, but an error
      // for it reports "imgLocation", the field name, not the id.
      ImageTextView imgLocation = rootView.findViewById(R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      missingId = "imgtvLoftass";
      ImageTextView imgtvLoftass = rootView.findViewById(R.id.imgtv_loftass);
      if (imgtvLoftass == null) {
        break missingId;
      }

      missingId = "llCallPhone";
      LinearLayout llCallPhone = rootView.findViewById(R.id.llCallPhone);
      if (llCallPhone == null) {
        break missingId;
      }

      missingId = "lvCanJoinCount";
      LineTextView lvCanJoinCount = rootView.findViewById(R.id.lvCanJoinCount);
      if (lvCanJoinCount == null) {
        break missingId;
      }

      missingId = "lvLoftAcreage";
      LineTextView lvLoftAcreage = rootView.findViewById(R.id.lvLoftAcreage);
      if (lvLoftAcreage == null) {
        break missingId;
      }

      missingId = "lvLoftCatchword";
      LineTextView lvLoftCatchword = rootView.findViewById(R.id.lvLoftCatchword);
      if (lvLoftCatchword == null) {
        break missingId;
      }

      missingId = "lvLoftContactPerson";
      LineTextView lvLoftContactPerson = rootView.findViewById(R.id.lvLoftContactPerson);
      if (lvLoftContactPerson == null) {
        break missingId;
      }

      missingId = "lvLoftDesign";
      LineTextView lvLoftDesign = rootView.findViewById(R.id.lvLoftDesign);
      if (lvLoftDesign == null) {
        break missingId;
      }

      missingId = "lvLoftEmail";
      LineTextView lvLoftEmail = rootView.findViewById(R.id.lvLoftEmail);
      if (lvLoftEmail == null) {
        break missingId;
      }

      missingId = "lvLoftFax";
      LineTextView lvLoftFax = rootView.findViewById(R.id.lvLoftFax);
      if (lvLoftFax == null) {
        break missingId;
      }

      missingId = "lvLoftLocation";
      LineTextView lvLoftLocation = rootView.findViewById(R.id.lvLoftLocation);
      if (lvLoftLocation == null) {
        break missingId;
      }

      missingId = "lvLoftOfficePhone";
      LineTextView lvLoftOfficePhone = rootView.findViewById(R.id.lvLoftOfficePhone);
      if (lvLoftOfficePhone == null) {
        break missingId;
      }

      missingId = "lvLoftQQ";
      LineTextView lvLoftQQ = rootView.findViewById(R.id.lvLoftQQ);
      if (lvLoftQQ == null) {
        break missingId;
      }

      missingId = "lvLoftZipCode";
      LineTextView lvLoftZipCode = rootView.findViewById(R.id.lvLoftZipCode);
      if (lvLoftZipCode == null) {
        break missingId;
      }

      missingId = "lvMaxCountOfPigeon";
      LineTextView lvMaxCountOfPigeon = rootView.findViewById(R.id.lvMaxCountOfPigeon);
      if (lvMaxCountOfPigeon == null) {
        break missingId;
      }

      missingId = "lvRegisterTime";
      LineTextView lvRegisterTime = rootView.findViewById(R.id.lvRegisterTime);
      if (lvRegisterTime == null) {
        break missingId;
      }

      missingId = "map";
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tvPhoneNumber);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new FragmentLoftContacetWayBinding((NestedScrollView) rootView, imgCallPhone,
          imgLocation, imgtvLoftass, llCallPhone, lvCanJoinCount, lvLoftAcreage, lvLoftCatchword,
          lvLoftContactPerson, lvLoftDesign, lvLoftEmail, lvLoftFax, lvLoftLocation,
          lvLoftOfficePhone, lvLoftQQ, lvLoftZipCode, lvMaxCountOfPigeon, lvRegisterTime, map,
          tvPhoneNumber);
    }
    // Reached only through a break, so missingId names the first absent view in field order. For
    // example, a tree lacking R.id.map but holding the seventeen views before it yields "Missing
    // required view with ID: map", and tvPhoneNumber is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
