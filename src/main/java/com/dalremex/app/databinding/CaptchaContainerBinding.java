/*
 * Gives typed access to the captcha_container layout: a LinearLayout root holding two ImageViews,
 * a TextSeekbar and a PictureVertifyView. The inflate overloads build the tree and pass its root
 * to bind. bind resolves each child by id and builds the binding only when all four exist, so the
 * final public fields are never null. getRoot hands the whole tree to the caller.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.captcha.PictureVertifyView;
import com.dalremex.app.view.captcha.TextSeekbar;

public final class CaptchaContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStartCode;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextSeekbar seekbar;

  @NonNull
  public final PictureVertifyView vertifyView;

  private CaptchaContainerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStartCode,
      @NonNull ImageView refresh, @NonNull TextSeekbar seekbar,
      @NonNull PictureVertifyView vertifyView) {
    this.rootView = rootView;
    this.ivStartCode = ivStartCode;
    this.refresh = refresh;
    this.seekbar = seekbar;
    this.vertifyView = vertifyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptchaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs. The parent still provides layout params, and attaching is done afterwards with
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.captcha_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaContainerBinding bind(@NonNull View rootView) {
    String id;
    // Lookups run in field order. The first one that returns null sets id and breaks to the throw,
    // so with both refresh and seekbar missing, only refresh is reported. A full set returns from
    // inside the block.
    missingId: {
      ImageView ivStartCode = rootView.findViewById(R.id.iv_start_code);
      if (ivStartCode == null) {
        id = "ivStartCode";
        break missingId;
      }

      ImageView refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        id = "refresh";
        break missingId;
      }

      TextSeekbar seekbar = rootView.findViewById(R.id.seekbar);
      if (seekbar == null) {
        id = "seekbar";
        break missingId;
      }

      PictureVertifyView vertifyView = rootView.findViewById(R.id.vertifyView);
      if (vertifyView == null) {
        id = "vertifyView";
        break missingId;
      }

      return new CaptchaContainerBinding((LinearLayout) rootView, ivStartCode, refresh, seekbar,
          vertifyView);
    }
    // The message joins the fixed prefix with the field name, as in "Missing required view with
    // ID: vertifyView".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
