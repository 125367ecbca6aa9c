/*
 * Wires eighteen clickable views of the fragment's layout to the fragment's single onClick
 * handler, and undoes that wiring on request. The constructor looks up each view by id inside the
 * source view and keeps it in its own field. It then attaches a debouncing listener that passes
 * the clicked view to target.onClick, so the fragment must tell the views apart by the View it
 * receives. unbind may run only once, after the constructor: it nulls the target, then detaches
 * the listener from every stored view and drops it.
 */
package com.dalremex.app.modular.more;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class HomeMoreFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared, which unbind checks.
   */
  private HomeMoreFragment target;

  /**
   * Each view field is kept only so unbind can remove the listener it was given; there is one
   * field per bound view.
   */
  private View view2131690028;

  private View view2131689490;

  private View view2131689555;

  private View view2131689558;

  private View view2131689560;

  private View view2131689552;

  private View view2131689562;

  private View view2131689550;

  private View view2131689564;

  private View view2131689567;

  private View view2131689570;

  private View view2131689571;

  private View view2131689572;

  private View view2131689573;

  private View view2131689574;

  private View view2131689575;

  private View view2131689547;

  private View view2131689545;

  /**
   * source must contain every id below, because findRequiredView throws IllegalStateException for
   * a missing view, using the description "method 'onClick'" in its message. A layout lacking any
   * one of them cannot be bound at all.
   */
  public HomeMoreFragment_ViewBinding(final HomeMoreFragment target, View source) {
    this.target = target;

    // Reused for each lookup; the matching field keeps each view for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_fancier_record_backup, "method 'onClick'");
    view2131690028 = view;
    // The library's debouncing listener drops clicks that arrive before the main thread has
    // finished the previous one, across all such listeners, so a quick double tap gives a single
    // onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the final constructor parameter, not the field, so nulling the field does
        // not stop these calls; only unbind removing the listener does.
        target.onClick(v);
      }
    });
    // The back view shares the same onClick handler as the others, so that handler must branch on
    // the view's id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131689490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gdgp, "method 'onClick'");
    view2131689555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gdxh, "method 'onClick'");
    view2131689558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gdgs, "method 'onClick'");
    view2131689560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gpsg, "method 'onClick'");
    view2131689552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bsjg, "method 'onClick'");
    view2131689562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhcx, "method 'onClick'");
    view2131689550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sjtq, "method 'onClick'");
    view2131689564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgsp, "method 'onClick'");
    view2131689567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgt, "method 'onClick'");
    view2131689570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zggg, "method 'onClick'");
    view2131689571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xwzx, "method 'onClick'");
    view2131689572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dzxx, "method 'onClick'");
    view2131689573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tycb, "method 'onClick'");
    view2131689574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_txgp, "method 'onClick'");
    view2131689575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zgzs, "method 'onClick'");
    view2131689547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding. Adding a view needs a field, a block like this one, and matching lines in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_zgpm, "method 'onClick'");
    view2131689545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call, or a call after the target was cleared, fails here instead of touching views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so the guard above trips on any later call.
    target = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // listener that points back at the fragment.
    view2131690028.setOnClickListener(null);
    view2131690028 = null;
    view2131689490.setOnClickListener(null);
    view2131689490 = null;
    view2131689555.setOnClickListener(null);
    view2131689555 = null;
    view2131689558.setOnClickListener(null);
    view2131689558 = null;
    view2131689560.setOnClickListener(null);
    view2131689560 = null;
    view2131689552.setOnClickListener(null);
    view2131689552 = null;
    view2131689562.setOnClickListener(null);
    view2131689562 = null;
    view2131689550.setOnClickListener(null);
    view2131689550 = null;
    view2131689564.setOnClickListener(null);
    view2131689564 = null;
    view2131689567.setOnClickListener(null);
    view2131689567 = null;
    view2131689570.setOnClickListener(null);
    view2131689570 = null;
    view2131689571.setOnClickListener(null);
    view2131689571 = null;
    view2131689572.setOnClickListener(null);
    view2131689572 = null;
    view2131689573.setOnClickListener(null);
    view2131689573 = null;
    view2131689574.setOnClickListener(null);
    view2131689574 = null;
    view2131689575.setOnClickListener(null);
    view2131689575 = null;
    view2131689547.setOnClickListener(null);
    view2131689547 = null;
    // Last view; it must mirror the final binding in the constructor.
    view2131689545.setOnClickListener(null);
    view2131689545 = null;
  }
}
