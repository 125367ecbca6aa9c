/*
 * Ties the item_voice_list_layout views to typed fields: three LineTextView children and one
 * TextView under a LinearLayout root. inflate builds the view tree and forwards its root to bind.
 * bind checks each child in turn and throws on the first one absent, so any instance it returns
 * holds four non-null views.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.LineTextView;

public final class ItemVoiceListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineTextView lineTextTFN;

  @NonNull
  public final LineTextView lineTextUnit;

  @NonNull
  public final LineTextView lineVoiceType;

  @NonNull
  public final TextView tvEditVoice;

  private ItemVoiceListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineTextView lineTextTFN, @NonNull LineTextView lineTextUnit,
      @NonNull LineTextView lineVoiceType, @NonNull TextView tvEditVoice) {
    this.rootView = rootView;
    this.lineTextTFN = lineTextTFN;
    this.lineTextUnit = lineTextUnit;
    this.lineVoiceType = lineVoiceType;
    this.tvEditVoice = tvEditVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is the view bind
    // must receive. Attaching happens only through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.lineTextTFN;
      name = "lineTextTFN";
      // Assigning the generic findViewById result to LineTextView casts it. A view with this id
      // but of another class therefore throws ClassCastException rather than being reported as
      // missing.
      LineTextView lineTextTFN = rootView.findViewById(id);
      if (lineTextTFN == null) {
        break missingId;
      }

      id = R.id.lineTextUnit;
      name = "lineTextUnit";
      LineTextView lineTextUnit = rootView.findViewById(id);
      if (lineTextUnit == null) {
        break missingId;
      }

      id = R.id.lineVoiceType;
      name = "lineVoiceType";
      LineTextView lineVoiceType = rootView.findViewById(id);
      if (lineVoiceType == null) {
        break missingId;
      }

      id = R.id.tvEditVoice;
      name = "tvEditVoice";
      TextView tvEditVoice = rootView.findViewById(id);
      if (tvEditVoice == null) {
        break missingId;
      }

      return new ItemVoiceListLayoutBinding((LinearLayout) rootView, lineTextTFN, lineTextUnit,
          lineVoiceType, tvEditVoice);
    }
    // name is the last view tried. For example, it is "lineTextUnit" when only that view is
    // missing, because lineTextTFN was found first.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
