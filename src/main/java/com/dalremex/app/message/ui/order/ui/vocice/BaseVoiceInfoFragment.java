/*
 * Creates or edits one invoice title and saves it through OrderModel.saveVoiceInfo.
 * finishCreateView reads an optional VoiceEntity from the activity's intent, fills the fields from
 * it, and ties the type spinner to showType. save checks the required fields for the chosen type
 * and builds a fresh VoiceEntity with the other type's fields blanked. It sends the entity on an
 * IO thread; on success it posts VoiceListUpdateEvent on the main thread and closes.
 */
package com.dalremex.app.message.ui.order.ui.vocice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.VoiceEntity;
import com.dalremex.app.event.VoiceListUpdateEvent;
import com.dalremex.app.message.ui.order.ui.OrderModel;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.http.HttpErrorException;
import com.dalremex.app.view.LineInputView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * The invoice form: a new invoice title, or the one given as KEY_DATA to edit. An electronic
 * invoice (电子发票) needs an email; a paper one (纸质发票) a receiver and an address.
 */
public class BaseVoiceInfoFragment extends BaseMVPFragment<BasePresenter> {
    /**
     * Spinner position and label are tied: position 0 is electronic and 1 is paper. The label
     * itself is saved as lx and matched against lx when editing.
     */
    private static final String[] TYPES = {"电子发票", "纸质发票"};

    @BindView(R.id.lineUnitsName)
    LineInputView lineUnitsName;
    @BindView(R.id.lineTFN)
    LineInputView lineTFN;
    @BindView(R.id.spinnerVoiceType)
    Spinner spinnerVoiceType;
    @BindView(R.id.lineReceiverName)
    LineInputView lineReceiverName;
    @BindView(R.id.lineReceiverPhone)
    LineInputView lineReceiverPhone;
    @BindView(R.id.llPaperInvoice)
    LinearLayout llPaperInvoice;
    @BindView(R.id.lineEmail)
    LineInputView lineEmail;
    @BindView(R.id.llElectronicInvoice)
    LinearLayout llElectronicInvoice;
    @BindView(R.id.btnSure)
    AppCompatButton btnSure;
    @BindView(R.id.lineReceiverArea)
    LineInputView lineReceiverArea;
    @BindView(R.id.lineDetailsAddress)
    LineInputView lineDetailsAddress;

    /**
     * Holds the title being edited, or null when adding; save reads only its id.
     */
    private VoiceEntity voice;

    @Override
    protected BasePresenter initPresenter() {
        // There is no presenter; the save request runs directly through addDisposable.
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_set_invoice_info_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // VoiceListFragment's edit button puts the row under KEY_DATA. Its add button puts
        // nothing, which leaves this null.
        voice = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        setTitle(voice == null ? "新增发票" : "编辑发票");
        lineUnitsName.setTitle("单位名称");
        lineTFN.setTitle("税号");
        lineEmail.setTitle("电子邮箱");
        lineReceiverName.setTitle("收件人");
        lineReceiverPhone.setTitle("联系电话");
        lineReceiverArea.setTitle("所在地区");
        lineDetailsAddress.setTitle("详细地址");
        btnSure.setText("保存");
        spinnerVoiceType.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, TYPES));
        spinnerVoiceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the electronic type.
                showType(position == 0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (voice != null) {
            lineUnitsName.setContent(voice.dwmc);
            lineTFN.setContent(voice.sh);
            lineEmail.setContent(voice.email);
            lineReceiverName.setContent(voice.sjr);
            lineReceiverPhone.setContent(voice.sjrdh);
            lineReceiverArea.setContent(voice.szdq);
            lineDetailsAddress.setContent(voice.xxdz);
            // Only an exact match of the paper label selects paper; a null or any other lx falls
            // back to electronic.
            spinnerVoiceType.setSelection(TYPES[1].equals(voice.lx) ? 1 : 0);
        }
        // Sets the visible rows for the current selection right away instead of relying on the
        // listener's callback, in add mode (position 0) as well.
        showType(spinnerVoiceType.getSelectedItemPosition() == 0);
        btnSure.setOnClickListener(v -> save());
    }

    /**
     * Shows exactly one group: electronic shows the email rows, paper shows the receiver, phone,
     * area and address rows.
     */
    private void showType(boolean electronic) {
        int electronicVisible = electronic ? View.VISIBLE : View.GONE;
        int paperVisible = electronic ? View.GONE : View.VISIBLE;
        llElectronicInvoice.setVisibility(electronicVisible);
        lineEmail.setVisibility(electronicVisible);
        llPaperInvoice.setVisibility(paperVisible);
        lineReceiverName.setVisibility(paperVisible);
        lineReceiverPhone.setVisibility(paperVisible);
        lineReceiverArea.setVisibility(paperVisible);
        lineDetailsAddress.setVisibility(paperVisible);
    }

    private void save() {
        boolean electronic = spinnerVoiceType.getSelectedItemPosition() == 0;
        // The unit name is required for both types; the tax number is never checked.
        if (lineUnitsName.getContents().isEmpty()) {
            ToastUtils.showShort(getContext(), "请输入单位名称");
            return;
        }
        // The ternary binds looser than ||, so electronic needs only an email and paper needs both
        // a receiver name and an address. Phone and area may stay empty. Example: paper with a
        // name but no address fails with the second message.
        if (electronic ? lineEmail.getContents().isEmpty() : lineReceiverName.getContents().isEmpty() || lineDetailsAddress.getContents().isEmpty()) {
            ToastUtils.showShort(getContext(), electronic ? "请输入电子邮箱" : "请输入收件人和地址");
            return;
        }
        VoiceEntity entity = new VoiceEntity();
        // An empty id asks for a new record, while an edit keeps the original id.
        entity.id = voice == null ? "" : voice.id;
        entity.dwmc = lineUnitsName.getContents();
        entity.sh = lineTFN.getContents();
        // The other type's fields are sent as empty strings, so a title switched to electronic is
        // saved with no receiver or address.
        entity.lx = TYPES[electronic ? 0 : 1];
        entity.email = electronic ? lineEmail.getContents() : "";
        entity.sjr = electronic ? "" : lineReceiverName.getContents();
        entity.sjrdh = electronic ? "" : lineReceiverPhone.getContents();
        entity.szdq = electronic ? "" : lineReceiverArea.getContents();
        entity.xxdz = electronic ? "" : lineDetailsAddress.getContents();
        // The request runs on an IO thread and the result is handled on the main thread, where the
        // toast and finish run.
        addDisposable(OrderModel.saveVoiceInfo(entity)
                .map(response -> {
                    // A false status becomes HttpErrorException, whose message is shown as it is.
                    // Any other error gets the generic network message.
                    if (!response.status) throw new HttpErrorException(response);
                    return response.msg;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> {
                    ToastUtils.showShort(getContext(), "保存成功");
                    // Posted before finishing so VoiceListFragment reloads and shows the saved
                    // title.
                    EventBus.getDefault().post(new VoiceListUpdateEvent());
                    finish();
                }, throwable -> error(throwable instanceof HttpErrorException ? throwable.getMessage() : "网络错误,请稍后重试!")));
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
