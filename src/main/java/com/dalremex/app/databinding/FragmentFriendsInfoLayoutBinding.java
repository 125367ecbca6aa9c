/*
 * Holds typed references to the six TextViews of the fragment_friends_info_layout layout, whose
 * root is a NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by ID and builds the instance through the private constructor. The fields
 * are final, so an instance stays tied to the tree it was bound from.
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

public final class FragmentFriendsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView sex;

  private FragmentFriendsInfoLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView area, @NonNull TextView birthday, @NonNull TextView information,
      @NonNull TextView nickName, @NonNull TextView phoneNumber, @NonNull TextView sex) {
    this.rootView = rootView;
    this.area = area;
    this.birthday = birthday;
    this.information = information;
    this.nickName = nickName;
    this.phoneNumber = phoneNumber;
    this.sex = sex;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false leaves it
    // detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching happens in the next step. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_friends_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.area;
      missingId = "area";
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.birthday;
      missingId = "birthday";
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.information;
      missingId = "information";
      TextView information = rootView.findViewById(id);
      if (information == null) {
        break missingId;
      }

      id = R.id.nickName;
      missingId = "nickName";
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      missingId = "phoneNumber";
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sex;
      missingId = "sex";
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; a tree with another root type throws
      // ClassCastException here even when all six children exist.
      return new FragmentFriendsInfoLayoutBinding((NestedScrollView) rootView, area, birthday,
          information, nickName, phoneNumber, sex);
    }
    // Reached only through a break, so the message names the first missing view in lookup order
    // and later views are never checked. For example, a tree without R.id.birthday yields "Missing
    // required view with ID: birthday".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
