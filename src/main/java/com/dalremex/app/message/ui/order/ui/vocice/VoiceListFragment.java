/*
 * Shows the stored user's invoice titles from OrderModel.getVoiceList and lets one be chosen.
 * Tapping a row returns that VoiceEntity as the KEY_DATA result and finishes. A row's edit text
 * opens BaseVoiceInfoFragment with that entity, and the add button opens it without one. bindData
 * fetches the list on start, on the no-network click, and whenever a VoiceListUpdateEvent arrives.
 */
package com.dalremex.app.message.ui.order.ui.vocice;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.VoiceEntity;
import com.dalremex.app.event.VoiceListUpdateEvent;
import com.dalremex.app.message.ui.order.ui.OrderModel;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;
import com.dalremex.app.view.LineTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发票信息: the user's invoice titles. Tapping one hands it back to the payment screen (result
 * extra KEY_DATA); "编辑" and "新增发票" open the invoice form.
 */
public class VoiceListFragment extends BaseMVPFragment<BasePresenter> {
    private BaseQuickAdapter<VoiceEntity, BaseViewHolder> adapter;

    @Override
    protected BasePresenter initPresenter() {
        // There is no presenter; requests run directly through addDisposable.
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_with_button_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("发票信息");
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<VoiceEntity, BaseViewHolder>(R.layout.item_voice_list_layout, Lists.newArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, VoiceEntity item) {
                // Each row fills three LineTextViews for unit name, tax number and type label, and
                // sets their titles again on every bind.
                LineTextView unit = helper.getView(R.id.lineTextUnit);
                unit.setTitle("单位名称");
                unit.setContent(item.dwmc);
                LineTextView tfn = helper.getView(R.id.lineTextTFN);
                tfn.setTitle("税号");
                tfn.setContent(item.sh, "无");
                LineTextView type = helper.getView(R.id.lineVoiceType);
                type.setTitle("发票类型");
                type.setContent(item.lx);
                helper.setText(R.id.tvEditVoice, "编辑");
                // Passes this row's entity as a Parcelable so the form opens in edit mode with its
                // fields filled.
                helper.setOnclick(R.id.tvEditVoice, v -> IntentBuilder.Builder()
                        .putExtra("KEY_DATA", (Parcelable) item)
                        .startParentActivity(getActivity(), BaseVoiceInfoFragment.class));
            }

            @Override
            protected String getEmptyViewText() {
                return "暂无发票信息";
            }
        };
        // Hands the tapped title back to the calling screen and closes this one; getItem reads the
        // adapter's current data.
        adapter.setOnItemClickListener((a, view, position) -> IntentBuilder.Builder()
                .putExtra("KEY_DATA", (Parcelable) adapter.getItem(position))
                .finishForResult(getActivity()));
        list.setAdapter(adapter);
        TextView add = findViewById(R.id.text_btn);
        add.setText("新增发票");
        // Puts no extra, so the form opens in add mode.
        add.setOnClickListener(v -> IntentBuilder.Builder().startParentActivity(getActivity(), BaseVoiceInfoFragment.class));
        adapter.setOnNotNetClickListener(v -> bindData());
        bindData();
    }

    private void bindData() {
        addDisposable(OrderModel.getVoiceList()
                .map(response -> {
                    if (!response.status) throw new HttpErrorException(response);
                    return response.data == null ? Lists.<VoiceEntity>newArrayList() : response.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> adapter.setNewData(data),
                        throwable -> error(throwable instanceof HttpErrorException ? throwable.getMessage() : "网络错误,请稍后重试!")));
    }

    /**
     * An invoice was added or changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceListUpdateEvent event) {
        // Runs on the main thread when the invoice form posts the event after a successful save,
        // and fetches the list again from the server.
        bindData();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
