/*
 * Binds the fragment_sgt_home layout's image, search button container and SearchEditText to typed
 * fields. inflate builds the views and passes the root to bind. bind finds the three views by ID
 * and fails with a NullPointerException that names the first missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;

public final class FragmentSgtHomeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a root of any other type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigdataAdv;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final SearchEditText searchEdittext;

  private FragmentSgtHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bigdataAdv,
      @NonNull LinearLayout searchBtn, @NonNull SearchEditText searchEdittext) {
    this.rootView = rootView;
    this.bigdataAdv = bigdataAdv;
    this.searchBtn = searchBtn;
    this.searchEdittext = searchEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSgtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSgtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout parameters but never attaches there. Attaching is
    // done by addView only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sgt_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSgtHomeBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // missingId is updated before each lookup. If search_btn is absent, the message ends with
    // "searchBtn", the field name rather than the resource ID.
    missingId: {
      missingId = "bigdataAdv";
      ImageView bigdataAdv = rootView.findViewById(R.id.bigdata_adv);
      if (bigdataAdv == null) {
        break missingId;
      }

      missingId = "searchBtn";
      LinearLayout searchBtn = rootView.findViewById(R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      missingId = "searchEdittext";
      SearchEditText searchEdittext = rootView.findViewById(R.id.search_edittext);
      if (searchEdittext == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field of the binding is non-null.
      return new FragmentSgtHomeBinding((LinearLayout) rootView, bigdataAdv, searchBtn,
          searchEdittext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
