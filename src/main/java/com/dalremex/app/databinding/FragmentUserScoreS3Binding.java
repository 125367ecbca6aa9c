/*
 * Binds fragment_user_score_s3: a NestedScrollView root with a btnGotoSign button and a scrollView
 * field. inflate hands the new root to bind, which looks up both ids and throws naming the first
 * one missing. Otherwise bind passes both views to the private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentUserScoreS3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnGotoSign;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Reached only from bind, so both fields are non-null once an instance exists.
   */
  private FragmentUserScoreS3Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnGotoSign, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnGotoSign = btnGotoSign;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserScoreS3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserScoreS3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_score_s3, parent, false);
    if (attachToParent) {
      // Adds the root at the end of the parent's children; with parent null and attachToParent
      // true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserScoreS3Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnGotoSign";
      Button btnGotoSign = (Button) rootView.findViewById(R.id.btn_goto_sign);
      if (btnGotoSign == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated or supplied root is not a
      // NestedScrollView, even after both lookups succeed.
      return new FragmentUserScoreS3Binding((NestedScrollView) rootView, btnGotoSign, scrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
