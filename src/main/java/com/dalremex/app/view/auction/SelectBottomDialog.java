/*
 * A bottom-anchored dialog around a PickerView. setData stores the list and a default choice, and
 * the show listener loads both into the picker. Picker selection updates choose, and the confirm
 * button passes choose to the registered listener. Because data is read on every show rather than
 * once in onCreate, setData can be called again between showings.
 */
package com.dalremex.app.view.auction;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalremex.app.R;
import com.dalremex.app.databinding.DialogDateSelectBinding;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.customview.PickerView;

import java.util.List;

public class SelectBottomDialog extends AlertDialog {

    private PickerView.OnSelectListener onSelectListener;
    private List<String> data;
    private DialogDateSelectBinding mBinding;

    public SelectBottomDialog(Context context) {
        super(context, R.style.bottom_sheet_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogDateSelectBinding.inflate(getLayoutInflater());

        // Full screen width and a fixed height of 340dp.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels, ScreenTool.dip2px(340.0F));
        setContentView(mBinding.getRoot(), layoutParams);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        mBinding.lCancel.setOnClickListener(v -> dismiss());
        mBinding.lSure.setOnClickListener(v -> {
            if (onSelectListener != null) {
                // The listener is optional; the dialog closes either way.
                onSelectListener.onSelect(mBinding.pickerView, choose);
            }
            dismiss();
        });

        mBinding.pickerView.setMaxTextSize(24);
        mBinding.pickerView.setMinTextSize(16);

        mBinding.pickerView.setOnSelectListener((view, selected) -> choose = selected);
        setOnShowListener(dialog -> {
            mBinding.pickerView.setData(data);
            mBinding.pickerView.setSelected(choose);
        });
    }

    /**
     * Only a list whose contents differ resets choose to its first item, so reopening with equal
     * strings keeps the last pick; a null or empty new list is stored without changing choose.
     */
    public void setData(List<String> data) {
        if (!equals(this.data, data)) {
            this.data = data;
            if (data != null && !data.isEmpty()) {
                choose = data.get(0);
            }
        }
    }

    /**
     * Compares element by element; a null on either side counts as different, so passing null
     * twice still replaces the stored list.
     */
    private boolean equals(List<String> l1, List<String> l2) {
        if (l1 == null || l2 == null || l1.size() != l2.size()) {
            return false;
        }
        for (int i = 0; i < l1.size(); i++) {
            if (!l1.get(i).equals(l2.get(i))) {
                return false;
            }
        }
        return true;
    }

    public void setOnSelectListener(PickerView.OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private String choose;
}
