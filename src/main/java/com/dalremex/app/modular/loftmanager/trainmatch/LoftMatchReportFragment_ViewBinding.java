/*
 * Binds a LoftMatchReportFragment's views by looking each id up in the given root view and
 * assigning it to the matching field, and routes clicks on one view to the fragment's himn(). A
 * missing id or a view of the wrong type fails inside the constructor, and the quoted field or
 * method name appears in the error message. unbind() undoes all of it and may run only once per
 * instance.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;
import com.dalremex.app.utils.loading.CustomLoadingView;

public class LoftMatchReportFragment_ViewBinding implements Unbinder {
  private LoftMatchReportFragment target;

  /**
   * Kept only so unbind() can remove the click listener; it is the view found for
   * R.id.tv_cheat_catch.
   */
  private View imgHintView;

  public LoftMatchReportFragment_ViewBinding(final LoftMatchReportFragment target, View source) {
    this.target = target;

    View view;
    target.listHeaderRaceDetialTableHeader1 = Utils.findRequiredViewAsType(source, R.id.list_header_race_detial_table_header_1, "field 'listHeaderRaceDetialTableHeader1'", TextView.class);
    target.listHeaderRaceDetialTableHeader2 = Utils.findRequiredViewAsType(source, R.id.list_header_race_detial_table_header_2, "field 'listHeaderRaceDetialTableHeader2'", TextView.class);
    target.listHeaderRaceDetialTableHeader3 = Utils.findRequiredViewAsType(source, R.id.list_header_race_detial_table_header_3, "field 'listHeaderRaceDetialTableHeader3'", TextView.class);
    target.layoutListTableHeader = Utils.findRequiredViewAsType(source, R.id.layout_list_table_header, "field 'layoutListTableHeader'", LinearLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", SearchEditText.class);
    target.img_ic_instructions = Utils.findRequiredViewAsType(source, R.id.img_ic_instructions, "field 'img_ic_instructions'", CheckBox.class);
    target.img_ic_instructions_name = Utils.findRequiredViewAsType(source, R.id.img_ic_instructions_name, "field 'img_ic_instructions_name'", CheckBox.class);
    target.img_ic_instructions_ring = Utils.findRequiredViewAsType(source, R.id.img_ic_instructions_ring, "field 'img_ic_instructions_ring'", CheckBox.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingView'", CustomLoadingView.class);
    view = Utils.findRequiredView(source, R.id.tv_cheat_catch, "method 'himn'");
    imgHintView = view;
    // The debouncing listener lets one click through, drops others that arrive in quick
    // succession, and then calls himn() on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.himn();
      }
    });
  }

  @Override
  public void unbind() {
    LoftMatchReportFragment target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of silently
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHeaderRaceDetialTableHeader1 = null;
    target.listHeaderRaceDetialTableHeader2 = null;
    target.listHeaderRaceDetialTableHeader3 = null;
    target.layoutListTableHeader = null;
    target.searchEditText = null;
    target.img_ic_instructions = null;
    target.img_ic_instructions_name = null;
    target.img_ic_instructions_ring = null;
    target.loadingView = null;

    // The anonymous listener holds the fragment, so it is detached before the reference is
    // dropped; otherwise the view would keep the fragment reachable.
    imgHintView.setOnClickListener(null);
    imgHintView = null;
  }
}
