/*
 * Binds the fragment_circle_dynamic_layout_data layout: a RelativeLayout root with a
 * CircleInfoImgView, a RecyclerView, two LinearLayouts and a TextView beneath it. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves the five children by ID,
 * starting with circleInfoImgView, and either returns a fully populated instance or throws, naming
 * the first child it could not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.circleinfo.CircleInfoImgView;

public final class FragmentCircleDynamicLayoutDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the lookup result to a CircleInfoImgView variable, so a view with this ID of any
   * other class makes bind throw ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final CircleInfoImgView circleInfoImgView;

  @NonNull
  public final RecyclerView listFeatures;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llInformationData;

  @NonNull
  public final TextView tvInformationNumber;

  private FragmentCircleDynamicLayoutDataBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleInfoImgView circleInfoImgView, @NonNull RecyclerView listFeatures,
      @NonNull LinearLayout llFeatures, @NonNull LinearLayout llInformationData,
      @NonNull TextView tvInformationNumber) {
    this.rootView = rootView;
    this.circleInfoImgView = circleInfoImgView;
    this.listFeatures = listFeatures;
    this.llFeatures = llFeatures;
    this.llInformationData = llInformationData;
    this.tvInformationNumber = tvInformationNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleDynamicLayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleDynamicLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circle_dynamic_layout_data, parent, false);
    // addView is done here rather than by the inflater so that bind receives the inflated root,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleDynamicLayoutDataBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the first missing view and breaks out.
    int id;
    String missingName;
    missingId: {
      id = R.id.circleInfoImgView;
      // findViewById searches the whole subtree under rootView, so a matching ID nested at any
      // depth satisfies the lookup.
      CircleInfoImgView circleInfoImgView = rootView.findViewById(id);
      if (circleInfoImgView == null) {
        missingName = "circleInfoImgView";
        break missingId;
      }

      id = R.id.list_features;
      RecyclerView listFeatures = rootView.findViewById(id);
      if (listFeatures == null) {
        missingName = "listFeatures";
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = rootView.findViewById(id);
      if (llFeatures == null) {
        missingName = "llFeatures";
        break missingId;
      }

      id = R.id.ll_information_data;
      LinearLayout llInformationData = rootView.findViewById(id);
      if (llInformationData == null) {
        missingName = "llInformationData";
        break missingId;
      }

      id = R.id.tv_information_number;
      TextView tvInformationNumber = rootView.findViewById(id);
      if (tvInformationNumber == null) {
        missingName = "tvInformationNumber";
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though all five lookups have passed.
      return new FragmentCircleDynamicLayoutDataBinding((RelativeLayout) rootView, circleInfoImgView,
          listFeatures, llFeatures, llInformationData, tvInformationNumber);
    }
    // Only the first missing child is reported: with both ll_features and tv_information_number
    // absent, the message ends in "llFeatures".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
