/*
 * Binds a RelativeLayout-rooted layout to ten required children: an EditText, an ImageView, a
 * RecyclerView, two LinearLayouts, a NestedScrollView and four TextViews. These are exposed as
 * final fields. Either inflate overload inflates the layout and delegates to bind. bind searches
 * for each child by ID in a fixed order and constructs the binding only after every search
 * succeeds. A failed search ends the process with a NullPointerException naming that field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentPushCircleNewMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final TextView location;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView visibility;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees that every
   * field is non-null.
   */
  private FragmentPushCircleNewMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText content, @NonNull ImageView ivBack, @NonNull RecyclerView list,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llCamera, @NonNull TextView location,
      @NonNull NestedScrollView scrollView, @NonNull TextView text, @NonNull TextView tvRelease,
      @NonNull TextView visibility) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.list = list;
    this.llAlbum = llAlbum;
    this.llCamera = llCamera;
    this.location = location;
    this.scrollView = scrollView;
    this.text = text;
    this.tvRelease = tvRelease;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushCircleNewMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushCircleNewMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value; attaching to parent, when
    // requested, is a separate addView so the same view reaches bind.
    View root = inflater.inflate(R.layout.fragment_push_circle_new_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushCircleNewMessageLayoutBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // Lookups proceed content, ivBack, list, llAlbum, llCamera, location, scrollView, text,
    // tvRelease, visibility, and stop at the first null. If ll_album is absent, the message ends
    // in "llAlbum" whatever else is missing.
    missingId: {
      missingId = "content";
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "ivBack";
      // The reported name is the field name: a missing iv_back is reported as "ivBack", and
      // ll_camera as "llCamera", not as their resource IDs.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "llAlbum";
      LinearLayout llAlbum = rootView.findViewById(R.id.ll_album);
      if (llAlbum == null) {
        break missingId;
      }

      missingId = "llCamera";
      LinearLayout llCamera = rootView.findViewById(R.id.ll_camera);
      if (llCamera == null) {
        break missingId;
      }

      missingId = "location";
      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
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

      missingId = "tvRelease";
      TextView tvRelease = rootView.findViewById(R.id.tv_release);
      if (tvRelease == null) {
        break missingId;
      }

      missingId = "visibility";
      TextView visibility = rootView.findViewById(R.id.visibility);
      if (visibility == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root throws
      // ClassCastException only after all ten children were found.
      return new FragmentPushCircleNewMessageLayoutBinding((RelativeLayout) rootView, content,
          ivBack, list, llAlbum, llCamera, location, scrollView, text, tvRelease, visibility);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
