/*
 * Binds the fragment_sgt_info layout to typed fields: a search image, two LinearLayout containers,
 * a SearchEditText and three info TextViews. inflate builds the view tree from the layout resource
 * and passes the root to bind. bind finds the seven views by ID in order and throws a
 * NullPointerException naming the first one it cannot find.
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
import com.dalremex.app.utils.customview.SearchEditText;

public final class FragmentSgtInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to LinearLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llReshoot;

  @NonNull
  public final SearchEditText searchEdittext;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvSgtInfo1;

  @NonNull
  public final TextView tvSgtInfo2;

  @NonNull
  public final TextView tvSgtInfo3;

  private FragmentSgtInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llReshoot, @NonNull SearchEditText searchEdittext,
      @NonNull LinearLayout topLl, @NonNull TextView tvSgtInfo1, @NonNull TextView tvSgtInfo2,
      @NonNull TextView tvSgtInfo3) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.llReshoot = llReshoot;
    this.searchEdittext = searchEdittext;
    this.topLl = topLl;
    this.tvSgtInfo1 = tvSgtInfo1;
    this.tvSgtInfo2 = tvSgtInfo2;
    this.tvSgtInfo3 = tvSgtInfo3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSgtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSgtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. It is attached by addView when requested,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sgt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSgtInfoBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // Each step records the field name before the lookup, so a break carries the name of the view
    // that was missing.
    missingId: {
      missingId = "imgSearch";
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "llReshoot";
      LinearLayout llReshoot = rootView.findViewById(R.id.ll_reshoot);
      if (llReshoot == null) {
        break missingId;
      }

      missingId = "searchEdittext";
      // R.id constants are shared across the app's layouts, so this ID value is the same one
      // FragmentSgtHomeBinding uses, resolved here in a different view tree.
      SearchEditText searchEdittext = rootView.findViewById(R.id.search_edittext);
      if (searchEdittext == null) {
        break missingId;
      }

      missingId = "topLl";
      LinearLayout topLl = rootView.findViewById(R.id.top_ll);
      if (topLl == null) {
        break missingId;
      }

      // The three info TextViews are looked up in numeric order. If tv_sgt_info2 is missing, the
      // error names "tvSgtInfo2" and the tvSgtInfo1 already found is discarded.
      missingId = "tvSgtInfo1";
      TextView tvSgtInfo1 = rootView.findViewById(R.id.tv_sgt_info1);
      if (tvSgtInfo1 == null) {
        break missingId;
      }

      missingId = "tvSgtInfo2";
      TextView tvSgtInfo2 = rootView.findViewById(R.id.tv_sgt_info2);
      if (tvSgtInfo2 == null) {
        break missingId;
      }

      missingId = "tvSgtInfo3";
      TextView tvSgtInfo3 = rootView.findViewById(R.id.tv_sgt_info3);
      if (tvSgtInfo3 == null) {
        break missingId;
      }

      // Reached only when all seven views were found; arguments follow constructor order.
      return new FragmentSgtInfoBinding((LinearLayout) rootView, imgSearch, llReshoot,
          searchEdittext, topLl, tvSgtInfo1, tvSgtInfo2, tvSgtInfo3);
    }
    // Reached only through a break from one of the seven lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
