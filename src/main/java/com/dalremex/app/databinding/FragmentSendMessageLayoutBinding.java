/*
 * Binds the send-message layout's views to typed, final fields so callers can reach them without
 * repeated lookups. Both inflate methods build the view tree from the layout resource and hand its
 * root to bind. bind finds all seventeen views, wraps the included line layout in its own binding,
 * and returns one object that holds them all. bind can also be called on a root that is already
 * inflated. It fails with a NullPointerException that names the first view it cannot find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentSendMessageLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot. bind casts the passed view to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnModifySign;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final TextView contentCount;

  @NonNull
  public final AppCompatImageView icContactsAdd;

  @NonNull
  public final AppCompatImageView icRight;

  /**
   * lin1 holds the binding of an included layout, not a View; its root is reached through
   * lin1.getRoot().
   */
  @NonNull
  public final ItemLineViewLayoutBinding lin1;

  @NonNull
  public final EditText messageContent;

  @NonNull
  public final TextView number;

  @NonNull
  public final EditText phoneNumbers;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RelativeLayout view1;

  private FragmentSendMessageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView btnLeft, @NonNull TextView btnModifySign, @NonNull TextView btnRight,
      @NonNull ImageView clean, @NonNull TextView contentCount,
      @NonNull AppCompatImageView icContactsAdd, @NonNull AppCompatImageView icRight,
      @NonNull ItemLineViewLayoutBinding lin1, @NonNull EditText messageContent,
      @NonNull TextView number, @NonNull EditText phoneNumbers, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull RelativeLayout view1) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnLeft = btnLeft;
    this.btnModifySign = btnModifySign;
    this.btnRight = btnRight;
    this.clean = clean;
    this.contentCount = contentCount;
    this.icContactsAdd = icContactsAdd;
    this.icRight = icRight;
    this.lin1 = lin1;
    this.messageContent = messageContent;
    this.number = number;
    this.phoneNumbers = phoneNumbers;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; no view is created here.
    return rootView;
  }

  @NonNull
  public static FragmentSendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the inflated root are not resolved against any
    // container and the root is attached nowhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container, but false
    // is always given for attaching. When attachToParent is true, the view is added by addView
    // below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSendMessageLayoutBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw while missingId still
    // names the view that failed; reaching the return means every lookup succeeded.
    missingId: {
      // missingId is set before each lookup. If balance is found but btn_left is not, the message
      // reads "Missing required view with ID: btnLeft", which is the field name, not the resource
      // name.
      missingId = "balance";
      TextView balance = rootView.findViewById(R.id.balance);
      if (balance == null) {
        break missingId;
      }

      missingId = "btnLeft";
      TextView btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnModifySign";
      TextView btnModifySign = rootView.findViewById(R.id.btn_modify_sign);
      if (btnModifySign == null) {
        break missingId;
      }

      missingId = "btnRight";
      TextView btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "clean";
      ImageView clean = rootView.findViewById(R.id.clean);
      if (clean == null) {
        break missingId;
      }

      missingId = "contentCount";
      TextView contentCount = rootView.findViewById(R.id.content_count);
      if (contentCount == null) {
        break missingId;
      }

      missingId = "icContactsAdd";
      AppCompatImageView icContactsAdd = rootView.findViewById(R.id.ic_contacts_add);
      if (icContactsAdd == null) {
        break missingId;
      }

      missingId = "icRight";
      AppCompatImageView icRight = rootView.findViewById(R.id.ic_right);
      if (icRight == null) {
        break missingId;
      }

      missingId = "lin1";
      // lin1 is fetched as a plain View because it is the root of an included layout, not one of
      // the widget types above.
      View lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }
      // The found view is passed to ItemLineViewLayoutBinding.bind, and the resulting binding, not
      // the view, is what gets stored in the lin1 field.
      ItemLineViewLayoutBinding binding_lin1 = ItemLineViewLayoutBinding.bind(lin1);

      missingId = "messageContent";
      EditText messageContent = rootView.findViewById(R.id.message_content);
      if (messageContent == null) {
        break missingId;
      }

      missingId = "number";
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      missingId = "phoneNumbers";
      EditText phoneNumbers = rootView.findViewById(R.id.phone_numbers);
      if (phoneNumbers == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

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

      missingId = "view1";
      RelativeLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the top-level element is a RelativeLayout. Arguments follow constructor
      // order, so adding a view means changing the field, the constructor and this call together.
      return new FragmentSendMessageLayoutBinding((RelativeLayout) rootView, balance, btnLeft,
          btnModifySign, btnRight, clean, contentCount, icContactsAdd, icRight, binding_lin1,
          messageContent, number, phoneNumbers, rl1, rl2, text1, text2, view1);
    }
    // Reached only through a break. The exception is a NullPointerException even though the cause
    // is a view absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
