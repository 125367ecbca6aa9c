/*
 * Binds the four image views of the item_circleinfoimg layout to final fields so an adapter or
 * screen can set them directly. inflate builds the layout and forwards its root to bind. bind
 * resolves iv1 to iv4 in that order and either returns a complete instance or throws naming the
 * first absent ID.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class ItemCircleinfoimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZGWImageViewRoundOval iv1;

  @NonNull
  public final ZGWImageViewRoundOval iv2;

  @NonNull
  public final ZGWImageViewRoundOval iv3;

  @NonNull
  public final ZGWImageViewRoundOval iv4;

  private ItemCircleinfoimgBinding(@NonNull RelativeLayout rootView,
      @NonNull ZGWImageViewRoundOval iv1, @NonNull ZGWImageViewRoundOval iv2,
      @NonNull ZGWImageViewRoundOval iv3, @NonNull ZGWImageViewRoundOval iv4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleinfoimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleinfoimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching is done by the
    // following addView, so the returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.item_circleinfoimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleinfoimgBinding bind(@NonNull View rootView) {
    // The labeled block turns each null lookup into a jump to the throw. missingId is updated
    // before each lookup, so it names the view being sought at that moment.
    String missingId;
    missingId: {
      missingId = "iv1";
      ZGWImageViewRoundOval iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ZGWImageViewRoundOval iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ZGWImageViewRoundOval iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv4";
      ZGWImageViewRoundOval iv4 = rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the declared type of getRoot.
      return new ItemCircleinfoimgBinding((RelativeLayout) rootView, iv1, iv2, iv3, iv4);
    }
    // Reached only through a break, so the message always carries a real view name, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
