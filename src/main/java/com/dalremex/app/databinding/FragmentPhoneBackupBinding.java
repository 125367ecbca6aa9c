/*
 * Binds the fragment_phone_backup layout, a ConstraintLayout root with ten required children: four
 * ImageViews, the LinearLayout llPushPhoneBook, the nested ConstraintLayout llTopData and four
 * TextViews. The inflate overloads create the view tree and delegate to bind, which looks the
 * children up one after another. bind either returns a binding with every field filled or throws
 * NullPointerException naming the first field it could not find. Fields are public and final, so
 * callers read the views directly and the set of views cannot change after binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentPhoneBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBendi;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivPushSchedule;

  @NonNull
  public final LinearLayout llPushPhoneBook;

  @NonNull
  public final ConstraintLayout llTopData;

  @NonNull
  public final TextView tvBendiNumber;

  @NonNull
  public final TextView tvCloudNumber;

  @NonNull
  public final TextView tvPushSchedule;

  @NonNull
  public final TextView tvRecording;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private FragmentPhoneBackupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBendi, @NonNull ImageView ivCloud, @NonNull ImageView ivPushSchedule,
      @NonNull LinearLayout llPushPhoneBook, @NonNull ConstraintLayout llTopData,
      @NonNull TextView tvBendiNumber, @NonNull TextView tvCloudNumber,
      @NonNull TextView tvPushSchedule, @NonNull TextView tvRecording) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBendi = ivBendi;
    this.ivCloud = ivCloud;
    this.ivPushSchedule = ivPushSchedule;
    this.llPushPhoneBook = llPushPhoneBook;
    this.llTopData = llTopData;
    this.tvBendiNumber = tvBendiNumber;
    this.tvCloudNumber = tvCloudNumber;
    this.tvPushSchedule = tvPushSchedule;
    this.tvRecording = tvRecording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_phone_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBackupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // missingId always holds the field name of the lookup in progress, so the break carries that
    // name to the throw. For example, if tvCloudNumber is absent the message is "Missing required
    // view with ID: tvCloudNumber".
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bendi;
      missingId = "ivBendi";
      ImageView ivBendi = rootView.findViewById(id);
      if (ivBendi == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      missingId = "ivCloud";
      ImageView ivCloud = rootView.findViewById(id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_push_schedule;
      missingId = "ivPushSchedule";
      ImageView ivPushSchedule = rootView.findViewById(id);
      if (ivPushSchedule == null) {
        break missingId;
      }

      id = R.id.ll_push_phone_book;
      missingId = "llPushPhoneBook";
      LinearLayout llPushPhoneBook = rootView.findViewById(id);
      if (llPushPhoneBook == null) {
        break missingId;
      }

      id = R.id.ll_top_data;
      missingId = "llTopData";
      // llTopData is resolved as a ConstraintLayout, so the view with id ll_top_data in this
      // layout must be a ConstraintLayout or the assignment cast fails.
      ConstraintLayout llTopData = rootView.findViewById(id);
      if (llTopData == null) {
        break missingId;
      }

      id = R.id.tv_bendi_number;
      missingId = "tvBendiNumber";
      TextView tvBendiNumber = rootView.findViewById(id);
      if (tvBendiNumber == null) {
        break missingId;
      }

      id = R.id.tv_cloud_number;
      missingId = "tvCloudNumber";
      TextView tvCloudNumber = rootView.findViewById(id);
      if (tvCloudNumber == null) {
        break missingId;
      }

      id = R.id.tv_push_schedule;
      missingId = "tvPushSchedule";
      TextView tvPushSchedule = rootView.findViewById(id);
      if (tvPushSchedule == null) {
        break missingId;
      }

      id = R.id.tv_recording;
      missingId = "tvRecording";
      TextView tvRecording = rootView.findViewById(id);
      if (tvRecording == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. A missing child is
      // therefore reported first, and a wrong root type surfaces as ClassCastException.
      return new FragmentPhoneBackupBinding((ConstraintLayout) rootView, ivBack, ivBendi, ivCloud,
          ivPushSchedule, llPushPhoneBook, llTopData, tvBendiNumber, tvCloudNumber, tvPushSchedule,
          tvRecording);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
