/*
 * Lets the user write a message of up to 500 characters with two switches, then submits it through
 * the presenter. A text watcher keeps a live count such as 12/500, enables submit only for 5 to
 * 500 characters, and trims longer input back to 500. On submit the switches become "1" or "0"
 * strings and the text is put into the presenter's yc, nm and connect fields before addGuestbook
 * runs.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftLeavePre;
import com.dalremex.app.utils.StatusBarTool;

import io.reactivex.functions.Consumer;

public class PigeonLoftLeaveFragment extends BaseMVPFragment<PigeonLoftLeavePre> implements View.OnClickListener {

    private EditText etContent;
    private TextView tvNumber;
    /**
     * Character limit used both for the counter text and for trimming.
     */
    private int TextMax = 500;
    private Switch swNm, swYc;
    private TextView tvSubmit;

    @Override
    protected PigeonLoftLeavePre initPresenter() {
        return new PigeonLoftLeavePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());

        initFindView();

        initEvent();
    }

    private void initEvent() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int number = editable.length();
                tvNumber.setText(number + "/" + TextMax);
                // With 4 characters submit stays disabled; with 5 it is enabled.
                if (number > 4 && number <= 500) {
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setEnabled(false);

                }
                // Overlong text, such as 520 pasted characters, is cut to the first 500 and
                // written back, with the cursor placed at 500. setText re-enters this watcher,
                // which then sees exactly 500 characters and trims no further.
                if (number > TextMax) {
                    editable.delete(TextMax, editable.length());
                    int temp = TextMax;
                    etContent.setText(editable);
                    etContent.setSelection(temp);
                }
            }
        });


    }

    private void initFindView() {
        etContent = (EditText) findViewById(R.id.et_content);
        tvNumber = (TextView) findViewById(R.id.tv_number);
        swNm = (Switch) findViewById(R.id.sw_nm);
        swYc = (Switch) findViewById(R.id.sw_yc);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_piegon_loft_leave;
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit: //提交留言
                // The three presenter fields are filled before addGuestbook is called. Its
                // Consumer then sets a result on the activity and finishes the screen.
                mPresenter.yc = swYc.isChecked() ? "1" : "0";
                mPresenter.nm = swNm.isChecked() ? "1" : "0";
                mPresenter.connect = etContent.getText().toString();
                mPresenter.addGuestbook(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Intent intent = new Intent();
                        getActivity().setResult(0, intent);
                        finish();
                    }
                });
                break;
        }
    }


    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
