/*
 * Gives typed access to the ten required views of the
 * activity_recyclerview_not_white_no_padding_and_top_layout layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind finds the views in a fixed order and builds the binding only once all
 * ten are present, so every public field is non-null. The fields are final and set once in the
 * private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityRecyclerviewNotWhiteNoPaddingAndTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView matchGc;

  @NonNull
  public final LinearLayout opertaiontLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * Declared as plain View, so whatever widget class the layout puts under view_line satisfies the
   * lookup without a cast failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView xcSp;

  @NonNull
  public final TextView xhDt;

  @NonNull
  public final TextView xhHome;

  @NonNull
  public final TextView xhSj;

  private ActivityRecyclerviewNotWhiteNoPaddingAndTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView matchGc,
      @NonNull LinearLayout opertaiontLayout, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull FrameLayout videoFullContainer, @NonNull View viewLine, @NonNull TextView xcSp,
      @NonNull TextView xhDt, @NonNull TextView xhHome, @NonNull TextView xhSj) {
    this.rootView = rootView;
    this.list = list;
    this.matchGc = matchGc;
    this.opertaiontLayout = opertaiontLayout;
    this.swipeLayout = swipeLayout;
    this.videoFullContainer = videoFullContainer;
    this.viewLine = viewLine;
    this.xcSp = xcSp;
    this.xhDt = xhDt;
    this.xhHome = xhHome;
    this.xhSj = xhSj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewNotWhiteNoPaddingAndTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The root's layout_ attributes then
    // have no container to produce layout parameters, so the caller decides them when placing
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewNotWhiteNoPaddingAndTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attach is false so that
    // inflate returns the layout root that bind expects, and attaching happens below.
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_recyclerview_not_white_no_padding_and_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewNotWhiteNoPaddingAndTopLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // The lookups run in field order, so when several views are missing only the earliest is
      // named. With both list and xhSj absent, the message ends in list and xhSj is never
      // searched.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        missingId = "list";
        break missingId;
      }

      id = R.id.match_gc;
      TextView matchGc = rootView.findViewById(id);
      if (matchGc == null) {
        missingId = "matchGc";
        break missingId;
      }

      id = R.id.opertaiont_layout;
      LinearLayout opertaiontLayout = rootView.findViewById(id);
      if (opertaiontLayout == null) {
        missingId = "opertaiontLayout";
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      id = R.id.videoFullContainer;
      FrameLayout videoFullContainer = rootView.findViewById(id);
      if (videoFullContainer == null) {
        missingId = "videoFullContainer";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      id = R.id.xc_sp;
      TextView xcSp = rootView.findViewById(id);
      if (xcSp == null) {
        missingId = "xcSp";
        break missingId;
      }

      id = R.id.xh_dt;
      TextView xhDt = rootView.findViewById(id);
      if (xhDt == null) {
        missingId = "xhDt";
        break missingId;
      }

      id = R.id.xh_home;
      TextView xhHome = rootView.findViewById(id);
      if (xhHome == null) {
        missingId = "xhHome";
        break missingId;
      }

      id = R.id.xh_sj;
      TextView xhSj = rootView.findViewById(id);
      if (xhSj == null) {
        missingId = "xhSj";
        break missingId;
      }

      // Both the cast and the constructor run only after all ten lookups succeed; a root that is
      // not a LinearLayout throws ClassCastException here.
      return new ActivityRecyclerviewNotWhiteNoPaddingAndTopLayoutBinding((LinearLayout) rootView,
          list, matchGc, opertaiontLayout, swipeLayout, videoFullContainer, viewLine, xcSp, xhDt,
          xhHome, xhSj);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
