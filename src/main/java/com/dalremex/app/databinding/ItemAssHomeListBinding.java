/*
 * Binds the item_ass_home_list layout, a LinearLayout root with fifteen child views: a
 * FrameLayout, a CircleImageView from the hdodenhof library, five LinearLayouts and eight
 * TextViews. Unlike most sibling bindings, its resource IDs are written in the same camelCase as
 * the field names, so the recorded missingId string matches the ID name exactly. Inflation flows
 * through the two inflate overloads into bind. bind resolves all fifteen children in alphabetical
 * field order before the private constructor runs, so a built binding never holds a null view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The root is a LinearLayout, and getRoot returns that same instance without wrapping it.
 */
public final class ItemAssHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAttention;

  /**
   * Must be a de.hdodenhof CircleImageView in the layout, because bind assigns the lookup result
   * to this type.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLookCount;

  @NonNull
  public final LinearLayout llToAttention;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoftName;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvStatueLiving;

  /**
   * Private and called only from bind with fifteen views that were already null-checked. Argument
   * order must match the call at the end of bind.
   */
  private ItemAssHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAttention, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llLookCount,
      @NonNull LinearLayout llToAttention, @NonNull TextView tvAttention,
      @NonNull TextView tvContact, @NonNull TextView tvContent, @NonNull TextView tvContentType,
      @NonNull TextView tvLocation, @NonNull TextView tvLoftName, @NonNull TextView tvLookCount,
      @NonNull TextView tvStatueLiving) {
    this.rootView = rootView;
    this.flAttention = flAttention;
    this.imgHead = imgHead;
    this.llContact = llContact;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.llLookCount = llLookCount;
    this.llToAttention = llToAttention;
    this.tvAttention = tvAttention;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvContentType = tvContentType;
    this.tvLocation = tvLocation;
    this.tvLoftName = tvLoftName;
    this.tvLookCount = tvLookCount;
    this.tvStatueLiving = tvStatueLiving;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller owns where the
    // root ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root; the
    // attachToParent flag is applied separately below.
    View root = inflater.inflate(R.layout.item_ass_home_list, parent, false);
    if (attachToParent) {
      // With parent null and attachToParent true, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssHomeListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Labelled block: each failed lookup breaks straight to the throw, and the only normal exit is
    // the return at its end.
    missingId: {
      missingId = "flAttention";
      // The ID R.id.flAttention has the same spelling as the field, so the error message names the
      // real resource ID.
      FrameLayout flAttention = rootView.findViewById(R.id.flAttention);
      if (flAttention == null) {
        break missingId;
      }

      missingId = "imgHead";
      CircleImageView imgHead = rootView.findViewById(R.id.imgHead);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "llContact";
      LinearLayout llContact = rootView.findViewById(R.id.llContact);
      if (llContact == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llLocation";
      LinearLayout llLocation = rootView.findViewById(R.id.llLocation);
      if (llLocation == null) {
        break missingId;
      }

      missingId = "llLookCount";
      LinearLayout llLookCount = rootView.findViewById(R.id.llLookCount);
      if (llLookCount == null) {
        break missingId;
      }

      missingId = "llToAttention";
      LinearLayout llToAttention = rootView.findViewById(R.id.llToAttention);
      if (llToAttention == null) {
        break missingId;
      }

      missingId = "tvAttention";
      TextView tvAttention = rootView.findViewById(R.id.tvAttention);
      if (tvAttention == null) {
        break missingId;
      }

      missingId = "tvContact";
      TextView tvContact = rootView.findViewById(R.id.tvContact);
      if (tvContact == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentType";
      TextView tvContentType = rootView.findViewById(R.id.tvContentType);
      if (tvContentType == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tvLocation);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvLoftName";
      TextView tvLoftName = rootView.findViewById(R.id.tvLoftName);
      if (tvLoftName == null) {
        break missingId;
      }

      missingId = "tvLookCount";
      TextView tvLookCount = rootView.findViewById(R.id.tvLookCount);
      if (tvLookCount == null) {
        break missingId;
      }

      missingId = "tvStatueLiving";
      TextView tvStatueLiving = rootView.findViewById(R.id.tvStatueLiving);
      if (tvStatueLiving == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout top element; another root type throws
      // ClassCastException.
      return new ItemAssHomeListBinding((LinearLayout) rootView, flAttention, imgHead, llContact,
          llContent, llLocation, llLookCount, llToAttention, tvAttention, tvContact, tvContent,
          tvContentType, tvLocation, tvLoftName, tvLookCount, tvStatueLiving);
    }
    // For example, if tvLoftName is missing, the lookups for tvLookCount and tvStatueLiving are
    // skipped and the message ends with tvLoftName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
