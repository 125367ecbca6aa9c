/*
 * Binds the fragment_photo_pigeon_layout layout, a RelativeLayout root with nine required
 * children. These are the containers buttonsLayout, llBigData and share, the TextViews
 * goHomeGpsRoute and xsBigData, a plain View named line, the RecyclerView list, the
 * SwipeRefreshLayout swipeLayout and the app's CustomLoadingView loading. Both inflate overloads
 * end in bind, which finds each child under the root in declaration order and throws
 * NullPointerException naming the first one not found. A returned binding has every field set, and
 * getRoot gives back the same RelativeLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;

public final class FragmentPhotoPigeonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView goHomeGpsRoute;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBigData;

  /**
   * loading is the app's CustomLoadingView, so the view with id loading must be that class or a
   * subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView xsBigData;

  private FragmentPhotoPigeonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView goHomeGpsRoute, @NonNull View line,
      @NonNull RecyclerView list, @NonNull LinearLayout llBigData,
      @NonNull CustomLoadingView loading, @NonNull RelativeLayout share,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView xsBigData) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.goHomeGpsRoute = goHomeGpsRoute;
    this.line = line;
    this.list = list;
    this.llBigData = llBigData;
    this.loading = loading;
    this.share = share;
    this.swipeLayout = swipeLayout;
    this.xsBigData = xsBigData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPigeonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPigeonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here. Attachment happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_pigeon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPigeonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.buttons_layout;
      missingId = "buttonsLayout";
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.go_home_gps_route;
      missingId = "goHomeGpsRoute";
      TextView goHomeGpsRoute = rootView.findViewById(id);
      if (goHomeGpsRoute == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      missingId = "list";
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_big_data;
      missingId = "llBigData";
      LinearLayout llBigData = rootView.findViewById(id);
      if (llBigData == null) {
        break missingId;
      }

      id = R.id.loading;
      missingId = "loading";
      CustomLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.share;
      missingId = "share";
      RelativeLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      missingId = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The id is xs_bigData while the reported name is xsBigData, because the message always uses
      // the field name, not the resource name.
      id = R.id.xs_bigData;
      missingId = "xsBigData";
      TextView xsBigData = rootView.findViewById(id);
      if (xsBigData == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The cast then requires the root to be
      // a RelativeLayout.
      return new FragmentPhotoPigeonLayoutBinding((RelativeLayout) rootView, buttonsLayout,
          goHomeGpsRoute, line, list, llBigData, loading, share, swipeLayout, xsBigData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
