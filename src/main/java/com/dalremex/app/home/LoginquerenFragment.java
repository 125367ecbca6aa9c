/*
 * Shows a confirmation screen for a login request that was scanned from a code. The scanned
 * payload reaches it as an intent extra set by start and read back in finishCreateView. Tapping
 * submit sends the payload through the presenter's confirmScanLogin, and the callback turns the
 * screen into a result view. onDestroy always sends cancelScanLogin with the same payload, whether
 * the user confirmed, dismissed or closed the screen.
 */
package com.dalremex.app.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentSaoyisaoLoginBinding;
import com.dalremex.app.utils.IntentBuilder;

public class LoginquerenFragment extends BaseMVPFragment<HomeMessagePre> {


    /**
     * The fragment is hosted by a parent activity, so the payload travels in that activity's
     * "KEY_DATA" extra rather than in fragment arguments.
     */
    public static void start(Activity activity, String data) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", data)
                .startParentActivity(activity, LoginquerenFragment.class);
    }

    private FragmentSaoyisaoLoginBinding mBinding;
    private String scanData;

    @Override
    protected HomeMessagePre initPresenter() {
        return new HomeMessagePre(getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        mBinding = FragmentSaoyisaoLoginBinding.inflate(getLayoutInflater(), parent, false);
        return mBinding.getRoot();
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        toolbar.setVisibility(View.GONE);
        // Reads the host activity's intent, where start placed the value; it is kept in a field so
        // onDestroy can send the same payload.
        scanData = getActivity().getIntent().getStringExtra("KEY_DATA");
        mBinding.sSubmit.setOnClickListener(v -> {
             // The callback's string is shown as the result text. The submit button is then
             // relabelled and rebound to finish, so a second tap closes the screen instead of
             // confirming again.
             mPresenter.confirmScanLogin(scanData, s -> {
                mBinding.tSureText.setText(s);
                mBinding.sDismiss.setVisibility(View.GONE);
                mBinding.sSubmit.setOnClickListener(v1 -> finish());
                mBinding.sSubmit.setText("确定");
            });
        });

        mBinding.sDismiss.setOnClickListener(v -> {
            finish();
        });
        mBinding.sGuanbi.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cancel request goes out whenever the fragment is destroyed, and its result is
        // ignored by the empty callback.
        mPresenter.cancelScanLogin(scanData, b ->{
        });
    }

}
