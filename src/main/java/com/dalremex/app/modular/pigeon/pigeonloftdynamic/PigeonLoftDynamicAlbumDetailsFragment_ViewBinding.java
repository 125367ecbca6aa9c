/*
 * Connects six click targets in the album detail layout to
 * PigeonLoftDynamicAlbumDetailsFragment.onClick, and removes those connections on unbind. The
 * constructor looks up each view by id, keeps it in a field and attaches a listener that passes
 * the clicked view to the fragment. unbind clears the target, each listener and each stored view.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftDynamicAlbumDetailsFragment_ViewBinding implements Unbinder {
  private PigeonLoftDynamicAlbumDetailsFragment target;

  private View view7f0902ff;

  private View view7f090312;

  private View view7f09089d;

  private View view7f090436;

  private View view7f09041c;

  private View view7f09045d;

  public PigeonLoftDynamicAlbumDetailsFragment_ViewBinding(final PigeonLoftDynamicAlbumDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so the layout must contain all six
    // views. The string names the bound method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902ff = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so one tap
    // yields one onClick.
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
    view = Utils.findRequiredView(source, R.id.tv_description, "method 'onClick'");
    view7f09089d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'onClick'");
    view7f090436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
    view7f09041c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    view7f09045d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null. Clearing the listeners drops each
    // view's reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f09089d.setOnClickListener(null);
    view7f09089d = null;
    view7f090436.setOnClickListener(null);
    view7f090436 = null;
    view7f09041c.setOnClickListener(null);
    view7f09041c = null;
    view7f09045d.setOnClickListener(null);
    view7f09045d = null;
  }
}
