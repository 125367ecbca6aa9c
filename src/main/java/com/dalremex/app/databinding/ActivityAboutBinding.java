/*
 * Holds typed references to the nine child views of the activity_about layout plus its
 * LinearLayout root. Both inflate overloads end in bind, which resolves each view by resource ID
 * in declaration order. bind throws on the first missing view and otherwise passes all of them to
 * the private constructor. The fields are public and final, so callers read views directly and
 * never reassign them.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * 关于界面
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; filled by casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView acivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvFunctionIntro;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvZhuxiaoProtocol;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView acivLogo, @NonNull TextView tvAppName,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCopyright,
      @NonNull TextView tvFunctionIntro, @NonNull TextView tvPrivateProtocol,
      @NonNull TextView tvUserProtocol, @NonNull TextView tvVersionName,
      @NonNull TextView tvZhuxiaoProtocol) {
    this.rootView = rootView;
    this.acivLogo = acivLogo;
    this.tvAppName = tvAppName;
    this.tvCompanyName = tvCompanyName;
    this.tvCopyright = tvCopyright;
    this.tvFunctionIntro = tvFunctionIntro;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVersionName = tvVersionName;
    this.tvZhuxiaoProtocol = tvZhuxiaoProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent is used only for layout params. The view is added below
    // only when attachToParent is true, in which case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is not found.
    String name;
    // Each failed check breaks out of this labeled block to the throw, with name still holding the
    // field just tried; only a full set of nine views reaches the return.
    missingId: {
      name = "acivLogo";
      AppCompatImageView acivLogo = rootView.findViewById(R.id.aciv_Logo);
      if (acivLogo == null) {
        break missingId;
      }

      name = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      name = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tvCompanyName);
      if (tvCompanyName == null) {
        break missingId;
      }

      name = "tvCopyright";
      TextView tvCopyright = rootView.findViewById(R.id.tv_copyright);
      if (tvCopyright == null) {
        break missingId;
      }

      name = "tvFunctionIntro";
      TextView tvFunctionIntro = rootView.findViewById(R.id.tv_function_intro);
      if (tvFunctionIntro == null) {
        break missingId;
      }

      name = "tvPrivateProtocol";
      TextView tvPrivateProtocol = rootView.findViewById(R.id.tv_private_protocol);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      name = "tvUserProtocol";
      TextView tvUserProtocol = rootView.findViewById(R.id.tv_user_protocol);
      if (tvUserProtocol == null) {
        break missingId;
      }

      name = "tvVersionName";
      TextView tvVersionName = rootView.findViewById(R.id.tv_version_name);
      if (tvVersionName == null) {
        break missingId;
      }

      name = "tvZhuxiaoProtocol";
      TextView tvZhuxiaoProtocol = rootView.findViewById(R.id.tv_zhuxiao_protocol);
      if (tvZhuxiaoProtocol == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all nine lookups, so a root of another type
      // fails here with ClassCastException rather than a missing-view error.
      return new ActivityAboutBinding((LinearLayout) rootView, acivLogo, tvAppName, tvCompanyName,
          tvCopyright, tvFunctionIntro, tvPrivateProtocol, tvUserProtocol, tvVersionName,
          tvZhuxiaoProtocol);
    }
    // Example: if tv_private_protocol is missing, five lookups pass, name is tvPrivateProtocol,
    // and the exception message ends with it; the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
