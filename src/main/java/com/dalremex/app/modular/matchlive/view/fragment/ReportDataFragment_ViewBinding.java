/*
 * Routes clicks on three views in the fragment's layout to the fragment's single onViewClicked
 * handler, which receives the clicked view. The constructor looks up each view by id, keeps a
 * reference to it and attaches a listener; unbind is meant to run once afterwards to detach all
 * three listeners.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

/** @noinspection ALL*/
public class ReportDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private ReportDataFragment target;

  private View view2131296620;

  private View view2131296682;

  private View view2131296769;

  public ReportDataFragment_ViewBinding(final ReportDataFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail, and the quoted text names the handler in that error.
    view = Utils.findRequiredView(source, R.id.img_hint, "method 'onViewClicked'");
    view2131296620 = view;
    // Debouncing ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ic_instructions, "method 'onViewClicked'");
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures the constructor's target parameter, so detaching them releases the
    // fragment.
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
  }
}
