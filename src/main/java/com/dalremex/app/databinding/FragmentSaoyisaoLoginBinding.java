/*
 * Holds the views of the fragment_saoyisao_login layout: a RelativeLayout root with two
 * ImageViews, three TextViews and a Button. inflate builds the view tree without attaching it,
 * adds it to the parent only on request and hands it to bind. bind looks up the six IDs in order
 * and throws on the first one that is missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentSaoyisaoLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sCenterImg;

  @NonNull
  public final TextView sDismiss;

  @NonNull
  public final ImageView sGuanbi;

  /**
   * The only Button in the layout; it is looked up as Button, so the XML view must be a Button or
   * a subclass.
   */
  @NonNull
  public final Button sSubmit;

  @NonNull
  public final TextView tInfo;

  @NonNull
  public final TextView tSureText;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private FragmentSaoyisaoLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sCenterImg, @NonNull TextView sDismiss, @NonNull ImageView sGuanbi,
      @NonNull Button sSubmit, @NonNull TextView tInfo, @NonNull TextView tSureText) {
    this.rootView = rootView;
    this.sCenterImg = sCenterImg;
    this.sDismiss = sDismiss;
    this.sGuanbi = sGuanbi;
    this.sSubmit = sSubmit;
    this.tInfo = tInfo;
    this.tSureText = tSureText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaoyisaoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller is responsible for
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaoyisaoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root; attachment, if requested, follows
    // through addView on a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saoyisao_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaoyisaoLoginBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Order matters only for the error: with s_dismiss and tInfo both absent, sDismiss is reported
    // because it is checked first.
    missingId: {
      missingId = "sCenterImg";
      ImageView sCenterImg = rootView.findViewById(R.id.s_center_img);
      if (sCenterImg == null) {
        break missingId;
      }

      missingId = "sDismiss";
      TextView sDismiss = rootView.findViewById(R.id.s_dismiss);
      if (sDismiss == null) {
        break missingId;
      }

      missingId = "sGuanbi";
      ImageView sGuanbi = rootView.findViewById(R.id.s_guanbi);
      if (sGuanbi == null) {
        break missingId;
      }

      missingId = "sSubmit";
      Button sSubmit = rootView.findViewById(R.id.s_submit);
      if (sSubmit == null) {
        break missingId;
      }

      missingId = "tInfo";
      // These IDs are in camelCase, so R.id.tInfo and the reported field name tInfo are the same,
      // unlike the snake_case IDs above.
      TextView tInfo = rootView.findViewById(R.id.tInfo);
      if (tInfo == null) {
        break missingId;
      }

      missingId = "tSureText";
      TextView tSureText = rootView.findViewById(R.id.tSureText);
      if (tSureText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentSaoyisaoLoginBinding((RelativeLayout) rootView, sCenterImg, sDismiss,
          sGuanbi, sSubmit, tInfo, tSureText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
