/*
 * Connects the views of a layout to fields of a BaseVoiceInfoFragment and later disconnects them.
 * The constructor looks up eleven views by id inside the source view and assigns each one to the
 * matching fragment field. unbind then sets those same fields to null and drops the fragment
 * reference, so each binding can be cleared only once.
 */
package com.dalremex.app.message.ui.order.ui.vocice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.view.LineInputView;

public class BaseVoiceInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, so a null value means this binding has
   * already been cleared.
   */
  private BaseVoiceInfoFragment target;

  /**
   * Every listed id must exist under source with the stated view type; otherwise the lookup throws
   * an exception whose message carries the quoted field description.
   */
  public BaseVoiceInfoFragment_ViewBinding(BaseVoiceInfoFragment target, View source) {
    this.target = target;

    target.lineUnitsName = Utils.findRequiredViewAsType(source, R.id.lineUnitsName, "field 'lineUnitsName'", LineInputView.class);
    target.lineTFN = Utils.findRequiredViewAsType(source, R.id.lineTFN, "field 'lineTFN'", LineInputView.class);
    target.spinnerVoiceType = Utils.findRequiredViewAsType(source, R.id.spinnerVoiceType, "field 'spinnerVoiceType'", Spinner.class);
    target.lineReceiverName = Utils.findRequiredViewAsType(source, R.id.lineReceiverName, "field 'lineReceiverName'", LineInputView.class);
    target.lineReceiverPhone = Utils.findRequiredViewAsType(source, R.id.lineReceiverPhone, "field 'lineReceiverPhone'", LineInputView.class);
    target.llPaperInvoice = Utils.findRequiredViewAsType(source, R.id.llPaperInvoice, "field 'llPaperInvoice'", LinearLayout.class);
    target.lineEmail = Utils.findRequiredViewAsType(source, R.id.lineEmail, "field 'lineEmail'", LineInputView.class);
    target.llElectronicInvoice = Utils.findRequiredViewAsType(source, R.id.llElectronicInvoice, "field 'llElectronicInvoice'", LinearLayout.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btnSure, "field 'btnSure'", AppCompatButton.class);
    target.lineReceiverArea = Utils.findRequiredViewAsType(source, R.id.lineReceiverArea, "field 'lineReceiverArea'", LineInputView.class);
    target.lineDetailsAddress = Utils.findRequiredViewAsType(source, R.id.lineDetailsAddress, "field 'lineDetailsAddress'", LineInputView.class);
  }

  @Override
  public void unbind() {
    BaseVoiceInfoFragment target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so that the fragment no longer holds these views once it has been
    // unbound.
    target.lineUnitsName = null;
    target.lineTFN = null;
    target.spinnerVoiceType = null;
    target.lineReceiverName = null;
    target.lineReceiverPhone = null;
    target.llPaperInvoice = null;
    target.lineEmail = null;
    target.llElectronicInvoice = null;
    target.btnSure = null;
    target.lineReceiverArea = null;
    target.lineDetailsAddress = null;
  }
}
