/*
 * Looks up the list, submit and right-hand views by id in a given root view and assigns them to
 * the activity's bound fields; unbind sets those fields back to null.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonPlaybasesAndGpsActivity_ViewBinding implements Unbinder {
  private PigeonPlaybasesAndGpsActivity target;

  public PigeonPlaybasesAndGpsActivity_ViewBinding(PigeonPlaybasesAndGpsActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PigeonPlaybasesAndGpsActivity_ViewBinding(PigeonPlaybasesAndGpsActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'",
        RecyclerView.class);
    target.submitbutton = Utils.findRequiredViewAsType(source, R.id.chose_commit, "field 'submitbutton'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
  }

  @Override
  public void unbind() {
    PigeonPlaybasesAndGpsActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.submitbutton = null;
    target.right = null;

  }
}
