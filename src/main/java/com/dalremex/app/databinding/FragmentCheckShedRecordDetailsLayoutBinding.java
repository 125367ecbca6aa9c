/*
 * Gives typed access to the fragment_check_shed_record_details_layout views, whose root is a
 * NestedScrollView. One group of views covers the first shoot: img, imgVideoPlay, llShoot and
 * tvTime. A parallel group covers the reshoot: imgReshoot, imgVideoPlayReshoot, llReshoot,
 * tvReshootTime and tvReshootReason. The inflate overloads build the tree and hand its root to
 * bind. bind looks up the nine children in field order, throws a NullPointerException naming the
 * first absent one, and otherwise passes them all to the private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

@SuppressWarnings("ALL")
public final class FragmentCheckShedRecordDetailsLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so a layout with any other root type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgReshoot;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final ImageView imgVideoPlayReshoot;

  /**
   * Both containers are bound at the same time; this class does not switch either one's
   * visibility, so showing or hiding the reshoot section is left to its callers.
   */
  @NonNull
  public final LinearLayout llReshoot;

  @NonNull
  public final LinearLayout llShoot;

  @NonNull
  public final TextView tvReshootReason;

  @NonNull
  public final TextView tvReshootTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and reached only from bind after all nine lookups have passed; each argument is stored
   * as given.
   */
  private FragmentCheckShedRecordDetailsLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView img, @NonNull ImageView imgReshoot, @NonNull ImageView imgVideoPlay,
      @NonNull ImageView imgVideoPlayReshoot, @NonNull LinearLayout llReshoot,
      @NonNull LinearLayout llShoot, @NonNull TextView tvReshootReason,
      @NonNull TextView tvReshootTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.imgReshoot = imgReshoot;
    this.imgVideoPlay = imgVideoPlay;
    this.imgVideoPlayReshoot = imgVideoPlayReshoot;
    this.llReshoot = llReshoot;
    this.llShoot = llShoot;
    this.tvReshootReason = tvReshootReason;
    this.tvReshootTime = tvReshootTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored scroll view itself; repeated calls return the same instance.
    return rootView;
  }

  @NonNull
  public static FragmentCheckShedRecordDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckShedRecordDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the scroll view root rather than the parent,
    // which bind depends on.
    View root = inflater.inflate(R.layout.fragment_check_shed_record_details_layout, parent, false);
    // parent must be non-null when this is true, because addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckShedRecordDetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // The first failed lookup sets missingId and leaves the block; the constructor call below is
    // reached only when no lookup failed.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      id = R.id.img_reshoot;
      ImageView imgReshoot = rootView.findViewById(id);
      if (imgReshoot == null) {
        missingId = "imgReshoot";
        break missingId;
      }

      id = R.id.imgVideoPlay;
      ImageView imgVideoPlay = rootView.findViewById(id);
      if (imgVideoPlay == null) {
        missingId = "imgVideoPlay";
        break missingId;
      }

      // This ID mixes camelCase and snake_case. Dropping the underscore and capitalizing the next
      // letter turns imgVideoPlay_reshoot into the field name imgVideoPlayReshoot, which is the
      // name the error message uses.
      id = R.id.imgVideoPlay_reshoot;
      ImageView imgVideoPlayReshoot = rootView.findViewById(id);
      if (imgVideoPlayReshoot == null) {
        missingId = "imgVideoPlayReshoot";
        break missingId;
      }

      id = R.id.ll_reshoot;
      LinearLayout llReshoot = rootView.findViewById(id);
      if (llReshoot == null) {
        missingId = "llReshoot";
        break missingId;
      }

      id = R.id.ll_shoot;
      LinearLayout llShoot = rootView.findViewById(id);
      if (llShoot == null) {
        missingId = "llShoot";
        break missingId;
      }

      id = R.id.tv_reshoot_reason;
      TextView tvReshootReason = rootView.findViewById(id);
      if (tvReshootReason == null) {
        missingId = "tvReshootReason";
        break missingId;
      }

      id = R.id.tv_reshoot_time;
      TextView tvReshootTime = rootView.findViewById(id);
      if (tvReshootTime == null) {
        missingId = "tvReshootTime";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // wrong root type.
      return new FragmentCheckShedRecordDetailsLayoutBinding((NestedScrollView) rootView, img,
          imgReshoot, imgVideoPlay, imgVideoPlayReshoot, llReshoot, llShoot, tvReshootReason,
          tvReshootTime, tvTime);
    }
    // A tree lacking tv_reshoot_reason yields the message "Missing required view with ID:
    // tvReshootReason".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
