/*
 * Connects ten clickable views in PigeonLoftActivity's layout to its onClick method, and
 * disconnects them again. The constructor looks up each view by id, keeps it in a field and
 * installs a DebouncingOnClickListener that forwards the click to target.onClick. unbind clears
 * every listener and reference. The activity's content view must already be set when the
 * constructor runs, because findRequiredView fails when an id is not present.
 */
package com.dalremex.app.modular.pigeon.pigeonlofthome;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftActivity_ViewBinding implements Unbinder {
  private PigeonLoftActivity target;

  private View view7f0902ff;

  private View view7f090312;

  private View view7f090333;

  private View view7f09044e;

  private View view7f09044a;

  private View view7f09044b;

  private View view7f09042d;

  private View view7f090452;

  private View view7f090963;

  private View view7f090326;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content can be found.
   */
  public PigeonLoftActivity_ViewBinding(PigeonLoftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PigeonLoftActivity_ViewBinding(final PigeonLoftActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing; the view is stored so
    // that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902ff = view;
    // Each listener only forwards to target.onClick, which switches on the view id; this debounce
    // applies before the AntiShake check inside the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhuye_message, "method 'onClick'");
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pigeon_fans, "method 'onClick'");
    view7f09044e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pigeon_attention, "method 'onClick'");
    view7f09044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pigeon_circle, "method 'onClick'");
    view7f09044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gz_start, "method 'onClick'");
    view7f09042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pigeon_sings, "method 'onClick'");
    view7f090452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_xiala, "method 'onClick'");
    view7f090963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Single use: a second call throws IllegalStateException because target is already null.
   * Removing the listeners and clearing the fields drops the links from the views back to the
   * activity.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f09044e.setOnClickListener(null);
    view7f09044e = null;
    view7f09044a.setOnClickListener(null);
    view7f09044a = null;
    view7f09044b.setOnClickListener(null);
    view7f09044b = null;
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
    view7f090452.setOnClickListener(null);
    view7f090452 = null;
    view7f090963.setOnClickListener(null);
    view7f090963 = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
  }
}
