/*
 * Connects five clickable views of FriendsCircleHomeNewFragment's layout (iv_more, iv_back,
 * llFollow, llCircle, llFans) to the fragment's single onClick method, which tells them apart by
 * the view it receives. The constructor looks up each view under the given root, keeps it in a
 * field and installs a debouncing listener. unbind later uses those fields to remove the
 * listeners. An instance can be unbound only once, and the root must contain all five ids.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class FriendsCircleHomeNewFragment_ViewBinding implements Unbinder {
  private FriendsCircleHomeNewFragment target;

  private View view7f090312;

  private View view7f0902ff;

  private View view7f0903df;

  private View view7f0903d7;

  private View view7f0903dd;

  /**
   * findRequiredView throws IllegalStateException naming the missing id, so a layout lacking any
   * of these views fails when the binding is built rather than on a click.
   */
  public FriendsCircleHomeNewFragment_ViewBinding(final FriendsCircleHomeNewFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
    view7f090312 = view;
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
    view = Utils.findRequiredView(source, R.id.llFollow, "method 'onClick'");
    view7f0903df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCircle, "method 'onClick'");
    view7f0903d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFans, "method 'onClick'");
    view7f0903dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: a second unbind call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener, and the fragment it captured, from
    // views that may outlive the fragment.
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f0903df.setOnClickListener(null);
    view7f0903df = null;
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f0903dd.setOnClickListener(null);
    view7f0903dd = null;
  }
}
