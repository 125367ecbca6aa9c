/*
 * Fills six TextView fields of FriendsInfoNewFragment (nickName, phoneNumber, area, sex, birthday,
 * information) from a root view, and nulls them again on unbind.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class FriendsInfoNewFragment_ViewBinding implements Unbinder {
  private FriendsInfoNewFragment target;

  public FriendsInfoNewFragment_ViewBinding(FriendsInfoNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so after
    // construction the fragment holds no null or wrongly typed field.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.information, "field 'information'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first, so a repeated call throws, while the
    // fields are still nulled through the copy.
    FriendsInfoNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickName = null;
    target.phoneNumber = null;
    target.area = null;
    target.sex = null;
    target.birthday = null;
    target.information = null;
  }
}
