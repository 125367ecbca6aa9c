/*
 * Binds fragment_user_score_s1, whose root is a NestedScrollView holding the buttons btnDsjDh and
 * btnZhcxDh and a view also exposed as scrollView. inflate passes the new root to bind, which
 * resolves the three ids in turn and throws on the first absent one.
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

public final class FragmentUserScoreS1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnDsjDh;

  @NonNull
  public final Button btnZhcxDh;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentUserScoreS1Binding(@NonNull NestedScrollView rootView, @NonNull Button btnDsjDh,
      @NonNull Button btnZhcxDh, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnDsjDh = btnDsjDh;
    this.btnZhcxDh = btnZhcxDh;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserScoreS1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserScoreS1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind must
    // be able to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_user_score_s1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserScoreS1Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnDsjDh";
      Button btnDsjDh = (Button) rootView.findViewById(R.id.btn_dsj_dh);
      if (btnDsjDh == null) {
        break missingId;
      }

      missingId = "btnZhcxDh";
      Button btnZhcxDh = (Button) rootView.findViewById(R.id.btn_zhcx_dh);
      if (btnZhcxDh == null) {
        break missingId;
      }

      missingId = "scrollView";
      // findViewById also tests the root view itself, so if the root carries the scrollView id,
      // this field and getRoot return the same object.
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentUserScoreS1Binding((NestedScrollView) rootView, btnDsjDh, btnZhcxDh,
          scrollView);
    }
    // missingId still holds the name set just before the failing lookup, for example btnZhcxDh
    // when btn_zhcx_dh is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
