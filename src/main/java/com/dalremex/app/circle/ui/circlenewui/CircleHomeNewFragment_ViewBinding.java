package com.dalremex.app.circle.ui.circlenewui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

/**
 * Binds ivPosition and llNearby into CircleHomeNewFragment and sends clicks on the nearby, search
 * and friend views to its onClick. unbind clears all of these.
 */
public class CircleHomeNewFragment_ViewBinding implements Unbinder {
  private CircleHomeNewFragment target;

  private View viewLlNearby;

  private View viewRlAssSearch;

  private View viewLlFirend;

  public CircleHomeNewFragment_ViewBinding(final CircleHomeNewFragment target, View source) {
    this.target = target;

    View view;
    target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
    // ll_nearby serves as both a bound field and a click source, so it is looked up once and then
    // cast into the field.
    view = Utils.findRequiredView(source, R.id.ll_nearby, "field 'llNearby' and method 'onClick'");
    target.llNearby = Utils.castView(view, R.id.ll_nearby, "field 'llNearby'", LinearLayout.class);
    viewLlNearby = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ass_search, "method 'onClick'");
    viewRlAssSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_firend, "method 'onClick'");
    viewLlFirend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps the target in a local so the fragment's fields can still be cleared after this.target
    // is reset.
    CircleHomeNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the bound fields so the fragment stops holding views from the destroyed layout.
    target.ivPosition = null;
    target.llNearby = null;

    viewLlNearby.setOnClickListener(null);
    viewLlNearby = null;
    viewRlAssSearch.setOnClickListener(null);
    viewRlAssSearch = null;
    viewLlFirend.setOnClickListener(null);
    viewLlFirend = null;
  }
}
