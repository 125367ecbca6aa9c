/*
 * Finds the marquee title view in the activity's window, assigns it to the activity's title field,
 * and drops that reference on unbind; calling unbind twice throws IllegalStateException.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public class MapLiveActivity_ViewBinding implements Unbinder {
  private MapLiveActivity target;

  public MapLiveActivity_ViewBinding(MapLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapLiveActivity_ViewBinding(MapLiveActivity target, View source) {
    this.target = target;

    // A view of another type under R.id.title makes this fail during binding rather than on first
    // use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MarqueeTextView.class);
  }

  @Override
  public void unbind() {
    MapLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
