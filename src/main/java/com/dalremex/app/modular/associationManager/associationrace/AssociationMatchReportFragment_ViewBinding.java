/*
 * Connects AssociationMatchReportFragment's annotated fields to views found in a given root, and
 * connects its himn method to taps on img_hint. unbind undoes both. The root must contain every id
 * looked up, and unbind may run only once after construction.
 */
package com.dalremex.app.modular.associationManager.associationrace;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;

public class AssociationMatchReportFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields. The first unbind sets it to null, which is how
   * a second call is detected.
   */
  private AssociationMatchReportFragment target;

  /**
   * Kept only so unbind can remove the click listener it was given.
   */
  private View imgHintView;

  public AssociationMatchReportFragment_ViewBinding(final AssociationMatchReportFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing from source or the view has
    // another type. A mismatched layout therefore fails at bind time.
    target.listHeaderRaceDetialTableHeader1 = Utils.findRequiredViewAsType(source, R.id.list_header_race_detial_table_header_1, "field 'listHeaderRaceDetialTableHeader1'", TextView.class);
    target.listHeaderRaceDetialTableHeader2 = Utils.findRequiredViewAsType(source, R.id.list_header_race_detial_table_header_2, "field 'listHeaderRaceDetialTableHeader2'", TextView.class);
    target.listHeaderRaceDetialTableHeader3 = Utils.findRequiredViewAsType(source, R.id.list_header_race_detial_table_header_3, "field 'listHeaderRaceDetialTableHeader3'", TextView.class);
    target.layoutListTableHeader = Utils.findRequiredViewAsType(source, R.id.layout_list_table_header, "field 'layoutListTableHeader'", LinearLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", SearchEditText.class);
    target.img_ic_instructions = Utils.findRequiredViewAsType(source, R.id.img_ic_instructions, "field 'img_ic_instructions'", CheckBox.class);
    target.img_ic_instructions_name = Utils.findRequiredViewAsType(source, R.id.img_ic_instructions_name, "field 'img_ic_instructions_name'", CheckBox.class);
    target.img_ic_instructions_ring = Utils.findRequiredViewAsType(source, R.id.img_ic_instructions_ring, "field 'img_ic_instructions_ring'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.img_hint, "method 'himn'");
    imgHintView = view;
    // The debouncing listener drops a click that comes too soon after another one before it calls
    // himn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.himn();
      }
    });
  }

  @Override
  public void unbind() {
    AssociationMatchReportFragment target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references once it is unbound.
    target.listHeaderRaceDetialTableHeader1 = null;
    target.listHeaderRaceDetialTableHeader2 = null;
    target.listHeaderRaceDetialTableHeader3 = null;
    target.layoutListTableHeader = null;
    target.searchEditText = null;
    target.img_ic_instructions = null;
    target.img_ic_instructions_name = null;
    target.img_ic_instructions_ring = null;

    imgHintView.setOnClickListener(null);
    imgHintView = null;
  }
}
