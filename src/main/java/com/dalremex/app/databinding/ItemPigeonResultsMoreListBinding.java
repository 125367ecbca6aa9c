/*
 * Binds item_pigeon_results_more_list, a LinearLayout root holding two required TextViews. inflate
 * creates the tree, optionally adds it to a parent and passes it to bind. bind finds both
 * TextViews by ID and builds the binding, or throws a NullPointerException naming the first one
 * absent.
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

public final class ItemPigeonResultsMoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResultsTime;

  @NonNull
  public final TextView tvResultsTitle;

  private ItemPigeonResultsMoreListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvResultsTime, @NonNull TextView tvResultsTitle) {
    this.rootView = rootView;
    this.tvResultsTime = tvResultsTime;
    this.tvResultsTitle = tvResultsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonResultsMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonResultsMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pigeon_results_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonResultsMoreListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // If tv_results_time is missing, the exception names tvResultsTime and tv_results_title is
    // never looked up. If only the title is missing, it names tvResultsTitle.
    missingId: {
      id = R.id.tv_results_time;
      missingId = "tvResultsTime";
      TextView tvResultsTime = rootView.findViewById(id);
      if (tvResultsTime == null) {
        break missingId;
      }

      id = R.id.tv_results_title;
      missingId = "tvResultsTitle";
      TextView tvResultsTitle = rootView.findViewById(id);
      if (tvResultsTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemPigeonResultsMoreListBinding((LinearLayout) rootView, tvResultsTime,
          tvResultsTitle);
    }
    // Runs only after a break; the successful path has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
