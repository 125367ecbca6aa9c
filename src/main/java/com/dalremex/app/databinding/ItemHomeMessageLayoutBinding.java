/*
 * Binds the item_home_message_layout layout, whose NestedScrollView root holds a MyWebView and two
 * text views. inflate builds the hierarchy, attaches it only when asked, and calls bind. bind
 * finds the three children in order and throws naming the first absent one. getRoot returns the
 * scroll view, so callers place or return the whole scrolling content as one view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.MyWebView;

public final class ItemHomeMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyWebView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemHomeMessageLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MyWebView content, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; the branch below does any
    // attaching.
    View root = inflater.inflate(R.layout.item_home_message_layout, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.content;
      name = "content";
      // The content view must be the app's MyWebView under this id; any other view type fails the
      // assignment with ClassCastException.
      MyWebView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      name = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; the cast requires the root to be a
      // NestedScrollView.
      return new ItemHomeMessageLayoutBinding((NestedScrollView) rootView, content, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
