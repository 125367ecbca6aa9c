/*
 * Wraps the auction layout, whose root is a FrameLayout, and exposes its single EasyNavigationBar
 * so callers need no lookup of their own. Callers either call inflate, which builds the view tree
 * and passes it to bind, or call bind directly on a tree they already have.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.next.easynavigation.view.EasyNavigationBar;

public final class ActivityAuctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EasyNavigationBar navigationBar;

  private ActivityAuctionBinding(@NonNull FrameLayout rootView,
      @NonNull EasyNavigationBar navigationBar) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is false, so the returned view is this layout's own
    // root rather than the parent, while the root still gets layout params that suit the parent.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.navigationBar;
      missingId = "navigationBar";
      EasyNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's FrameLayout root; a root of any other type fails
      // here with ClassCastException.
      return new ActivityAuctionBinding((FrameLayout) rootView, navigationBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
