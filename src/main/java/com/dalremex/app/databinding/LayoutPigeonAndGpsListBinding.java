/*
 * Binds the layout_pigeon_and_gps_list tree, giving typed references to its AppBarLayout, Toolbar,
 * MarqueeTextView title, RecyclerView and two TextViews. The inflate overloads create the view
 * tree and then call bind. bind fetches the six children by ID in a fixed order and throws on the
 * first absent one. The fields are final, so one instance stays tied to the view tree it was bound
 * from.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutPigeonAndGpsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choseCommit;

  /**
   * bind only finds this view and sets neither an adapter nor a layout manager, so that setup
   * rests with the code holding the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView right;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final AppBarLayout top;

  private LayoutPigeonAndGpsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choseCommit, @NonNull RecyclerView list, @NonNull TextView right,
      @NonNull Toolbar toolbar, @NonNull MarqueeTextView toolbarTitle,
      @NonNull AppBarLayout top) {
    this.rootView = rootView;
    this.choseCommit = choseCommit;
    this.list = list;
    this.right = right;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPigeonAndGpsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPigeonAndGpsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the root here; attaching happens below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pigeon_and_gps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPigeonAndGpsListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // The block ends either at the return below or at a break, in which case missingId names the
    // failing lookup. Children are fetched in order, so a layout missing both toolbar and top
    // reports toolbar.
    missingId: {
      id = R.id.chose_commit;
      missingId = "choseCommit";
      TextView choseCommit = (TextView) rootView.findViewById(id);
      if (choseCommit == null) {
        break missingId;
      }

      id = R.id.list;
      missingId = "list";
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.right;
      missingId = "right";
      TextView right = (TextView) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      MarqueeTextView toolbarTitle = (MarqueeTextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      AppBarLayout top = (AppBarLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all six views were found, so every constructor argument is non-null.
      return new LayoutPigeonAndGpsListBinding((LinearLayout) rootView, choseCommit, list, right,
          toolbar, toolbarTitle, top);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
