/*
 * Gives typed access to the check_shed_record_layout: a LinearLayout root holding a
 * CustomLoadingView and a SearchEditText. inflate builds the tree and passes its root to bind.
 * bind requires both children, so a binding exists only with non-null fields. getRoot returns that
 * root for display.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;
import com.dalremex.app.utils.loading.CustomLoadingView;

public final class CheckShedRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final SearchEditText searchEdittext;

  private CheckShedRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLoadingView loading, @NonNull SearchEditText searchEdittext) {
    this.rootView = rootView;
    this.loading = loading;
    this.searchEdittext = searchEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckShedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckShedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, not parent. Attaching
    // happens by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.check_shed_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckShedRecordLayoutBinding bind(@NonNull View rootView) {
    String id;
    // loading is checked before searchEdittext, so when both are absent the message names loading.
    // The return inside the block is reached only after both lookups succeed.
    missingId: {
      CustomLoadingView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        id = "loading";
        break missingId;
      }

      SearchEditText searchEdittext = rootView.findViewById(R.id.search_edittext);
      if (searchEdittext == null) {
        id = "searchEdittext";
        break missingId;
      }

      return new CheckShedRecordLayoutBinding((LinearLayout) rootView, loading, searchEdittext);
    }
    // It is reached only through a break, which always sets id first, so the message always ends
    // with a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
