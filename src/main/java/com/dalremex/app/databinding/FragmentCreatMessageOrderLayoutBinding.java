/*
 * Binds the fragment_creat_message_order_layout layout, whose RelativeLayout root holds an edit
 * field, three included line sections, two RelativeLayouts and a set of text views, including five
 * tvSelect entries. inflate inflates the layout and passes the root to bind. bind looks up
 * seventeen children by ID in field order. The three line IDs are resolved as plain views, and
 * each is wrapped in an ItemLineViewLayoutBinding before the next lookup. Any missing child stops
 * bind with a NullPointerException naming it, so a partial instance is never built.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentCreatMessageOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edCount;

  /**
   * line1, line2 and line3 hold nested ItemLineViewLayoutBinding objects rather than views, so the
   * included layout's children are reached through that binding.
   */
  @NonNull
  public final ItemLineViewLayoutBinding line1;

  @NonNull
  public final ItemLineViewLayoutBinding line2;

  @NonNull
  public final ItemLineViewLayoutBinding line3;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvSelect1;

  @NonNull
  public final AppCompatTextView tvSelect2;

  @NonNull
  public final AppCompatTextView tvSelect3;

  @NonNull
  public final AppCompatTextView tvSelect4;

  @NonNull
  public final AppCompatTextView tvSelect5;

  /**
   * Argument order must match the field order. The five tvSelect parameters share one type, so
   * swapping two of them would still compile and bind the wrong views.
   */
  private FragmentCreatMessageOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edCount, @NonNull ItemLineViewLayoutBinding line1,
      @NonNull ItemLineViewLayoutBinding line2, @NonNull ItemLineViewLayoutBinding line3,
      @NonNull AppCompatTextView orderPrice, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull AppCompatTextView text3, @NonNull TextView textBtn,
      @NonNull AppCompatTextView tvExplain, @NonNull AppCompatTextView tvSelect1,
      @NonNull AppCompatTextView tvSelect2, @NonNull AppCompatTextView tvSelect3,
      @NonNull AppCompatTextView tvSelect4, @NonNull AppCompatTextView tvSelect5) {
    this.rootView = rootView;
    this.edCount = edCount;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.orderPrice = orderPrice;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textBtn = textBtn;
    this.tvExplain = tvExplain;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
    this.tvSelect4 = tvSelect4;
    this.tvSelect5 = tvSelect5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatMessageOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatMessageOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so the returned root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_creat_message_order_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatMessageOrderLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the first missing view and breaks out.
    int id;
    String missingName;
    missingId: {
      // edCount is typed as AppCompatEditText, so the ed_count view must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.ed_count;
      AppCompatEditText edCount = rootView.findViewById(id);
      if (edCount == null) {
        missingName = "edCount";
        break missingId;
      }

      id = R.id.line1;
      // The included layout is found as a plain View first, so its absence is reported as "line1"
      // before any nested binding is attempted.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingName = "line1";
        break missingId;
      }
      // Wrapping happens only after the null check, so ItemLineViewLayoutBinding.bind is never
      // given null. Any exception it throws passes straight out of this bind.
      ItemLineViewLayoutBinding binding_line1 = ItemLineViewLayoutBinding.bind(line1);

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        missingName = "line2";
        break missingId;
      }
      ItemLineViewLayoutBinding binding_line2 = ItemLineViewLayoutBinding.bind(line2);

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        missingName = "line3";
        break missingId;
      }
      ItemLineViewLayoutBinding binding_line3 = ItemLineViewLayoutBinding.bind(line3);

      id = R.id.order_price;
      AppCompatTextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        missingName = "orderPrice";
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        missingName = "rl1";
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        missingName = "rl2";
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        missingName = "text1";
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        missingName = "text2";
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        missingName = "text3";
        break missingId;
      }

      id = R.id.text_btn;
      TextView textBtn = rootView.findViewById(id);
      if (textBtn == null) {
        missingName = "textBtn";
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        missingName = "tvExplain";
        break missingId;
      }

      id = R.id.tv_select1;
      AppCompatTextView tvSelect1 = rootView.findViewById(id);
      if (tvSelect1 == null) {
        missingName = "tvSelect1";
        break missingId;
      }

      id = R.id.tv_select2;
      AppCompatTextView tvSelect2 = rootView.findViewById(id);
      if (tvSelect2 == null) {
        missingName = "tvSelect2";
        break missingId;
      }

      id = R.id.tv_select3;
      AppCompatTextView tvSelect3 = rootView.findViewById(id);
      if (tvSelect3 == null) {
        missingName = "tvSelect3";
        break missingId;
      }

      id = R.id.tv_select4;
      AppCompatTextView tvSelect4 = rootView.findViewById(id);
      if (tvSelect4 == null) {
        missingName = "tvSelect4";
        break missingId;
      }

      id = R.id.tv_select5;
      AppCompatTextView tvSelect5 = rootView.findViewById(id);
      if (tvSelect5 == null) {
        missingName = "tvSelect5";
        break missingId;
      }

      // All seventeen lookups and three nested binds have succeeded by this point; the cast then
      // requires rootView to be a RelativeLayout.
      return new FragmentCreatMessageOrderLayoutBinding((RelativeLayout) rootView, edCount,
          binding_line1, binding_line2, binding_line3, orderPrice, rl1, rl2, text1, text2, text3,
          textBtn, tvExplain, tvSelect1, tvSelect2, tvSelect3, tvSelect4, tvSelect5);
    }
    // Example: if tv_select3 is missing, missingName is "tvSelect3" and tv_select4 and tv_select5
    // are never looked up. The message reads "Missing required view with ID: tvSelect3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
