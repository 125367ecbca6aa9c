/*
 * Binds the RecyclerView of SGTGzActivity from R.id.list. The one-argument constructor searches
 * the window's decor view, and findRequiredViewAsType fails if the view is absent or of another
 * type. unbind clears the field, and a second call throws IllegalStateException.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class SGTGzActivity_ViewBinding implements Unbinder {
  private SGTGzActivity target;

  public SGTGzActivity_ViewBinding(SGTGzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SGTGzActivity_ViewBinding(SGTGzActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SGTGzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
