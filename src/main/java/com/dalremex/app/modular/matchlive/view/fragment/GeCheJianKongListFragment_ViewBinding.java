/*
 * Binds the list fragment's search box after the base class has bound its own views, and clears it
 * on unbind before the base class clears the rest; calling unbind a second time throws
 * IllegalStateException.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BasePageTurnFragment_ViewBinding;
import com.dalremex.app.utils.customview.SearchEditText;

public class GeCheJianKongListFragment_ViewBinding extends BasePageTurnFragment_ViewBinding {
  private GeCheJianKongListFragment target;

  public GeCheJianKongListFragment_ViewBinding(GeCheJianKongListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.searchEdittext = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", SearchEditText.class);
  }

  @Override
  public void unbind() {
    GeCheJianKongListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdittext = null;

    super.unbind();
  }
}
