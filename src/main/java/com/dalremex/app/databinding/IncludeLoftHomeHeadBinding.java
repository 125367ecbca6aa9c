/*
 * Binds the views of R.layout.include_loft_home_head, whose root must be a RelativeLayout, to
 * sixteen public final fields. Both inflate methods create the view tree and hand its root to
 * bind. A caller that already has the inflated root can pass it to bind directly. bind resolves
 * every child by id in a fixed order and builds the object only when all are found; otherwise it
 * throws NullPointerException naming the first missing field. After construction nothing changes,
 * and getRoot returns the same root that was bound.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class IncludeLoftHomeHeadBinding implements ViewBinding {
  /**
   * Set from the view passed to bind through a RelativeLayout cast, so a layout whose root is
   * another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFace;

  /**
   * Typed as the app's CustomCircleImageView, so the view with id imgHead must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomCircleImageView imgHead;

  @NonNull
  public final ImageTextView imgTvAttention;

  @NonNull
  public final ImageTextView imgTvCircle;

  @NonNull
  public final ImageTextView imgTvGongGao;

  @NonNull
  public final FrameLayout l1;

  @NonNull
  public final ConstraintLayout lHead;

  /**
   * Bound from the XML id ll_attention, and llFans comes from ll_fans, but failure messages from
   * bind use the field names llAttention and llFans.
   */
  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAttentionYet;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLoftName;

  /**
   * Private, and called only from bind after every lookup has returned a non-null view, so each
   * field is assigned once and never holds null.
   */
  private IncludeLoftHomeHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgFace,
      @NonNull CustomCircleImageView imgHead, @NonNull ImageTextView imgTvAttention,
      @NonNull ImageTextView imgTvCircle, @NonNull ImageTextView imgTvGongGao,
      @NonNull FrameLayout l1, @NonNull ConstraintLayout lHead, @NonNull LinearLayout llAttention,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llSocial, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvAttentionYet,
      @NonNull TextView tvFansCount, @NonNull TextView tvLoftName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFace = imgFace;
    this.imgHead = imgHead;
    this.imgTvAttention = imgTvAttention;
    this.imgTvCircle = imgTvCircle;
    this.imgTvGongGao = imgTvGongGao;
    this.l1 = l1;
    this.lHead = lHead;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llSocial = llSocial;
    this.rlHead = rlHead;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAttentionYet = tvAttentionYet;
    this.tvFansCount = tvFansCount;
    this.tvLoftName = tvLoftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to generate LayoutParams from, so the layout_
   * attributes on the XML root are dropped and the view is left unattached.
   */
  @NonNull
  public static IncludeLoftHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that inflate returns the layout's own root rather than parent,
   * which bind needs. The parent still supplies LayoutParams, and attaching is done afterwards by
   * addView. A true attachToParent requires a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static IncludeLoftHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_loft_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and its generic result is cast on
   * assignment. A view of the wrong class therefore throws ClassCastException instead of counting
   * as missing.
   */
  @NonNull
  public static IncludeLoftHomeHeadBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw. Only the path on which all
    // sixteen lookups succeed reaches the return.
    missingId: {
      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      // The order of lookups decides what is reported. With imgBack present but imgFace and
      // tvLoftName both absent, the message reads "Missing required view with ID: imgFace".
      missingId = "imgFace";
      AppCompatImageView imgFace = rootView.findViewById(R.id.imgFace);
      if (imgFace == null) {
        break missingId;
      }

      missingId = "imgHead";
      CustomCircleImageView imgHead = rootView.findViewById(R.id.imgHead);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgTvAttention";
      ImageTextView imgTvAttention = rootView.findViewById(R.id.imgTvAttention);
      if (imgTvAttention == null) {
        break missingId;
      }

      missingId = "imgTvCircle";
      ImageTextView imgTvCircle = rootView.findViewById(R.id.imgTvCircle);
      if (imgTvCircle == null) {
        break missingId;
      }

      missingId = "imgTvGongGao";
      ImageTextView imgTvGongGao = rootView.findViewById(R.id.imgTvGongGao);
      if (imgTvGongGao == null) {
        break missingId;
      }

      missingId = "l1";
      FrameLayout l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      missingId = "lHead";
      ConstraintLayout lHead = rootView.findViewById(R.id.lHead);
      if (lHead == null) {
        break missingId;
      }

      missingId = "llAttention";
      LinearLayout llAttention = rootView.findViewById(R.id.ll_attention);
      if (llAttention == null) {
        break missingId;
      }

      missingId = "llFans";
      LinearLayout llFans = rootView.findViewById(R.id.ll_fans);
      if (llFans == null) {
        break missingId;
      }

      missingId = "llSocial";
      LinearLayout llSocial = rootView.findViewById(R.id.llSocial);
      if (llSocial == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rlHead);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "tvAttentionCount";
      TextView tvAttentionCount = rootView.findViewById(R.id.tvAttentionCount);
      if (tvAttentionCount == null) {
        break missingId;
      }

      missingId = "tvAttentionYet";
      TextView tvAttentionYet = rootView.findViewById(R.id.tvAttentionYet);
      if (tvAttentionYet == null) {
        break missingId;
      }

      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(R.id.tvFansCount);
      if (tvFansCount == null) {
        break missingId;
      }

      missingId = "tvLoftName";
      TextView tvLoftName = rootView.findViewById(R.id.tvLoftName);
      if (tvLoftName == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has passed, so a root of the wrong class
      // shows up as ClassCastException, not as a missing view.
      return new IncludeLoftHomeHeadBinding((RelativeLayout) rootView, imgBack, imgFace, imgHead,
          imgTvAttention, imgTvCircle, imgTvGongGao, l1, lHead, llAttention, llFans, llSocial,
          rlHead, tvAttentionCount, tvAttentionYet, tvFansCount, tvLoftName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
