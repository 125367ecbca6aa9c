/*
 * Binds the fragment_shoot_video_setting layout to typed fields: two images, name and logo
 * containers, an AppCompat Toolbar inside an AppBarLayout, and two marquee text views of different
 * custom classes. inflate builds the view tree from the layout resource and passes the root to
 * bind. bind finds the nine views by ID in a fixed order and throws a NullPointerException naming
 * the first missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.AlwaysMarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentShootVideoSettingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnShootVideo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llUploadLogo;

  @NonNull
  public final RelativeLayout rlUploadLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final AlwaysMarqueeTextView tvName;

  private FragmentShootVideoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnShootVideo, @NonNull ImageView imgLogo, @NonNull LinearLayout llName,
      @NonNull LinearLayout llUploadLogo, @NonNull RelativeLayout rlUploadLogo,
      @NonNull Toolbar toolbar, @NonNull MarqueeTextView toolbarTitle, @NonNull AppBarLayout top,
      @NonNull AlwaysMarqueeTextView tvName) {
    this.rootView = rootView;
    this.btnShootVideo = btnShootVideo;
    this.imgLogo = imgLogo;
    this.llName = llName;
    this.llUploadLogo = llUploadLogo;
    this.rlUploadLogo = rlUploadLogo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShootVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShootVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens through addView
    // afterwards, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shoot_video_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShootVideoSettingBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // Each step sets missingId before its lookup. If rl_upload_logo is absent, the message ends
    // with "rlUploadLogo" and the four views found before it are discarded.
    missingId: {
      missingId = "btnShootVideo";
      ImageView btnShootVideo = rootView.findViewById(R.id.btn_shoot_video);
      if (btnShootVideo == null) {
        break missingId;
      }

      missingId = "imgLogo";
      ImageView imgLogo = rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "llUploadLogo";
      LinearLayout llUploadLogo = rootView.findViewById(R.id.ll_upload_logo);
      if (llUploadLogo == null) {
        break missingId;
      }

      missingId = "rlUploadLogo";
      RelativeLayout rlUploadLogo = rootView.findViewById(R.id.rl_upload_logo);
      if (rlUploadLogo == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The AndroidX appcompat Toolbar is expected here; a platform android.widget.Toolbar under
      // this ID would fail this assignment with a ClassCastException.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      // toolbarTitle must be a MarqueeTextView, while tvName below must be an
      // AlwaysMarqueeTextView. The two classes are not interchangeable at these assignments.
      MarqueeTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "top";
      // top is the Material library's AppBarLayout.
      AppBarLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "tvName";
      AlwaysMarqueeTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; arguments follow constructor order.
      return new FragmentShootVideoSettingBinding((LinearLayout) rootView, btnShootVideo, imgLogo,
          llName, llUploadLogo, rlUploadLogo, toolbar, toolbarTitle, top, tvName);
    }
    // Reached only through a break, with missingId naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
