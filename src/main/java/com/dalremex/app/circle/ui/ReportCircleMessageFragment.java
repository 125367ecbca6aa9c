/*
 * Builds the reason list from the fixed REASONS array and lets the reader toggle any number of
 * reasons and type extra words. It sends them with the id and type that the start methods put into
 * the activity's intent. The selected reasons are joined with commas in list order, and nothing is
 * sent while none is selected. A successful reply shows a hint dialog that closes the screen, and
 * a failure is passed to error.
 */
package com.dalremex.app.circle.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.ReportCircleContentEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 举报: the reader picks one or more reasons, may add words, and sends the report of a circle
 * message (lx gmq) or of another item (a loft's photos or video, an association's video ...).
 */
public class ReportCircleMessageFragment extends BaseMVPFragment<BasePresenter> {
    /**
     * The order here is the order shown on screen and the order in which chosen reasons are
     * joined.
     */
    private static final String[] REASONS = {"垃圾广告", "色情低俗", "政治敏感", "违法信息", "人身攻击", "其他"};

    /**
     * Reports a circle message.
     */
    public static void startReportCircleMessageFragment(Activity activity, int id) {
        startReportCircleMessageFragment(activity, id, "gmq");
    }

    /**
     * id and lx travel as the KEY_DATA and KEY_TYPE extras, which submit reads back from the
     * activity's intent, not from fragment arguments.
     */
    public static void startReportCircleMessageFragment(Activity activity, int id, String lx) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", id)
                .putExtra("KEY_TYPE", lx)
                .startParentActivity(activity, ReportCircleMessageFragment.class);
    }

    private EditText edContent;
    private BaseQuickAdapter<ReportCircleContentEntity, BaseViewHolder> adapter;

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_with_button_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("举报");
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        List<ReportCircleContentEntity> reasons = Lists.newArrayList();
        for (String reason : REASONS) {
            ReportCircleContentEntity entity = new ReportCircleContentEntity();
            entity.content = reason;
            reasons.add(entity);
        }
        // Each row shows its reason and a checkbox image picked from isSelect, so toggling only
        // needs that row redrawn.
        adapter = new BaseQuickAdapter<ReportCircleContentEntity, BaseViewHolder>(R.layout.item_reprot_circle_message_layout, reasons) {
            @Override
            protected void convert(BaseViewHolder helper, ReportCircleContentEntity item) {
                helper.setText(R.id.content, item.content);
                ((ImageView) helper.getView(R.id.checkbox)).setImageResource(item.isSelect
                        ? R.mipmap.icon_gmq_choose_selected : R.mipmap.icon_gmq_choose_normal);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            ReportCircleContentEntity item = adapter.getItem(position);
            // Selection lives on the entity itself; clicking again clears it.
            item.isSelect = !item.isSelect;
            adapter.notifyItemChanged(position);
        });
        View head = LayoutInflater.from(getContext()).inflate(R.layout.item_circle_message_report_head_layout, list, false);
        ((TextView) head.findViewById(R.id.content)).setText("请选择举报原因");
        adapter.addHeaderView(head);
        list.setAdapter(adapter);
        ViewGroup below = findViewById(R.id.ll1);
        // The notes field is added into ll1 below the list, so it is not one of the list's rows.
        View foot = LayoutInflater.from(getContext()).inflate(R.layout.item_circle_message_report_foot_layout, below, false);
        edContent = foot.findViewById(R.id.ed_content);
        edContent.setHint("补充说明（选填）");
        below.addView(foot);

        TextView submit = findViewById(R.id.text_btn);
        submit.setText("提交");
        submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        StringBuilder reasons = new StringBuilder();
        for (ReportCircleContentEntity entity : adapter.getData()) {
            if (entity.isSelect) {
                // A comma goes before every reason but the first; choosing 垃圾广告 and 其他 gives
                // "垃圾广告,其他".
                if (reasons.length() > 0) reasons.append(',');
                reasons.append(entity.content);
            }
        }
        // An empty selection stops here with a toast, before the intent is read or anything is
        // sent.
        if (reasons.length() == 0) {
            ToastUtils.showShort(getContext(), "请选择举报原因");
            return;
        }
        // Missing extras give id 0 and a null type.
        int id = getActivity().getIntent().getIntExtra("KEY_DATA", 0);
        String lx = getActivity().getIntent().getStringExtra("KEY_TYPE");
        // The extra words are sent as typed, and are empty when the field is left blank.
        addDisposable(CircleModel.report(DalremexData.getInstance().getUserId(MyApp.getInstance()), id, lx,
                reasons.toString(), edContent.getText().toString())
                .map(response -> {
                    if (!response.status) throw new HttpErrorException(response);
                    return response.msg;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> DialogUtils.createHintDialog(getActivity(), "举报成功", dialog -> {
                    dialog.dismiss();
                    finish();
                }), throwable -> error(throwable instanceof HttpErrorException ? throwable.getMessage() : "网络错误,请稍后重试!")));
    }
}
