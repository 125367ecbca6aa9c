/*
 * Gives typed access to the five required views of the activity_select_phone_layout layout under a
 * LinearLayout root. These include a TouchableRecyclerView and a ZSideBar from the app's
 * selectPhoneNumber widget package, plus a SearchEditText. inflate builds the tree and hands its
 * root to bind, which may also be called on a tree inflated elsewhere. bind finds every view in
 * order before constructing, so each public field is non-null, and it throws on the first absent
 * one. The binding holds only these final references.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.message.ui.selectPhoneNumber.widget.TouchableRecyclerView;
import com.dalremex.app.message.ui.selectPhoneNumber.widget.ZSideBar;
import com.dalremex.app.utils.customview.SearchEditText;

public final class ActivitySelectPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactDialog;

  @NonNull
  public final TouchableRecyclerView contactMember;

  @NonNull
  public final ZSideBar contactZsidebar;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final SearchEditText widgetTitleBarSearch;

  private ActivitySelectPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactDialog, @NonNull TouchableRecyclerView contactMember,
      @NonNull ZSideBar contactZsidebar, @NonNull TextView textBtn,
      @NonNull SearchEditText widgetTitleBarSearch) {
    this.rootView = rootView;
    this.contactDialog = contactDialog;
    this.contactMember = contactMember;
    this.contactZsidebar = contactZsidebar;
    this.textBtn = textBtn;
    this.widgetTitleBarSearch = widgetTitleBarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are not resolved against a container,
    // so the caller chooses layout parameters when placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind. The parent only shapes
    // layout parameters, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_select_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhoneLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.contact_dialog;
      TextView contactDialog = rootView.findViewById(id);
      if (contactDialog == null) {
        missingId = "contactDialog";
        break missingId;
      }

      id = R.id.contact_member;
      // The assignment casts to TouchableRecyclerView, and the next lookup casts to ZSideBar. A
      // different class under either id throws ClassCastException instead of the missing-view
      // exception.
      TouchableRecyclerView contactMember = rootView.findViewById(id);
      if (contactMember == null) {
        missingId = "contactMember";
        break missingId;
      }

      id = R.id.contact_zsidebar;
      ZSideBar contactZsidebar = rootView.findViewById(id);
      if (contactZsidebar == null) {
        missingId = "contactZsidebar";
        break missingId;
      }

      id = R.id.text_btn;
      TextView textBtn = rootView.findViewById(id);
      if (textBtn == null) {
        missingId = "textBtn";
        break missingId;
      }

      id = R.id.widget_title_bar_search;
      SearchEditText widgetTitleBarSearch = rootView.findViewById(id);
      if (widgetTitleBarSearch == null) {
        missingId = "widgetTitleBarSearch";
        break missingId;
      }

      // The root cast to LinearLayout runs only after all five lookups succeed.
      return new ActivitySelectPhoneLayoutBinding((LinearLayout) rootView, contactDialog,
          contactMember, contactZsidebar, textBtn, widgetTitleBarSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
