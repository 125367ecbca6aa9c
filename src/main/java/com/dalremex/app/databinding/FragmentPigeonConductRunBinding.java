/*
 * Holds the four views of the fragment_pigeon_conduct_run layout, rooted at a LinearLayout. Both
 * inflate methods end in bind. bind checks each lookup and throws, naming the first view it could
 * not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentPigeonConductRunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Although R.id.searchRoot is named like a container, it is bound as a TextView, and the layout
   * must give it that type.
   */
  @NonNull
  public final TextView searchRoot;

  /**
   * FragmentPigeonConductRunSearchBinding binds the same R.id.searchView as a SearchDynTitleBar;
   * each field's type follows its own layout, not the ID.
   */
  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentPigeonConductRunBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMain, @NonNull TextView searchRoot,
      @NonNull RelativeLayout searchView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.searchRoot = searchRoot;
    this.searchView = searchView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonConductRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonConductRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pigeon_conduct_run, parent, false);
    // This step requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonConductRunBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups stop at the first missing view, so the order here decides which name is reported
    // when several views are absent.
    missingId: {
      missingName = "rvMain";
      RecyclerView rvMain = rootView.findViewById(R.id.rvMain);
      if (rvMain == null) {
        break missingId;
      }

      missingName = "searchRoot";
      TextView searchRoot = rootView.findViewById(R.id.searchRoot);
      if (searchRoot == null) {
        break missingId;
      }

      missingName = "searchView";
      RelativeLayout searchView = rootView.findViewById(R.id.searchView);
      if (searchView == null) {
        break missingId;
      }

      missingName = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new FragmentPigeonConductRunBinding((LinearLayout) rootView, rvMain, searchRoot,
          searchView, swipeLayout);
    }
    // The text names the field, for example searchView when R.id.searchView is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
