/*
 * Gives typed access to the three TextViews of the fragment_award_statistics_item layout under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each TextView, throws a NullPointerException naming the first one missing, and otherwise builds
 * the binding.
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

@SuppressWarnings("ALL")
public final class FragmentAwardStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in the order One, Three, Two, and the constructor takes them in that same
   * order. Because all three are TextViews, swapping arguments would compile and silently show
   * text in the wrong place.
   */
  @NonNull
  public final TextView awardListOne;

  @NonNull
  public final TextView awardListThree;

  @NonNull
  public final TextView awardListTwo;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private FragmentAwardStatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awardListOne, @NonNull TextView awardListThree,
      @NonNull TextView awardListTwo) {
    this.rootView = rootView;
    this.awardListOne = awardListOne;
    this.awardListThree = awardListThree;
    this.awardListTwo = awardListTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the item's own root, which bind needs; parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_award_statistics_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing R.id.award_list_two is reported as "awardListTwo", the camelCase field name.
   */
  @NonNull
  public static FragmentAwardStatisticsItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.award_list_one;
      TextView awardListOne = rootView.findViewById(id);
      if (awardListOne == null) {
        missingId = "awardListOne";
        break missingId;
      }

      id = R.id.award_list_three;
      TextView awardListThree = rootView.findViewById(id);
      if (awardListThree == null) {
        missingId = "awardListThree";
        break missingId;
      }

      id = R.id.award_list_two;
      TextView awardListTwo = rootView.findViewById(id);
      if (awardListTwo == null) {
        missingId = "awardListTwo";
        break missingId;
      }

      // Arguments follow the One, Three, Two order of the constructor.
      return new FragmentAwardStatisticsItemBinding((LinearLayout) rootView, awardListOne,
          awardListThree, awardListTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
