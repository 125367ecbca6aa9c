/*
 * Gives typed access to the views of the fragment_sign_layout resource: a calendar, a list,
 * toolbar pieces, two images and a text view, all under a RelativeLayout root. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves all nine child views by id before the private constructor
 * runs. An instance therefore exists only when every view was found and the root has the right
 * type.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.AlwaysMarqueeTextView;
import com.dalremex.app.view.materialcalendarview.MaterialCalendarView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSignLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AlwaysMarqueeTextView toolbarTitle;

  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final ImageView topGif;

  @NonNull
  public final ImageView topImg;

  /**
   * Only bind calls this, after every lookup returned a non-null view, so each final field is set
   * once and is never null.
   */
  private FragmentSignLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCalendarView calendar, @NonNull RecyclerView list,
      @NonNull RelativeLayout rlTop, @NonNull TextView textSign, @NonNull Toolbar toolbar,
      @NonNull AlwaysMarqueeTextView toolbarTitle, @NonNull AppBarLayout top,
      @NonNull ImageView topGif, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.list = list;
    this.rlTop = rlTop;
    this.textSign = textSign;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.topGif = topGif;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied, and attaching the
    // view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs;
    // attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.fragment_sign_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // Control reaches the throw only through a break, because the block ends in a return.
    missingId: {
      missingId = "calendar";
      MaterialCalendarView calendar = (MaterialCalendarView) rootView.findViewById(R.id.calendar);
      if (calendar == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = (RecyclerView) rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "rlTop";
      // The message uses the field name, not the resource name: if rl_top is absent it reads
      // "Missing required view with ID: rlTop".
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "textSign";
      TextView textSign = (TextView) rootView.findViewById(R.id.text_sign);
      if (textSign == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      AlwaysMarqueeTextView toolbarTitle = (AlwaysMarqueeTextView) rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "top";
      AppBarLayout top = (AppBarLayout) rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "topGif";
      ImageView topGif = (ImageView) rootView.findViewById(R.id.top_gif);
      if (topGif == null) {
        break missingId;
      }

      missingId = "topImg";
      ImageView topImg = (ImageView) rootView.findViewById(R.id.top_img);
      if (topImg == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the root is not a RelativeLayout, even
      // after all nine lookups succeed.
      return new FragmentSignLayoutBinding((RelativeLayout) rootView, calendar, list, rlTop,
          textSign, toolbar, toolbarTitle, top, topGif, topImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
