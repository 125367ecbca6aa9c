/*
 * Wraps the views of the include_ass_home_head layout in one object, so callers reach each child
 * as a typed final field instead of calling findViewById themselves. Either inflate overload
 * inflates the layout, adds it to a parent if asked, and hands the new tree to bind. bind looks up
 * every child by ID in a fixed order and builds the binding only when all fourteen are present. A
 * tree inflated elsewhere can be wrapped by calling bind directly, provided its root is a
 * RelativeLayout, since bind casts the root to that type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.CustomCircleImageView;
import com.dalremex.app.view.ImageTextView;

public final class IncludeAssHomeHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFace;

  @NonNull
  public final CustomCircleImageView imgHead;

  @NonNull
  public final ImageTextView imgTvAttention;

  @NonNull
  public final ImageTextView imgTvCircle;

  @NonNull
  public final ConstraintLayout lHead;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAssName;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAttentionYet;

  @NonNull
  public final TextView tvFansCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncludeAssHomeHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgFace,
      @NonNull CustomCircleImageView imgHead, @NonNull ImageTextView imgTvAttention,
      @NonNull ImageTextView imgTvCircle, @NonNull ConstraintLayout lHead,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llFans, @NonNull LinearLayout llSocial,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvAssName,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvAttentionYet,
      @NonNull TextView tvFansCount) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFace = imgFace;
    this.imgHead = imgHead;
    this.imgTvAttention = imgTvAttention;
    this.imgTvCircle = imgTvCircle;
    this.lHead = lHead;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llSocial = llSocial;
    this.rlHead = rlHead;
    this.tvAssName = tvAssName;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAttentionYet = tvAttentionYet;
    this.tvFansCount = tvFansCount;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so the whole tree can be placed in a
   * hierarchy through this one view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static IncludeAssHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAssHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies the
    // root's layout params, but attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_ass_home_head, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAssHomeHeadBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, so that after a break it names the
    // first one that is absent.
    String missingId;
    // Each lookup that returns null breaks out of this block to the throw below; the return is
    // reached only when all fourteen views were found.
    missing: {
      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(R.id.imgBack);
      if (imgBack == null) {
        break missing;
      }

      missingId = "imgFace";
      AppCompatImageView imgFace = rootView.findViewById(R.id.imgFace);
      if (imgFace == null) {
        break missing;
      }

      missingId = "imgHead";
      CustomCircleImageView imgHead = rootView.findViewById(R.id.imgHead);
      if (imgHead == null) {
        break missing;
      }

      missingId = "imgTvAttention";
      ImageTextView imgTvAttention = rootView.findViewById(R.id.imgTvAttention);
      if (imgTvAttention == null) {
        break missing;
      }

      missingId = "imgTvCircle";
      ImageTextView imgTvCircle = rootView.findViewById(R.id.imgTvCircle);
      if (imgTvCircle == null) {
        break missing;
      }

      missingId = "lHead";
      ConstraintLayout lHead = rootView.findViewById(R.id.lHead);
      if (lHead == null) {
        break missing;
      }

      missingId = "llAttention";
      // The field name is camelCase while the resource ID uses underscores (ll_attention, and
      // ll_fans below), so a search by one spelling won't find the other.
      LinearLayout llAttention = rootView.findViewById(R.id.ll_attention);
      if (llAttention == null) {
        break missing;
      }

      missingId = "llFans";
      LinearLayout llFans = rootView.findViewById(R.id.ll_fans);
      if (llFans == null) {
        break missing;
      }

      missingId = "llSocial";
      LinearLayout llSocial = rootView.findViewById(R.id.llSocial);
      if (llSocial == null) {
        break missing;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rlHead);
      if (rlHead == null) {
        break missing;
      }

      missingId = "tvAssName";
      TextView tvAssName = rootView.findViewById(R.id.tvAssName);
      if (tvAssName == null) {
        break missing;
      }

      missingId = "tvAttentionCount";
      TextView tvAttentionCount = rootView.findViewById(R.id.tvAttentionCount);
      if (tvAttentionCount == null) {
        break missing;
      }

      missingId = "tvAttentionYet";
      TextView tvAttentionYet = rootView.findViewById(R.id.tvAttentionYet);
      if (tvAttentionYet == null) {
        break missing;
      }

      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(R.id.tvFansCount);
      if (tvFansCount == null) {
        break missing;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, for example
      // when bind is called on a view from a different layout.
      return new IncludeAssHomeHeadBinding((RelativeLayout) rootView, imgBack, imgFace, imgHead,
          imgTvAttention, imgTvCircle, lHead, llAttention, llFans, llSocial, rlHead, tvAssName,
          tvAttentionCount, tvAttentionYet, tvFansCount);
    }
    // Example: if imgBack and imgFace are found but imgHead is not, missingId was last set to
    // "imgHead", so the message reads "Missing required view with ID: imgHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
