/*
 * Wraps a layout whose LinearLayout root contains a single RecyclerView, exposing it as
 * headListVarAss. The inflate overloads build the tree and call bind, which looks up that one ID
 * and either returns a binding or throws naming it.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/** ViewBinding for {@code fragment_ass_dynamic_botton_rv.xml}. */
public final class FragmentAssDynamicBottonRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headListVarAss;

  private FragmentAssDynamicBottonRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headListVarAss) {
    this.rootView = rootView;
    this.headListVarAss = headListVarAss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssDynamicBottonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssDynamicBottonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ass_dynamic_botton_rv, parent, false);
    // When attachToParent is true, the root is added at the end of the parent's children, using
    // the params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssDynamicBottonRvBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "headListVarAss";
      // There is only one lookup, so if it fails missingId can only be "headListVarAss". A view of
      // a non-RecyclerView class under head_list_var_ass instead throws ClassCastException on this
      // assignment.
      RecyclerView headListVarAss = rootView.findViewById(R.id.head_list_var_ass);
      if (headListVarAss == null) {
        break missingId;
      }

      return new FragmentAssDynamicBottonRvBinding((LinearLayout) rootView, headListVarAss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
