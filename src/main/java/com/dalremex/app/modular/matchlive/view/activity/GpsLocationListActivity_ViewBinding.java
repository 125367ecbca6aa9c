/*
 * Puts the layout's R.id.list view into the activity's recyclerView field and releases it on
 * unbind, after which this binding cannot be reused.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class GpsLocationListActivity_ViewBinding implements Unbinder {
  private GpsLocationListActivity target;

  public GpsLocationListActivity_ViewBinding(GpsLocationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GpsLocationListActivity_ViewBinding(GpsLocationListActivity target, View source) {
    this.target = target;

    // This throws if no view has this id or the view is not a RecyclerView, and the quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GpsLocationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
