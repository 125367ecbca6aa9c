/*
 * Binds the pigeon message layout: a text view, two images, a LinearLayout and three included
 * sub-layouts, each of the latter exposed as an ItemPigeonMessageHomeLayoutBinding. inflate builds
 * the tree from R.layout.fragment_pigeon_message_layout, and bind resolves the ids in field order.
 * It wraps each include root with ItemPigeonMessageHomeLayoutBinding.bind as soon as that root is
 * found. The private constructor runs only after all seven lookups succeed; otherwise bind throws,
 * naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.MyTextView;

public final class FragmentPigeonMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView earthAnim;

  @NonNull
  public final ImageView icon;

  /**
   * Nested binding for the view with id img_layout_1; imgLayout2 and imgLayout3 hold the same kind
   * of binding for img_layout_2 and img_layout_3.
   */
  @NonNull
  public final ItemPigeonMessageHomeLayoutBinding imgLayout1;

  @NonNull
  public final ItemPigeonMessageHomeLayoutBinding imgLayout2;

  @NonNull
  public final ItemPigeonMessageHomeLayoutBinding imgLayout3;

  @NonNull
  public final LinearLayout sunsImages;

  private FragmentPigeonMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView content, @NonNull ImageView earthAnim, @NonNull ImageView icon,
      @NonNull ItemPigeonMessageHomeLayoutBinding imgLayout1,
      @NonNull ItemPigeonMessageHomeLayoutBinding imgLayout2,
      @NonNull ItemPigeonMessageHomeLayoutBinding imgLayout3, @NonNull LinearLayout sunsImages) {
    this.rootView = rootView;
    this.content = content;
    this.earthAnim = earthAnim;
    this.icon = icon;
    this.imgLayout1 = imgLayout1;
    this.imgLayout2 = imgLayout2;
    this.imgLayout3 = imgLayout3;
    this.sunsImages = sunsImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root here is a RelativeLayout, so getRoot narrows its return type to match.
    return rootView;
  }

  @NonNull
  public static FragmentPigeonMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes layout params; attaching happens in the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pigeon_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "content";
      MyTextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "earthAnim";
      ImageView earthAnim = rootView.findViewById(R.id.earth_anim);
      if (earthAnim == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "imgLayout1";
      // Fetched as a plain View because the include root is passed on to the nested bind rather
      // than stored directly.
      View imgLayout1 = rootView.findViewById(R.id.img_layout_1);
      if (imgLayout1 == null) {
        break missingId;
      }
      // Wrapped at once, before img_layout_2 is looked up, so anything the nested bind throws
      // surfaces ahead of the later missing-view checks.
      ItemPigeonMessageHomeLayoutBinding binding_imgLayout1 = ItemPigeonMessageHomeLayoutBinding.bind(imgLayout1);

      missingId = "imgLayout2";
      View imgLayout2 = rootView.findViewById(R.id.img_layout_2);
      if (imgLayout2 == null) {
        break missingId;
      }
      ItemPigeonMessageHomeLayoutBinding binding_imgLayout2 = ItemPigeonMessageHomeLayoutBinding.bind(imgLayout2);

      missingId = "imgLayout3";
      View imgLayout3 = rootView.findViewById(R.id.img_layout_3);
      if (imgLayout3 == null) {
        break missingId;
      }
      ItemPigeonMessageHomeLayoutBinding binding_imgLayout3 = ItemPigeonMessageHomeLayoutBinding.bind(imgLayout3);

      // sunsImages is checked last, after all three nested bindings already exist; a missing
      // suns_images still throws and discards them.
      missingId = "sunsImages";
      LinearLayout sunsImages = rootView.findViewById(R.id.suns_images);
      if (sunsImages == null) {
        break missingId;
      }

      return new FragmentPigeonMessageLayoutBinding((RelativeLayout) rootView, content, earthAnim,
          icon, binding_imgLayout1, binding_imgLayout2, binding_imgLayout3, sunsImages);
    }
    // missingId names the outer field, such as imgLayout2, not an id inside the included layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
