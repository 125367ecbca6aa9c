/*
 * Binds AwardStatisticsFragment's annotated views from the inflated layout and routes clicks on
 * img_hint1 to hint() through ButterKnife's debouncing listener. The constructor fills the
 * fragment's fields, and unbind() clears them and the listener once.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class AwardStatisticsFragment_ViewBinding implements Unbinder {
  private AwardStatisticsFragment target;

  private View hintView;

  public AwardStatisticsFragment_ViewBinding(final AwardStatisticsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must keep these ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mc = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'mc'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.img_ic_instructions, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.img_hint1, "method 'hint'");
    // The hint view is kept so that unbind can detach its listener.
    hintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hint();
      }
    });
  }

  @Override
  public void unbind() {
    AwardStatisticsFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mc = null;
    target.checkBox = null;

    hintView.setOnClickListener(null);
    hintView = null;
  }
}
