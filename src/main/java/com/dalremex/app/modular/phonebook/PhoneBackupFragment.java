/*
 * Backs up the phone's contacts to the server and shows the local and cloud counts. Views are
 * bound only after the contacts and phone-state permission flow finishes. Tapping upload
 * serializes the contact book into the presenter, spins an icon and shows a climbing percentage
 * until the server replies. The reply's phoneCount is shown as added or deleted contacts, the
 * cloud count is fetched again, and an UploadPhoneBookEvent carries the new counts to other
 * screens. The upload click relies on the spinner, the dialog and the progress runnable, which are
 * shared fields.
 */
package com.dalremex.app.modular.phonebook;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PhoneInfoEntity;
import com.dalremex.app.event.UploadPhoneBookEvent;
import com.dalremex.app.modular.phonebook.presenter.PhoneBackupPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.PermissionUtil;
import com.dalremex.app.utils.http.GsonUtil;
import com.dalremex.app.utils.http.HttpErrorException;
import com.dalremex.app.utils.phonebuck.PhoneBuckupUtil;
import com.dalremex.app.view.phonebook.PhoneBackDialog;

import java.util.ArrayList;

import me.weyye.hipermission.PermissionCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PhoneBackupFragment extends BaseMVPFragment<PhoneBackupPre> {

    private ConstraintLayout llTopData;
    private RotateAnimation anim;
    private ImageView ivPushSchedule;
    private TextView tvPushSchedule;
    private PhoneBackDialog alertDialog;

    @Override
    protected PhoneBackupPre initPresenter() {
        return new PhoneBackupPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        // findView is called only from onFinish, so widgets and click handlers stay unset until
        // the permission flow completes; onClose leaves the screen instead.
        PermissionUtil.getAppDetailSettingIntent(getActivity(), "通讯录:需要读取联系人信息", new PermissionCallback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onFinish() {
                findView();
            }

            @Override
            public void onDeny(String permission, int position) {

            }

            @Override
            public void onGuarantee(String permission, int position) {

            }
        },PermissionUtil.READ_CONTACTS,PermissionUtil.READ_PHONE_STATE);


    }
    private void findView() {
        ivPushSchedule = (ImageView) findViewById(R.id.iv_push_schedule);
        tvPushSchedule = (TextView) findViewById(R.id.tv_push_schedule);
        TextView tvCloudNumber = (TextView) findViewById(R.id.tv_cloud_number);
        TextView tvLocalNumber = (TextView) findViewById(R.id.tv_bendi_number);

        findViewById(R.id.ll_push_phone_book).setOnClickListener(v->{
            ArrayList<PhoneInfoEntity> contactBook = PhoneBuckupUtil.getContactBook(getActivity());
            // addPhoneList takes no payload argument, so the JSON reaches it through the
            // presenter's json field, which must be set first.
            mPresenter.json = GsonUtil.toJson(contactBook);
            ivPushSchedule.startAnimation(anim);
            tvPushSchedule.setVisibility(View.VISIBLE);
            // Removing pending ticks before resetting to 0 stops a second tap from running two
            // progress chains at once, which would double the climb rate.
            mHandler.removeCallbacks(scheduleRunnable);
            schedule = 0;
            mHandler.postDelayed(scheduleRunnable, 100);
            // The response callback tears down the progress UI before it checks the status: it
            // hides the percentage, stops the ticks and cancels the spin.
            mPresenter.addPhoneList(r->{
                tvPushSchedule.setVisibility(View.GONE);
                mHandler.removeCallbacks(scheduleRunnable);
                anim.cancel();
                if (r.status) {
                    // phoneCount is a signed net change. For example, 5 shows as 5 added and 0
                    // deleted, while -3 shows as 0 added and 3 deleted.
                    int phoneCount = new JSONObject(r.data).getInt("phoneCount");
                    alertDialog.show("云端增加" + Math.max(phoneCount, 0) + "人，删除" + (phoneCount < 0 ? -phoneCount : 0) + "人");

                    // After a successful upload the cloud count is fetched again, and the event
                    // passes the new backup and cloud counts to subscribers such as the phone book
                    // screen.
                    mPresenter.getPhoneListNumber(data -> {
                        tvCloudNumber.setText("云端：" + data.getRsCount() + "人");
                        //发布事件
                        EventBus.getDefault().post(new UploadPhoneBookEvent(data.getBakCount(),data.getRsCount()));

                    });
                } else {
                    // A failed status is raised as an HttpErrorException built from the response
                    // object.
                    throw new HttpErrorException(r);
                }

            });
        });
        // The animation and dialog are created here, after the click handler is attached but
        // before any tap can use them.
        rotateAnim();
        alertDialog = new PhoneBackDialog(getContext());
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });

        mPresenter.getPhoneListNumber(data -> {
            tvCloudNumber.setText("云端：" + data.getRsCount() + "人");
        });

        int phoneBookCount = PhoneBuckupUtil.getContactBook(getActivity()).size();
        tvLocalNumber.setText("本地："+phoneBookCount+"人");
        findViewById(R.id.tv_recording).setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .startParentActivity(getContext(), PhoneBookRecordingFragment.class);
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_phone_backup;
    }

    /*handler*/
    Handler mHandler = new Handler();
    /**
     * This is a fake progress counter: scheduleRunnable advances it and each upload tap resets it.
     */
    int schedule = 0;
    /**
     * Each run adds 1 and reposts itself after 100 ms until the counter reaches 99. The display
     * climbs from 1% to 99% in about 9.9 seconds and then holds there until the server answers.
     */
    Runnable scheduleRunnable = new Runnable() {
        @Override
        public void run() {
            schedule++;
            if (schedule >= 99) {
                schedule = 99;
            }
            tvPushSchedule.setText(schedule + "%");
            if ((schedule < 99)) {  //每次刷新100毫秒
                mHandler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Builds a full 360-degree turn about the icon's centre every 500 ms at constant speed,
     * repeating until it is cancelled in the upload callback.
     */
    public void rotateAnim() {
        //RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue)
        // fromDegrees：旋转的开始角度。  toDegrees：旋转的结束角度。
        // pivotXType：X轴的伸缩模式，可以取值为ABSOLUTE、RELATIVE_TO_SELF、RELATIVE_TO_PARENT。
        // pivotXValue：X坐标的伸缩值。
        // pivotYType：Y轴的伸缩模式，可以取值为ABSOLUTE、RELATIVE_TO_SELF、RELATIVE_TO_PARENT。
        // pivotYValue：Y坐标的伸缩值。
        anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置旋转结束后保持旋转结束时的位置设置为true，方便停留在我们想要停留的位置
        anim.setFillAfter(true);
        anim.setDuration(500);
        LinearInterpolator lin = new LinearInterpolator();
        //按照线性变化，保持速度恒定
        anim.setInterpolator(lin);
        anim.setFillAfter(false);
//        下面是动画永远不会结束
        anim.setRepeatCount(Animation.INFINITE);

    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
