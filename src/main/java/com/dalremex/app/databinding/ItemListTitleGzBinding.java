/*
 * Binds the item_list_title_gz layout, which adds a TextView under it_title0 and types it_title1
 * as a MarqueeTextView. Otherwise it shares its ids with the item_list_title layout. bind resolves
 * the CheckBox, three title views and the line view in order. It then wraps line in a nested
 * ItemLineViewLayoutBinding, and throws a NullPointerException naming the first absent view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ItemListTitleGzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnCb;

  @NonNull
  public final TextView itTitle0;

  /**
   * The only child typed as MarqueeTextView; the assignment in bind casts to that type, so the
   * layout must place that class at it_title1.
   */
  @NonNull
  public final MarqueeTextView itTitle1;

  @NonNull
  public final TextView itTitle2;

  @NonNull
  public final ItemLineViewLayoutBinding line;

  private ItemListTitleGzBinding(@NonNull LinearLayout rootView, @NonNull CheckBox btnCb,
      @NonNull TextView itTitle0, @NonNull MarqueeTextView itTitle1, @NonNull TextView itTitle2,
      @NonNull ItemLineViewLayoutBinding line) {
    this.rootView = rootView;
    this.btnCb = btnCb;
    this.itTitle0 = itTitle0;
    this.itTitle1 = itTitle1;
    this.itTitle2 = itTitle2;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTitleGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTitleGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_title_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTitleGzBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Order is btnCb, itTitle0, itTitle1, itTitle2, line; a layout lacking it_title0 fails at the
    // second check, reported as itTitle0.
    missingId: {
      missingId = "btnCb";
      CheckBox btnCb = rootView.findViewById(R.id.btn_cb);
      if (btnCb == null) {
        break missingId;
      }

      missingId = "itTitle0";
      TextView itTitle0 = rootView.findViewById(R.id.it_title0);
      if (itTitle0 == null) {
        break missingId;
      }

      missingId = "itTitle1";
      MarqueeTextView itTitle1 = rootView.findViewById(R.id.it_title1);
      if (itTitle1 == null) {
        break missingId;
      }

      missingId = "itTitle2";
      TextView itTitle2 = rootView.findViewById(R.id.it_title2);
      if (itTitle2 == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }
      // Runs only once line is known to be non-null; the nested bind still casts it to
      // ConstraintLayout.
      ItemLineViewLayoutBinding binding_line = ItemLineViewLayoutBinding.bind(line);

      return new ItemListTitleGzBinding((LinearLayout) rootView, btnCb, itTitle0, itTitle1,
          itTitle2, binding_line);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
