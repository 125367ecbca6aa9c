/*
 * Connects the detail fragment's clickable views to its onClick method. The constructor looks up
 * eight required views in the source layout, keeps each one, and gives it a
 * DebouncingOnClickListener that forwards the clicked view to target.onClick. unbind reverses
 * this: it drops the fragment and removes every listener. The stored views are kept only so unbind
 * can reach them, and unbind can succeed just once per binding.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftDynamicLogArticleDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind; a null target is what marks the bindings as already released.
   */
  private PigeonLoftDynamicLogArticleDetailsFragment target;

  private View view2131297023;

  private View view2131297042;

  private View view2131297308;

  private View view2131297373;

  private View view2131297334;

  private View view2131296384;

  private View view2131298242;

  private View view2131296812;

  /**
   * Must run on the UI thread. findRequiredView throws, naming the 'onClick' method, if any of the
   * eight IDs is missing from source, so the layout must contain all of them.
   */
  @UiThread
  public PigeonLoftDynamicLogArticleDetailsFragment_ViewBinding(final PigeonLoftDynamicLogArticleDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297023 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current click, so a rapid double tap reaches onClick once. For like and attention, the
    // fragment also applies its AntiShake check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
    view2131297042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
    view2131297308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'onClick'");
    view2131297334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention, "method 'onClick'");
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAllComment, "method 'onClick'");
    view2131298242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the eight bindings. Each listener passes the clicked view through unchanged, so
    // onClick tells them apart by getId().
    view = Utils.findRequiredView(source, R.id.head_img, "method 'onClick'");
    view2131296812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws rather than passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // into the released fragment.
    view2131297023.setOnClickListener(null);
    view2131297023 = null;
    view2131297042.setOnClickListener(null);
    view2131297042 = null;
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297373.setOnClickListener(null);
    view2131297373 = null;
    view2131297334.setOnClickListener(null);
    view2131297334 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131298242.setOnClickListener(null);
    view2131298242 = null;
    view2131296812.setOnClickListener(null);
    view2131296812 = null;
  }
}
