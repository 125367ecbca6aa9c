/*
 * Shows a paged list of circle messages, with back and clear-all actions. The presenter loads the
 * first page into a fresh adapter. Load-more raises the presenter's pi and appends each page that
 * comes back.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.circle.adpter.CircleInfoListAdapter;
import com.dalremex.app.circle.presenter.CircleInfoListPre;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.StatusBarTool;

public class CircleInfoListFragment extends BaseMVPFragment<CircleInfoListPre> {
    private ImageView ivBack;
    private TextView tvClearEmpty;
    private RecyclerView rvList;
    private CircleInfoListAdapter adapter;

    @Override
    protected CircleInfoListPre initPresenter() {
        return new CircleInfoListPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle saveInstanceState) {
        StatusBarTool.setWindowColorWhite(getActivity());
        this.ivBack = findViewById(R.id.iv_back);
        this.tvClearEmpty = findViewById(R.id.tv_clear_empty);
        this.rvList = findViewById(R.id.rv_list);
        ivBack.setOnClickListener(view -> finish());
        tvClearEmpty.setOnClickListener(view -> {
            // Clearing happens only after the dialog is confirmed. On success the list is emptied
            // locally and the dialog closes.
            DialogUtils.createDialogWithLeft(getContext(), "是否清空", dialog -> {
                mPresenter.clearleListMessage(result -> {
                    Toast.makeText(baseActivity, "清空成功", Toast.LENGTH_SHORT).show();
                    adapter.cleanData();
                    dialog.dismiss();
                });
            });
        });
        adapter = new CircleInfoListAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        addItemDecorationLine(rvList, R.color.circle_rv_lin, 1);
        // The adapter is bound to the RecyclerView before any data or load-more listener is set.
        adapter.bindToRecyclerView(rvList);
        // First load replaces all data, using the presenter's current pi.
        mPresenter.getCircleListMessage(data -> {
            adapter.setNewData(data);
        });
        adapter.setOnLoadMoreListener(() -> {
            // pi is raised before the request, so each load-more asks for the next page.
            mPresenter.pi++;
            mPresenter.getCircleListMessage(data -> {
                // An empty page calls setLoadMore(true) and adds nothing. A non-empty page calls
                // setLoadMore(false) and appends its items.
                if (data.size() == 0) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(data);
                }
            });
        }, rvList);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_circle_info_list;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
