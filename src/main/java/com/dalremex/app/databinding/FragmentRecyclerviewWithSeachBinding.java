/*
 * Holds the views of the fragment_recyclerview_with_seach layout: a RelativeLayout root with a
 * list and SwipeRefreshLayout, left and right containers, TextViews, image views and the app's
 * SearchEditText. The one-argument inflate calls the three-argument one, which inflates without
 * attaching, optionally adds the root to the parent and passes it to bind. bind resolves ten IDs
 * in order and returns a binding only when all ten exist.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;

public final class FragmentRecyclerviewWithSeachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icLeft;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLeft;

  /**
   * Custom SearchEditText from the app; the view under widget_title_bar_search must be that class
   * or a subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final SearchEditText widgetTitleBarSearch;

  /**
   * Private constructor; bind is the single place that supplies these eleven arguments.
   */
  private FragmentRecyclerviewWithSeachBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icLeft, @NonNull AppCompatImageView icon,
      @NonNull RecyclerView list, @NonNull LinearLayout ll1, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView title, @NonNull TextView titleLeft,
      @NonNull SearchEditText widgetTitleBarSearch) {
    this.rootView = rootView;
    this.icLeft = icLeft;
    this.icon = icon;
    this.list = list;
    this.ll1 = ll1;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.titleLeft = titleLeft;
    this.widgetTitleBarSearch = widgetTitleBarSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewWithSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewWithSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the inflated root. Attaching then
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recyclerview_with_seach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewWithSeachBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId already
    // set. For example, if ic_left and icon exist but list does not, the message ends in list and
    // no later ID is searched.
    missingId: {
      missingId = "icLeft";
      // findViewById searches rootView and its descendants and returns the first match, so a
      // repeated ID binds only the first view found.
      AppCompatImageView icLeft = rootView.findViewById(R.id.ic_left);
      if (icLeft == null) {
        break missingId;
      }

      missingId = "icon";
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleLeft";
      TextView titleLeft = rootView.findViewById(R.id.title_left);
      if (titleLeft == null) {
        break missingId;
      }

      missingId = "widgetTitleBarSearch";
      SearchEditText widgetTitleBarSearch = rootView.findViewById(R.id.widget_title_bar_search);
      if (widgetTitleBarSearch == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; a different outer view throws ClassCastException.
      return new FragmentRecyclerviewWithSeachBinding((RelativeLayout) rootView, icLeft, icon, list,
          ll1, llLeft, llRight, swipeLayout, title, titleLeft, widgetTitleBarSearch);
    }
    // Thrown only after a break, with the field name appended, for example "Missing required view
    // with ID: widgetTitleBarSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
