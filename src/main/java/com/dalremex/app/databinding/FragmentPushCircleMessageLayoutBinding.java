/*
 * Holds typed references to a RelativeLayout-rooted layout and ten required children: an EditText,
 * two ImageViews, a RecyclerView, two RelativeLayouts, a NestedScrollView and three TextViews.
 * Callers create it through either inflate overload. These inflate the layout and pass the result
 * to bind. bind resolves every child by ID in declaration order and calls the private constructor
 * only after all ten lookups succeed. Otherwise it throws a NullPointerException carrying the
 * field name of the first child that was not found.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentPushCircleMessageLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, not one of the children looked up inside
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout rlUserLocation;

  @NonNull
  public final RelativeLayout rlUserMsgVisibility;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView visibility;

  private FragmentPushCircleMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText content, @NonNull ImageView imageView4, @NonNull ImageView ivOpen,
      @NonNull RecyclerView list, @NonNull TextView location,
      @NonNull RelativeLayout rlUserLocation, @NonNull RelativeLayout rlUserMsgVisibility,
      @NonNull NestedScrollView scrollView, @NonNull TextView text,
      @NonNull TextView visibility) {
    this.rootView = rootView;
    this.content = content;
    this.imageView4 = imageView4;
    this.ivOpen = ivOpen;
    this.list = list;
    this.location = location;
    this.rlUserLocation = rlUserLocation;
    this.rlUserMsgVisibility = rlUserMsgVisibility;
    this.scrollView = scrollView;
    this.text = text;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushCircleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root element of the XML have no parent
    // to be resolved against, so they are not applied by this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushCircleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated RelativeLayout itself; when attachToParent
    // is set, it is added to parent afterwards so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_push_circle_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushCircleMessageLayoutBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // The ten lookups run top to bottom, and the first null breaks to the throw, so later children
    // are not checked. A tree missing both location and text reports only "location".
    missingId: {
      missingId = "content";
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "imageView4";
      ImageView imageView4 = rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      missingId = "ivOpen";
      // The message uses the field name, not the resource name: a missing iv_open is reported as
      // "ivOpen", and likewise rl_user_location as "rlUserLocation".
      ImageView ivOpen = rootView.findViewById(R.id.iv_open);
      if (ivOpen == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "location";
      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      missingId = "rlUserLocation";
      RelativeLayout rlUserLocation = rootView.findViewById(R.id.rl_user_location);
      if (rlUserLocation == null) {
        break missingId;
      }

      missingId = "rlUserMsgVisibility";
      RelativeLayout rlUserMsgVisibility = rootView.findViewById(R.id.rl_user_msg_visibility);
      if (rlUserMsgVisibility == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "visibility";
      TextView visibility = rootView.findViewById(R.id.visibility);
      if (visibility == null) {
        break missingId;
      }

      // bind expects its argument to be a RelativeLayout; a different root type passes every
      // lookup above and then fails here with ClassCastException.
      return new FragmentPushCircleMessageLayoutBinding((RelativeLayout) rootView, content,
          imageView4, ivOpen, list, location, rlUserLocation, rlUserMsgVisibility, scrollView, text,
          visibility);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
