/*
 * Lists backup records page by page in a RecyclerView whose adapter receives the presenter and a
 * full-screen progress dialog with a spinning icon. The page number lives in the presenter's pi
 * field: pull-to-refresh resets it to 1 and replaces the data, and scrolling to the end increments
 * it and appends. The contacts-write and phone-state permission request starts first, but setup
 * continues without waiting for its result; closing that flow leaves the screen.
 */
package com.dalremex.app.modular.phonebook;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.phonebook.adapter.PhoneRecordAdapter;
import com.dalremex.app.modular.phonebook.presenter.PgoneBookrecordingPre;
import com.dalremex.app.utils.PermissionUtil;
import com.dalremex.app.utils.StatusBarTool;

import me.weyye.hipermission.PermissionCallback;

public class PhoneBookRecordingFragment extends BaseMVPFragment<PgoneBookrecordingPre> {
    private PhoneRecordAdapter adapter;
    private ImageView ivBack;
    private RecyclerView rvList;
    private SwipeRefreshLayout swipeRefreshLayout;
    @Override
    protected PgoneBookrecordingPre initPresenter() {
        return new PgoneBookrecordingPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());

        PermissionUtil.getAppDetailSettingIntent(getActivity(), "通讯录:需要写入联系人信息", new PermissionCallback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onDeny(String permission, int position) {

            }

            @Override
            public void onGuarantee(String permission, int position) {

            }
        }, PermissionUtil.WRITE_CONTACTS, PermissionUtil.READ_PHONE_STATE);

        // The adapter must exist before initDialog runs, because initDialog hands the dialog to
        // it.
        adapter = new PhoneRecordAdapter(mPresenter);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);

        ivBack.setOnClickListener(v->{
            finish();
        });

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(rvList);
        // The first load uses whatever pi the presenter starts with; it does not set pi to 1.
        mPresenter.getPhoneList(data -> {
            adapter.setNewData(data.getList());
        });

        swipeRefreshLayout.setOnRefreshListener(()->{
            // Resetting pi before the fetch makes the refresh replace the list with the first
            // page, and the refresh spinner is cleared only when data arrives.
            mPresenter.pi = 1;
            mPresenter.getPhoneList(data -> {
                adapter.setNewData(data.getList());
                swipeRefreshLayout.setRefreshing(false);
            });
        });
        adapter.setOnLoadMoreListener(()->{
            mPresenter.pi++;
            mPresenter.getPhoneList(data -> {
                // An empty page calls setLoadMore(true) and adds nothing, and a non-empty page
                // calls setLoadMore(false) and appends. pi stays incremented either way, so after
                // an empty page the next load asks for the page after it.
                if (data.getList().size() == 0) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(data.getList());
                }
            });

        }, rvList);
        initDialog();

    }

    private void initDialog() {
        // The dialog's views come from its own inflated layout rather than the fragment's, so they
        // are looked up on inflate.
        View inflate = LayoutInflater.from(baseActivity).inflate(R.layout.dialog_record_schedule, null);
        dialog = new Dialog(getContext());
        dialog.setContentView(inflate);
        tvSchedule = (TextView) inflate.findViewById(R.id.tv_schedule);
        ivDownloading = (ImageView) inflate.findViewById(R.id.iv_downloading);
        // Touches outside do not dismiss the dialog, and its window fills the screen over a
        // translucent black backdrop.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33000000")));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adapter.setDialogSchedule(dialog);
        rotateAnim();
    }



    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_pgone_book_recording;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    //dialog
    private Dialog dialog;
    private TextView tvSchedule;
    private ImageView ivDownloading;

    public void rotateAnim(){
        //RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue)
        // fromDegrees：旋转的开始角度。  toDegrees：旋转的结束角度。
        // pivotXType：X轴的伸缩模式，可以取值为ABSOLUTE、RELATIVE_TO_SELF、RELATIVE_TO_PARENT。
        // pivotXValue：X坐标的伸缩值。
        // pivotYType：Y轴的伸缩模式，可以取值为ABSOLUTE、RELATIVE_TO_SELF、RELATIVE_TO_PARENT。
        // pivotYValue：Y坐标的伸缩值。
        RotateAnimation anim = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        //设置旋转结束后保持旋转结束时的位置设置为true，方便停留在我们想要停留的位置
        anim.setFillAfter(true);
        anim.setDuration(500);
        LinearInterpolator lin = new LinearInterpolator();
        //按照线性变化，保持速度恒定
        anim.setInterpolator(lin);
        anim.setFillAfter(false);
//        下面是动画永远不会结束
        anim.setRepeatCount(Animation.INFINITE);
        // The animation is attached to the dialog's download icon, so ivDownloading must already
        // be bound, which initDialog does before calling this.
        ivDownloading.setAnimation(anim);
    }
}
