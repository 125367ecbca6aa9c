/*
 * Looks up the tab strip, the pager and the search icon in a layout, stores them in fields of the
 * given activity, and clears those fields again on unbind. The one-argument constructor searches
 * the window's decor view, so the activity's content view must already be set, or the first
 * required lookup throws an exception naming the field.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;

public class GeCheJianKongListActicity_ViewBinding implements Unbinder {
  private GeCheJianKongListActicity target;

  public GeCheJianKongListActicity_ViewBinding(GeCheJianKongListActicity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeCheJianKongListActicity_ViewBinding(GeCheJianKongListActicity target, View source) {
    this.target = target;

    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.toolBarSearchImg = Utils.findRequiredViewAsType(source, R.id.toolbar_search_img, "field 'toolBarSearchImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GeCheJianKongListActicity target = this.target;
    // Because target is cleared first, a second unbind call throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagertab = null;
    target.viewPager = null;
    target.toolBarSearchImg = null;
  }
}
