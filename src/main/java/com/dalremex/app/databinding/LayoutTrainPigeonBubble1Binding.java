/*
 * Binds the layout_train_pigeon_bubble1 tree, whose root is a LinearLayout, holding the ImageView
 * imggg and the TextView texttt; both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutTrainPigeonBubble1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imggg;

  @NonNull
  public final TextView texttt;

  private LayoutTrainPigeonBubble1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imggg, @NonNull TextView texttt) {
    this.rootView = rootView;
    this.imggg = imggg;
    this.texttt = texttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainPigeonBubble1Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainPigeonBubble1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is done only by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_train_pigeon_bubble1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainPigeonBubble1Binding bind(@NonNull View rootView) {
    String missingId;
    // imggg is checked before texttt, so if both are absent the message names imggg.
    missingId: {
      missingId = "imggg";
      ImageView imggg = rootView.findViewById(R.id.imggg);
      if (imggg == null) {
        break missingId;
      }

      missingId = "texttt";
      TextView texttt = rootView.findViewById(R.id.texttt);
      if (texttt == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LayoutTrainPigeonBubble1Binding((LinearLayout) rootView, imggg, texttt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
