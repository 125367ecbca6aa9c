/*
 * Attaches debounced click listeners to six views of PushCircleMessageNewFragment's layout:
 * tv_release, visibility, ll_album, ll_camera, iv_back and location. All of them forward to the
 * fragment's onClick, which switches on the view id. Each view is kept in a field so that unbind
 * can detach its listener, and unbind works once before it throws. Every id must exist under the
 * source view, since a missing one makes the lookup throw.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PushCircleMessageNewFragment_ViewBinding implements Unbinder {
  private PushCircleMessageNewFragment target;

  private View view7f09094a;

  private View view7f090a05;

  private View view7f0903fa;

  private View view7f090414;

  private View view7f0902ff;

  private View view7f090498;

  public PushCircleMessageNewFragment_ViewBinding(final PushCircleMessageNewFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    view7f09094a = view;
    // The debouncing wrapper filters rapid repeated taps. onClick also disables tv_release itself
    // while a post is being sent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.visibility, "method 'onClick'");
    view7f090a05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_album, "method 'onClick'");
    view7f0903fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_camera, "method 'onClick'");
    view7f090414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "method 'onClick'");
    view7f090498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the listeners are removed.
    target = null;

    view7f09094a.setOnClickListener(null);
    view7f09094a = null;
    view7f090a05.setOnClickListener(null);
    view7f090a05 = null;
    view7f0903fa.setOnClickListener(null);
    view7f0903fa = null;
    view7f090414.setOnClickListener(null);
    view7f090414 = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090498.setOnClickListener(null);
    view7f090498 = null;
  }
}
