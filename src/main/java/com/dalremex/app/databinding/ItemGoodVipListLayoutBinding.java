/*
 * Wraps an inflated item_good_vip_list_layout layout, whose root is a RelativeLayout. It keeps a
 * CircleImageView from the de.hdodenhof library, two LinearLayouts and three TextViews. Either
 * inflate method hands the inflated root to bind. bind finds each child by its snake_case ID in
 * order and throws on the first missing one, naming its camelCase field.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGoodVipListLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type rather than a ConstraintLayout
   * or LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgGoodVipHead;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvPigeonHouseName;

  @NonNull
  public final TextView tvPigeonHouseNum;

  @NonNull
  public final TextView tvVipName;

  private ItemGoodVipListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgGoodVipHead, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llHead, @NonNull TextView tvPigeonHouseName,
      @NonNull TextView tvPigeonHouseNum, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.imgGoodVipHead = imgGoodVipHead;
    this.llCard = llCard;
    this.llHead = llHead;
    this.tvPigeonHouseName = tvPigeonHouseName;
    this.tvPigeonHouseNum = tvPigeonHouseNum;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodVipListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never asks the inflater to attach; when attachToParent is true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ItemGoodVipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_vip_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six IDs in order and leaves at the first null. rootView must be a RelativeLayout,
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemGoodVipListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "imgGoodVipHead";
      // The result is cast to CircleImageView on assignment, so an ordinary ImageView under this
      // ID throws rather than breaking.
      CircleImageView imgGoodVipHead = rootView.findViewById(R.id.img_good_vip_head);
      if (imgGoodVipHead == null) {
        break missingId;
      }

      missingId = "llCard";
      LinearLayout llCard = rootView.findViewById(R.id.ll_card);
      if (llCard == null) {
        break missingId;
      }

      missingId = "llHead";
      LinearLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      missingId = "tvPigeonHouseName";
      TextView tvPigeonHouseName = rootView.findViewById(R.id.tv_pigeon_house_name);
      if (tvPigeonHouseName == null) {
        break missingId;
      }

      missingId = "tvPigeonHouseNum";
      TextView tvPigeonHouseNum = rootView.findViewById(R.id.tv_pigeon_house_num);
      if (tvPigeonHouseNum == null) {
        break missingId;
      }

      missingId = "tvVipName";
      TextView tvVipName = rootView.findViewById(R.id.tv_vip_name);
      if (tvVipName == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a non-null view of its declared class.
      return new ItemGoodVipListLayoutBinding((RelativeLayout) rootView, imgGoodVipHead, llCard,
          llHead, tvPigeonHouseName, tvPigeonHouseNum, tvVipName);
    }
    // Reports the field name, not the resource ID; for example, a missing ll_head gives a message
    // ending in llHead, and the three TextViews after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
