/*
 * Gives typed access to the views of the title bar layout once it sits inside a parent. inflate
 * attaches the layout's views straight into the given parent, then hands that parent to bind,
 * which looks up seven child views by id and keeps them in final fields. getRoot therefore returns
 * the parent, not a view of the layout itself. bind can also be called alone on any view that
 * already contains these ids, and it fails with an exception naming the first id it cannot find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class WidgetLayoutCustomTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout widgetTitleBarLeft;

  @NonNull
  public final AppCompatImageView widgetTitleBarLeftImage;

  @NonNull
  public final TextView widgetTitleBarLeftText;

  @NonNull
  public final RelativeLayout widgetTitleBarRight;

  @NonNull
  public final AppCompatImageView widgetTitleBarRightImage;

  @NonNull
  public final TextView widgetTitleBarRightText;

  @NonNull
  public final MarqueeTextView widgetTitleBarTitle;

  private WidgetLayoutCustomTitleBarBinding(@NonNull View rootView,
      @NonNull LinearLayout widgetTitleBarLeft, @NonNull AppCompatImageView widgetTitleBarLeftImage,
      @NonNull TextView widgetTitleBarLeftText, @NonNull RelativeLayout widgetTitleBarRight,
      @NonNull AppCompatImageView widgetTitleBarRightImage,
      @NonNull TextView widgetTitleBarRightText, @NonNull MarqueeTextView widgetTitleBarTitle) {
    this.rootView = rootView;
    this.widgetTitleBarLeft = widgetTitleBarLeft;
    this.widgetTitleBarLeftImage = widgetTitleBarLeftImage;
    this.widgetTitleBarLeftText = widgetTitleBarLeftText;
    this.widgetTitleBarRight = widgetTitleBarRight;
    this.widgetTitleBarRightImage = widgetTitleBarRightImage;
    this.widgetTitleBarRightText = widgetTitleBarRightText;
    this.widgetTitleBarTitle = widgetTitleBarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutCustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are attached to it and it becomes the
    // root, so null is rejected even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is not needed
    // because bind searches the parent itself.
    inflater.inflate(R.layout.widget_layout_custom_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetLayoutCustomTitleBarBinding bind(@NonNull View rootView) {
    // Name of the view that is checked next; reported if it is missing
    String missingId;
    // Each lookup first records its view name, so a break leaves missingId naming the view that
    // failed; for example a missing right image ends the message with widgetTitleBarRightImage and
    // skips the checks after it.
    missingId: {
      missingId = "widgetTitleBarLeft";
      LinearLayout widgetTitleBarLeft = rootView.findViewById(R.id.widget_title_bar_left);
      if (widgetTitleBarLeft == null) {
        break missingId;
      }

      missingId = "widgetTitleBarLeftImage";
      AppCompatImageView widgetTitleBarLeftImage = rootView.findViewById(R.id.widget_title_bar_left_image);
      if (widgetTitleBarLeftImage == null) {
        break missingId;
      }

      missingId = "widgetTitleBarLeftText";
      TextView widgetTitleBarLeftText = rootView.findViewById(R.id.widget_title_bar_left_text);
      if (widgetTitleBarLeftText == null) {
        break missingId;
      }

      missingId = "widgetTitleBarRight";
      RelativeLayout widgetTitleBarRight = rootView.findViewById(R.id.widget_title_bar_right);
      if (widgetTitleBarRight == null) {
        break missingId;
      }

      missingId = "widgetTitleBarRightImage";
      AppCompatImageView widgetTitleBarRightImage = rootView.findViewById(R.id.widget_title_bar_right_image);
      if (widgetTitleBarRightImage == null) {
        break missingId;
      }

      missingId = "widgetTitleBarRightText";
      TextView widgetTitleBarRightText = rootView.findViewById(R.id.widget_title_bar_right_text);
      if (widgetTitleBarRightText == null) {
        break missingId;
      }

      missingId = "widgetTitleBarTitle";
      MarqueeTextView widgetTitleBarTitle = rootView.findViewById(R.id.widget_title_bar_title);
      if (widgetTitleBarTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new WidgetLayoutCustomTitleBarBinding(rootView, widgetTitleBarLeft,
          widgetTitleBarLeftImage, widgetTitleBarLeftText, widgetTitleBarRight,
          widgetTitleBarRightImage, widgetTitleBarRightText, widgetTitleBarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
