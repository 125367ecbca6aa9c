/*
 * Binds the pigeon photo layout, a RelativeLayout whose ten children (layouts, text views, an
 * image, a RecyclerView and a ScrollView) become typed final fields. inflate builds the tree from
 * R.layout.fragment_pigeon_photo_xh_layout, and bind looks up the ten ids in field order, calling
 * the private constructor only when every one is found. A missing view stops the lookups and
 * throws a NullPointerException carrying that field's name. So a layout change that drops or
 * renames an id fails at bind time rather than on later field access.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentPigeonPhotoXhLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cjHint;

  @NonNull
  public final TextView goHomeGpsRoute;

  @NonNull
  public final RecyclerView jxRecycle;

  @NonNull
  public final LinearLayout llBigData;

  @NonNull
  public final ImageView noImgPhoto;

  @NonNull
  public final TextView pigeonHouseLocation;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final ScrollView xhScrollview;

  @NonNull
  public final TextView xsBigData;

  /**
   * Private, so instances exist only through bind, after all ten lookups have succeeded.
   */
  private FragmentPigeonPhotoXhLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cjHint,
      @NonNull TextView goHomeGpsRoute, @NonNull RecyclerView jxRecycle,
      @NonNull LinearLayout llBigData, @NonNull ImageView noImgPhoto,
      @NonNull TextView pigeonHouseLocation, @NonNull RelativeLayout share,
      @NonNull ScrollView xhScrollview, @NonNull TextView xsBigData) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cjHint = cjHint;
    this.goHomeGpsRoute = goHomeGpsRoute;
    this.jxRecycle = jxRecycle;
    this.llBigData = llBigData;
    this.noImgPhoto = noImgPhoto;
    this.pigeonHouseLocation = pigeonHouseLocation;
    this.share = share;
    this.xhScrollview = xhScrollview;
    this.xsBigData = xsBigData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentPigeonPhotoXhLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonPhotoXhLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and parent only resolves layout params; the addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pigeon_photo_xh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws while the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonPhotoXhLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // Ten checks run in field order; a layout lacking both jx_recycle and share reports
      // jxRecycle, because it is checked fourth and share eighth.
      missingId = "buttonsLayout";
      LinearLayout buttonsLayout = rootView.findViewById(R.id.buttons_layout);
      if (buttonsLayout == null) {
        break missingId;
      }

      missingId = "cjHint";
      TextView cjHint = rootView.findViewById(R.id.cj_hint);
      if (cjHint == null) {
        break missingId;
      }

      missingId = "goHomeGpsRoute";
      TextView goHomeGpsRoute = rootView.findViewById(R.id.go_home_gps_route);
      if (goHomeGpsRoute == null) {
        break missingId;
      }

      missingId = "jxRecycle";
      RecyclerView jxRecycle = rootView.findViewById(R.id.jx_recycle);
      if (jxRecycle == null) {
        break missingId;
      }

      missingId = "llBigData";
      LinearLayout llBigData = rootView.findViewById(R.id.ll_big_data);
      if (llBigData == null) {
        break missingId;
      }

      missingId = "noImgPhoto";
      ImageView noImgPhoto = rootView.findViewById(R.id.no_img_photo);
      if (noImgPhoto == null) {
        break missingId;
      }

      missingId = "pigeonHouseLocation";
      TextView pigeonHouseLocation = rootView.findViewById(R.id.pigeon_house_location);
      if (pigeonHouseLocation == null) {
        break missingId;
      }

      missingId = "share";
      RelativeLayout share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "xhScrollview";
      ScrollView xhScrollview = rootView.findViewById(R.id.xh_scrollview);
      if (xhScrollview == null) {
        break missingId;
      }

      missingId = "xsBigData";
      TextView xsBigData = rootView.findViewById(R.id.xs_big_data);
      if (xsBigData == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentPigeonPhotoXhLayoutBinding((RelativeLayout) rootView, buttonsLayout,
          cjHint, goHomeGpsRoute, jxRecycle, llBigData, noImgPhoto, pigeonHouseLocation, share,
          xhScrollview, xsBigData);
    }
    // missingId holds a field name such as xsBigData, not the resource name xs_big_data.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
