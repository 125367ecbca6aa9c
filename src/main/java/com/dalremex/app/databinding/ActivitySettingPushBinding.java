/*
 * Exposes thirteen views of the activity_setting_push layout as typed final fields: an image view,
 * a RelativeLayout, three Switches and eight TextViews. inflate inflates the layout and delegates
 * to bind. bind looks up each view by ID in declaration order and stops at the first one that is
 * missing, throwing a NullPointerException that carries that field's name. If all thirteen are
 * present, the private constructor stores them with the root.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivitySettingPushBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView acivEnter;

  @NonNull
  public final RelativeLayout rlPushSilence;

  /**
   * These three fields are android.widget.Switch, so under these IDs the layout must declare
   * Switch or a subclass of it, or the cast added at each lookup in bind fails.
   */
  @NonNull
  public final Switch sbPushEnable;

  @NonNull
  public final Switch sbPushShock;

  @NonNull
  public final Switch sbPushSound;

  @NonNull
  public final TextView tvPushEnable;

  @NonNull
  public final TextView tvPushShock;

  @NonNull
  public final TextView tvPushSilence;

  @NonNull
  public final TextView tvPushSound;

  @NonNull
  public final TextView tvTipPushEnable;

  @NonNull
  public final TextView tvTipPushShock;

  @NonNull
  public final TextView tvTipPushSilence;

  @NonNull
  public final TextView tvTipPushSound;

  /**
   * The argument order must match the order in which bind passes its locals; many neighbouring
   * parameters share the TextView or Switch type, so a swap would compile without error.
   */
  private ActivitySettingPushBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView acivEnter, @NonNull RelativeLayout rlPushSilence,
      @NonNull Switch sbPushEnable, @NonNull Switch sbPushShock, @NonNull Switch sbPushSound,
      @NonNull TextView tvPushEnable, @NonNull TextView tvPushShock,
      @NonNull TextView tvPushSilence, @NonNull TextView tvPushSound,
      @NonNull TextView tvTipPushEnable, @NonNull TextView tvTipPushShock,
      @NonNull TextView tvTipPushSilence, @NonNull TextView tvTipPushSound) {
    this.rootView = rootView;
    this.acivEnter = acivEnter;
    this.rlPushSilence = rlPushSilence;
    this.sbPushEnable = sbPushEnable;
    this.sbPushShock = sbPushShock;
    this.sbPushSound = sbPushSound;
    this.tvPushEnable = tvPushEnable;
    this.tvPushShock = tvPushShock;
    this.tvPushSilence = tvPushSilence;
    this.tvPushSound = tvPushSound;
    this.tvTipPushEnable = tvTipPushEnable;
    this.tvTipPushShock = tvTipPushShock;
    this.tvTipPushSilence = tvTipPushSilence;
    this.tvTipPushSound = tvTipPushSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, so the root gets no layout params from one until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching so that addView below does it only on request, which requires a
    // non-null parent; a given parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_setting_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPushBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    // Each lookup records its field name in missingId before the null check, so the thrown message
    // names the view that failed. For example, if aciv_enter through sb_push_shock are found but
    // sb_push_sound is not, the message ends in "sbPushSound" and the remaining eight lookups are
    // skipped.
    missingId: {
      id = R.id.aciv_enter;
      missingId = "acivEnter";
      AppCompatImageView acivEnter = rootView.findViewById(id);
      if (acivEnter == null) {
        break missingId;
      }

      id = R.id.rl_push_silence;
      missingId = "rlPushSilence";
      RelativeLayout rlPushSilence = rootView.findViewById(id);
      if (rlPushSilence == null) {
        break missingId;
      }

      id = R.id.sb_push_enable;
      missingId = "sbPushEnable";
      // The generic findViewById adds a cast to Switch here, so a view of the wrong class under
      // this ID throws ClassCastException before the null check.
      Switch sbPushEnable = rootView.findViewById(id);
      if (sbPushEnable == null) {
        break missingId;
      }

      id = R.id.sb_push_shock;
      missingId = "sbPushShock";
      Switch sbPushShock = rootView.findViewById(id);
      if (sbPushShock == null) {
        break missingId;
      }

      id = R.id.sb_push_sound;
      missingId = "sbPushSound";
      Switch sbPushSound = rootView.findViewById(id);
      if (sbPushSound == null) {
        break missingId;
      }

      id = R.id.tv_push_enable;
      missingId = "tvPushEnable";
      TextView tvPushEnable = rootView.findViewById(id);
      if (tvPushEnable == null) {
        break missingId;
      }

      id = R.id.tv_push_shock;
      missingId = "tvPushShock";
      TextView tvPushShock = rootView.findViewById(id);
      if (tvPushShock == null) {
        break missingId;
      }

      id = R.id.tv_push_silence;
      missingId = "tvPushSilence";
      TextView tvPushSilence = rootView.findViewById(id);
      if (tvPushSilence == null) {
        break missingId;
      }

      id = R.id.tv_push_sound;
      missingId = "tvPushSound";
      TextView tvPushSound = rootView.findViewById(id);
      if (tvPushSound == null) {
        break missingId;
      }

      id = R.id.tv_tip_push_enable;
      missingId = "tvTipPushEnable";
      TextView tvTipPushEnable = rootView.findViewById(id);
      if (tvTipPushEnable == null) {
        break missingId;
      }

      id = R.id.tv_tip_push_shock;
      missingId = "tvTipPushShock";
      TextView tvTipPushShock = rootView.findViewById(id);
      if (tvTipPushShock == null) {
        break missingId;
      }

      id = R.id.tv_tip_push_silence;
      missingId = "tvTipPushSilence";
      TextView tvTipPushSilence = rootView.findViewById(id);
      if (tvTipPushSilence == null) {
        break missingId;
      }

      id = R.id.tv_tip_push_sound;
      missingId = "tvTipPushSound";
      TextView tvTipPushSound = rootView.findViewById(id);
      if (tvTipPushSound == null) {
        break missingId;
      }

      // Reached only after all thirteen non-null lookups; the cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new ActivitySettingPushBinding((LinearLayout) rootView, acivEnter, rlPushSilence,
          sbPushEnable, sbPushShock, sbPushSound, tvPushEnable, tvPushShock, tvPushSilence,
          tvPushSound, tvTipPushEnable, tvTipPushShock, tvTipPushSilence, tvTipPushSound);
    }
    // Only a break reaches this line; missingId then holds the field name, while id holds the
    // numeric resource ID, which the message does not include.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
