/*
 * Holds typed references to twelve child views of a layout rooted at a RelativeLayout: three
 * AppCompatEditText, seven TextView, one AppCompatImageView and one nested RelativeLayout.
 * Inflating goes through bind, which resolves all twelve in a fixed order and throws on the first
 * absent ID, so a constructed binding has every field set. Nothing is cached between calls; each
 * bind call performs fresh lookups and returns a new instance.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/** ViewBinding for {@code fragent_cantacts_info_layout.xml}. */
public final class FragentCantactsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText ed1;

  @NonNull
  public final AppCompatEditText ed2;

  @NonNull
  public final AppCompatEditText ed3;

  /**
   * Declared as TextView, so bind accepts a TextView or any subclass, including an EditText, at
   * R.id.ed4.
   */
  @NonNull
  public final TextView ed4;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView playPhone;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textBtn;

  /**
   * Private, so instances only come from bind after all twelve lookups succeed.
   */
  private FragentCantactsInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText ed1, @NonNull AppCompatEditText ed2,
      @NonNull AppCompatEditText ed3, @NonNull TextView ed4, @NonNull AppCompatImageView icon,
      @NonNull TextView playPhone, @NonNull RelativeLayout rl2, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView textBtn) {
    this.rootView = rootView;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.icon = icon;
    this.playPhone = playPhone;
    this.rl2 = rl2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textBtn = textBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragentCantactsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragentCantactsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragent_cantacts_info_layout, parent, false);
    // Attaching here rather than in the inflate call keeps bind's argument the layout's own root;
    // inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragentCantactsInfoLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block replaces twelve separate throws: each break jumps to the single throw
    // after the block, carrying whatever name missingId last received.
    missingId: {
      missingId = "ed1";
      AppCompatEditText ed1 = rootView.findViewById(R.id.ed1);
      if (ed1 == null) {
        break missingId;
      }

      missingId = "ed2";
      AppCompatEditText ed2 = rootView.findViewById(R.id.ed2);
      if (ed2 == null) {
        break missingId;
      }

      missingId = "ed3";
      AppCompatEditText ed3 = rootView.findViewById(R.id.ed3);
      if (ed3 == null) {
        break missingId;
      }

      missingId = "ed4";
      TextView ed4 = rootView.findViewById(R.id.ed4);
      if (ed4 == null) {
        break missingId;
      }

      missingId = "icon";
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "playPhone";
      TextView playPhone = rootView.findViewById(R.id.play_phone);
      if (playPhone == null) {
        break missingId;
      }

      // Example: a layout that has ed1 through play_phone but no rl2 gets through six lookups,
      // breaks here, and the exception reads "Missing required view with ID: rl2".
      missingId = "rl2";
      RelativeLayout rl2 = rootView.findViewById(R.id.rl2);
      if (rl2 == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text4";
      TextView text4 = rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingId = "textBtn";
      TextView textBtn = rootView.findViewById(R.id.text_btn);
      if (textBtn == null) {
        break missingId;
      }

      // Reached only when all twelve locals are non-null; the cast requires the top element of the
      // layout to be a RelativeLayout.
      return new FragentCantactsInfoLayoutBinding((RelativeLayout) rootView, ed1, ed2, ed3, ed4,
          icon, playPhone, rl2, text1, text2, text3, text4, textBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
