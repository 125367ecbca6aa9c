package com.dalremex.app.circle.ui.circlenewui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

/**
 * Binds the shield and back views of CircleFriendNewFragment to its onClick and undoes that in
 * unbind. Each listener is a DebouncingOnClickListener, which drops rapid repeat clicks.
 */
public class CircleFriendNewFragment_ViewBinding implements Unbinder {
  private CircleFriendNewFragment target;

  private View viewShield;

  private View viewIvBack;

  public CircleFriendNewFragment_ViewBinding(final CircleFriendNewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shield, "method 'onClick'");
    viewShield = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewShield.setOnClickListener(null);
    viewShield = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
