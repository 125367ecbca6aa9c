/*
 * Shows the photos of one loft album in a vertical list, with the album name as the header.
 * finishCreateView finds the views, builds the adapter from the presenter's xcid and starts a
 * load. Pull-to-refresh and the adapter's no-network click both rerun that same load. Each load
 * shows a loading indicator, asks the presenter for the album, sets the title and hands the
 * presenter's grouped photos to the adapter.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftAlbumInfoAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftDynamicAlbumPre;
import com.dalremex.app.utils.StatusBarTool;

public class PigeonLoftAlbumInfoFragment extends BaseMVPFragment<PigeonLoftDynamicAlbumPre> {
    /**
     * 返回
     */
    private ImageView ivBack;
    /**
     * 相册名称
     */
    private TextView tvTitle;
    private RecyclerView rvList;
    private PigeonLoftAlbumInfoAdapter albumInfoAdapter;

    @Override
    protected PigeonLoftDynamicAlbumPre initPresenter() {
        return new PigeonLoftDynamicAlbumPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        rvList = findViewById(R.id.rvList);
        ivBack.setOnClickListener(view -> finish());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets xcid when it is built, so the presenter must already hold it when the
        // view is created.
        albumInfoAdapter = new PigeonLoftAlbumInfoAdapter(mPresenter.xcid);
        albumInfoAdapter.bindToRecyclerView(rvList);
        initData();
        setRefreshListener(()-> initData());
        albumInfoAdapter.setOnNotNetClickListener(v -> initData());

    }

    private void initData(){
        showLoading();
        // The callback's list is used only for the title, and an empty list leaves the title
        // unchanged. The adapter is filled from mPresenter.mPhotoGroup rather than from list, and
        // the loading indicator is hidden only after that.
        mPresenter.getPigeonLoftAlbumInfoList(list -> {
            if (list.size() > 0) {
                tvTitle.setText(list.get(0).getXcname());
            }
            albumInfoAdapter.setNewData(mPresenter.mPhotoGroup);
           hideLoading();
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_loft_album_info;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
