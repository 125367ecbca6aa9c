/*
 * Binds the item_history_grade_head_new_layout layout: text views, nested layouts, a MyLineChart
 * and an included toolbar exposed as a nested LayoutToolbarBinding. inflate creates the hierarchy,
 * attaches it only on request, and delegates to bind. bind resolves fifteen children by id in a
 * fixed order, then binds the included view through LayoutToolbarBinding.bind. A missing id at any
 * step ends the block and raises a NullPointerException naming that field. Because every field is
 * final and assigned once, callers can keep the binding for the lifetime of the view tree.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.linechart.MyLineChart;

public final class ItemHistoryGradeHeadNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataPhoto;

  @NonNull
  public final TextView entityName;

  @NonNull
  public final TextView foodId;

  @NonNull
  public final LinearLayout infoLl3;

  @NonNull
  public final MyLineChart kLine;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView pigeonMaster;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView searchNumber;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Unlike the other fields, this holds a nested binding for the included view, so its children
   * are reached through top rather than directly on this class.
   */
  @NonNull
  public final LayoutToolbarBinding top;

  private ItemHistoryGradeHeadNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataPhoto, @NonNull TextView entityName, @NonNull TextView foodId,
      @NonNull LinearLayout infoLl3, @NonNull MyLineChart kLine, @NonNull LinearLayout ll,
      @NonNull LinearLayout llSwitch, @NonNull TextView pigeonMaster, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull TextView searchNumber, @NonNull RelativeLayout share,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull LayoutToolbarBinding top) {
    this.rootView = rootView;
    this.dataPhoto = dataPhoto;
    this.entityName = entityName;
    this.foodId = foodId;
    this.infoLl3 = infoLl3;
    this.kLine = kLine;
    this.ll = ll;
    this.llSwitch = llSwitch;
    this.pigeonMaster = pigeonMaster;
    this.rl = rl;
    this.rl1 = rl1;
    this.searchNumber = searchNumber;
    this.share = share;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryGradeHeadNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryGradeHeadNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params during inflation; adding the view is
    // handled by the branch below.
    View root = inflater.inflate(R.layout.item_history_grade_head_new_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryGradeHeadNewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String name;
    missingId: {
      // Lookups follow field order, and the first failure wins. If both food_id and share were
      // absent, only "foodId" would be reported, because the break happens before share is
      // searched.
      id = R.id.data_photo;
      name = "dataPhoto";
      TextView dataPhoto = rootView.findViewById(id);
      if (dataPhoto == null) {
        break missingId;
      }

      id = R.id.entity_name;
      name = "entityName";
      TextView entityName = rootView.findViewById(id);
      if (entityName == null) {
        break missingId;
      }

      id = R.id.food_id;
      name = "foodId";
      TextView foodId = rootView.findViewById(id);
      if (foodId == null) {
        break missingId;
      }

      id = R.id.info_ll_3;
      name = "infoLl3";
      LinearLayout infoLl3 = rootView.findViewById(id);
      if (infoLl3 == null) {
        break missingId;
      }

      id = R.id.k_line;
      name = "kLine";
      // MyLineChart is the expected type for this id; a plain chart or other view here would fail
      // the assignment with ClassCastException rather than take the missing-view path.
      MyLineChart kLine = rootView.findViewById(id);
      if (kLine == null) {
        break missingId;
      }

      id = R.id.ll;
      name = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      name = "llSwitch";
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.pigeon_master;
      name = "pigeonMaster";
      TextView pigeonMaster = rootView.findViewById(id);
      if (pigeonMaster == null) {
        break missingId;
      }

      id = R.id.rl;
      name = "rl";
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_1;
      name = "rl1";
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.search_number;
      name = "searchNumber";
      TextView searchNumber = rootView.findViewById(id);
      if (searchNumber == null) {
        break missingId;
      }

      id = R.id.share;
      name = "share";
      RelativeLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text_1;
      name = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      name = "text2";
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      name = "text3";
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.top;
      name = "top";
      // The included view is fetched as a plain View, since only its own binding knows the
      // concrete type of its root.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs only after the included view itself is found, and it resolves the
      // toolbar's own children before this binding is built.
      LayoutToolbarBinding binding_top = LayoutToolbarBinding.bind(top);

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemHistoryGradeHeadNewLayoutBinding((RelativeLayout) rootView, dataPhoto,
          entityName, foodId, infoLl3, kLine, ll, llSwitch, pigeonMaster, rl, rl1, searchNumber,
          share, text1, text2, text3, binding_top);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
