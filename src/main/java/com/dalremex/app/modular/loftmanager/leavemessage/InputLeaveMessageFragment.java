/*
 * Form for writing one online leave message. Tapping the OK row copies the content text and both
 * switch states into the presenter, shows a loading dialog and asks the presenter to submit. When
 * the presenter's callback runs, the dialog is hidden, an AddLeaveMessageEvent is posted so a
 * listening list can reload, and the screen closes.
 */
package com.dalremex.app.modular.loftmanager.leavemessage;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.AddLeaveMessageEvent;
import com.dalremex.app.modular.loftmanager.presenter.InputLeaveMessagePre;
import com.dalremex.app.view.LineInputView;

import org.greenrobot.eventbus.EventBus;

public class InputLeaveMessageFragment extends BaseMVPFragment<InputLeaveMessagePre> {
    private LineInputView mLvName, mLvPhoneNumber, mLvLeaveContent;
    private Switch mSwbIsShowName,swYc;
    private LinearLayout mLlOk,mLlUserInfo;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_input_leave_message;
    }

    @Override
    protected InputLeaveMessagePre initPresenter() {
        return new InputLeaveMessagePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("在线留言");
        mLvName = findViewById(R.id.lvName);
        mLvPhoneNumber = findViewById(R.id.lvPhoneNumber);
        mLvLeaveContent = findViewById(R.id.lvLeaveContent);
        mSwbIsShowName = findViewById(R.id.swbIsShowName);
        swYc = findViewById(R.id.sw_yc);
        mLlOk = findViewById(R.id.llOk);
        mLlUserInfo = findViewById(R.id.llUserInfo);

        // The inputs reach the presenter only through its fields, so they are set before
        // addLeaveMessage is called. The name and phone inputs are not copied.
        mLlOk.setOnClickListener(v-> {
            mPresenter.content = mLvLeaveContent.getContents();
            mPresenter.isHaveShowName = mSwbIsShowName.isChecked();
            mPresenter.isHaveHide=swYc.isChecked();
            showDialogLoading();
            // The callback's boolean is ignored: whatever value arrives, the loading dialog is
            // closed and the event is posted before finish().
            mPresenter.addLeaveMessage(aBoolean -> {
                hideLoading();
                EventBus.getDefault().post(new AddLeaveMessageEvent());
                finish();
            });
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
