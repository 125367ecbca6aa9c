/*
 * Gives direct, typed references to the twenty-one child views of the item_fragment_message_notify
 * layout and to its ConstraintLayout root, so callers read fields instead of searching the tree
 * again. Both inflate overloads build the hierarchy from that layout and pass its root to bind.
 * bind finds each child by ID, fails with the name of the first one it cannot find, and only then
 * calls the private constructor. All references are final and do not change after bind returns.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemFragmentMessageNotifyBinding implements ViewBinding {
  /**
   * Root of the item. It is private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final ConstraintLayout lButton;

  @NonNull
  public final ConstraintLayout lInfo;

  @NonNull
  public final LinearLayout lUser;

  @NonNull
  public final LinearLayout lUserAddress;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast. bind looks
   * it up with the same type.
   */
  @NonNull
  public final View v1;

  /**
   * Private, so bind is the only way to get an instance, and each argument is stored as given.
   * Most arguments share a type, such as the ten TextViews, so swapping two in the call from bind
   * would still compile. The argument order must therefore match the order in which bind passes
   * the views.
   */
  private ItemFragmentMessageNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpand, @NonNull ImageView ivHead, @NonNull ImageView ivImg,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l4,
      @NonNull ConstraintLayout lButton, @NonNull ConstraintLayout lInfo, @NonNull LinearLayout lUser,
      @NonNull LinearLayout lUserAddress, @NonNull TextView t1, @NonNull TextView tvButtonText,
      @NonNull TextView tvCurrentState, @NonNull TextView tvInfo, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTag, @NonNull TextView tvTime, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTimeTag, @NonNull TextView tvTitle, @NonNull View v1) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.lButton = lButton;
    this.lInfo = lInfo;
    this.lUser = lUser;
    this.lUserAddress = lUserAddress;
    this.t1 = t1;
    this.tvButtonText = tvButtonText;
    this.tvCurrentState = tvCurrentState;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeTag = tvTimeTag;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so attaching it places the whole item,
   * not one child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout parameters from a container and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemFragmentMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // parameters are created for that parent's type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_fragment_message_notify, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a child is missing, the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID in the fixed order below. missingId is set
   * to the view's name before every lookup, so a null result can leave the block with that name
   * already stored. For example, if ivExpand is found but ivHead is not, the message ends in
   * "ivHead" and no later ID is checked.
   */
  @NonNull
  public static ItemFragmentMessageNotifyBinding bind(@NonNull View rootView) {
    String missingId;
    // The label has the same name as the variable. A break jumps past the return straight to the
    // throw, and the return is reached only when every lookup succeeds.
    missingId: {
      missingId = "ivExpand";
      ImageView ivExpand = rootView.findViewById(R.id.ivExpand);
      if (ivExpand == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "l1";
      LinearLayout l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      missingId = "l2";
      LinearLayout l2 = rootView.findViewById(R.id.l2);
      if (l2 == null) {
        break missingId;
      }

      missingId = "l4";
      LinearLayout l4 = rootView.findViewById(R.id.l4);
      if (l4 == null) {
        break missingId;
      }

      missingId = "lButton";
      ConstraintLayout lButton = rootView.findViewById(R.id.lButton);
      if (lButton == null) {
        break missingId;
      }

      missingId = "lInfo";
      ConstraintLayout lInfo = rootView.findViewById(R.id.lInfo);
      if (lInfo == null) {
        break missingId;
      }

      missingId = "lUser";
      LinearLayout lUser = rootView.findViewById(R.id.lUser);
      if (lUser == null) {
        break missingId;
      }

      missingId = "lUserAddress";
      LinearLayout lUserAddress = rootView.findViewById(R.id.lUserAddress);
      if (lUserAddress == null) {
        break missingId;
      }

      missingId = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "tvButtonText";
      TextView tvButtonText = rootView.findViewById(R.id.tvButtonText);
      if (tvButtonText == null) {
        break missingId;
      }

      missingId = "tvCurrentState";
      TextView tvCurrentState = rootView.findViewById(R.id.tvCurrentState);
      if (tvCurrentState == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoneyTag";
      TextView tvMoneyTag = rootView.findViewById(R.id.tvMoneyTag);
      if (tvMoneyTag == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTimeLeft";
      TextView tvTimeLeft = rootView.findViewById(R.id.tvTimeLeft);
      if (tvTimeLeft == null) {
        break missingId;
      }

      missingId = "tvTimeTag";
      TextView tvTimeTag = rootView.findViewById(R.id.tvTimeTag);
      if (tvTimeTag == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-ID message.
      return new ItemFragmentMessageNotifyBinding((ConstraintLayout) rootView, ivExpand, ivHead,
          ivImg, l1, l2, l4, lButton, lInfo, lUser, lUserAddress, t1, tvButtonText, tvCurrentState,
          tvInfo, tvMoney, tvMoneyTag, tvTime, tvTimeLeft, tvTimeTag, tvTitle, v1);
    }
    // Reached only through a break, so missingId always holds the name of the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
