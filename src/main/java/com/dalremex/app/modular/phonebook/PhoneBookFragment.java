/*
 * Phone book entry screen that shows the number of backups and the number of contacts stored in
 * the cloud, and opens the backup and recording screens without a toolbar. The counts load once at
 * startup and are then kept current from UploadPhoneBookEvent posts.
 */
package com.dalremex.app.modular.phonebook;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.UploadPhoneBookEvent;
import com.dalremex.app.modular.phonebook.presenter.PhoneBookPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneBookFragment extends BaseMVPFragment<PhoneBookPre> {


    private TextView tvPhoneNumber;
    private TextView tvPushNumber;
    private LinearLayout llTopData;
    private LinearLayout llPhoneBookBackup;
    private LinearLayout llPhoneBookBtnXiazai;
    private ImageView ivBack;



    @Override
    protected PhoneBookPre initPresenter() {
        return new PhoneBookPre(getActivity());
    }


    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setStatusBarFullTransparent(getActivity());

        llTopData = (LinearLayout) findViewById(R.id.ll_top_data);
        llPhoneBookBackup = (LinearLayout) findViewById(R.id.ll_phone_book_backup);
        llPhoneBookBtnXiazai = (LinearLayout) findViewById(R.id.ll_phone_book_btn_xiazai);

        tvPushNumber = (TextView) findViewById(R.id.tv_push_number);
        tvPhoneNumber = (TextView) findViewById(R.id.tv_phone_number);

        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> {
            finish();
        });
        // Both buttons open a FragmentParentActivity host for the target fragment with the toolbar
        // turned off; each target screen binds its own iv_back to finish.
        llPhoneBookBackup.setOnClickListener(v->{
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .startParentActivity(getContext(), PhoneBackupFragment.class);
        });
        llPhoneBookBtnXiazai.setOnClickListener(v->{
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .startParentActivity(getContext(), PhoneBookRecordingFragment.class);
        });
        // The loading indicator is hidden only in the success callback of the count request.
        showLoading();
        mPresenter.getPhoneListNumber(data -> {
            hideLoading();
            tvPushNumber.setText(data.getBakCount() + "次");
            tvPhoneNumber.setText(data.getRsCount() + "个");
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_phone_book;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    /**
     * Events arrive on the main thread, so the text views can be set directly. A delete event
     * triggers a fresh fetch of both counts, while any other event already carries them, as the
     * backup screen posts after an upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadPhoneBookEvent event){
        if (event.isDelete()) {
            mPresenter.getPhoneListNumber(data -> {
                tvPushNumber.setText(data.getBakCount() + "次");
                tvPhoneNumber.setText(data.getRsCount() + "个");
            });
        }else {
            tvPushNumber.setText(event.getBakCount() + "次");
            tvPhoneNumber.setText(event.getRsCount() + "个");
        }
    }
}
