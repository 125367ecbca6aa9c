package com.dalremex.app.modular.matchlive.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.LayoutPigeonAndGpsListBinding;
import com.dalremex.app.modular.matchlive.model.bean.PigeonxuanzheEntity;
import com.dalremex.app.modular.matchlive.presenter.PigeonlivePresenter;
import com.dalremex.app.modular.matchlive.view.adapter.PigeonxuanzheAdater;
import com.dalremex.app.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for picking pigeons. A pigeon counts as selected when its isshow is "1", and the adapter
 * list is the source of truth for that.
 */
public class PigeonPlaybasesAndGpsActivity extends BaseActivity<PigeonlivePresenter>{
   @BindView(R.id.list)
   RecyclerView mRecyclerView;
   @BindView(R.id.right)
   TextView right;
   private PigeonxuanzheAdater adapter;
 @BindView(R.id.chose_commit)
   TextView submitbutton;
   private Boolean isSelectedAll = false;
    private LayoutPigeonAndGpsListBinding mBinding;
   private List<PigeonxuanzheEntity.PigeonlistBean> list;
    private List<PigeonxuanzheEntity.PigeonlistBean> shownList=new ArrayList();
    private  List<PigeonxuanzheEntity.PigeonlistBean> clearedList = new ArrayList<>();
    @Override
    public Object getLayoutObject() {
        mBinding = LayoutPigeonAndGpsListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public PigeonlivePresenter initPresenter() {
        return new PigeonlivePresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("选择赛鸽");
        // The adapter starts empty and is filled once getPigeonShow answers.
        adapter = new PigeonxuanzheAdater(new ArrayList<>());
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(adapter);
        showLoading();
        mPresenter.getPigeonShow(res -> {
            hideLoading();
            initViewAdapterData(res);

        });
        mBinding.choseCommit.setOnClickListener(v -> {
            showLoading();
            // Rebuilds chooseIds from each selected id with a trailing comma, e.g. ids 5 and 9
            // give "5,9,".
            mPresenter.chooseIds = "";
            for (PigeonxuanzheEntity.PigeonlistBean item : adapter.getData()) {
                if ("1".equals(item.getIsshow())) {
                    mPresenter.chooseIds += item.getPigeonid() + ",";
                }
                }
            mPresenter.submitPigeon(res -> {
                hideLoading();
                SweetAlertDialog resultDialog = DialogUtils.createHintDialog(PigeonPlaybasesAndGpsActivity.this, res);
                // RESULT_OK is set only after the user confirms the result dialog.
                resultDialog.setConfirmClickListener(sweetAlertDialog -> {
                    resultDialog.dismiss();
                    setResult(RESULT_OK, new Intent());
                    finish();

                });
            });
        });
        // The first tap takes the else branch, since isSelectedAll starts false. That branch
        // clears every selection and chooseIds, and fills clearedList. The next tap reselects from
        // clearedList, capped at 20.
        mBinding.right.setOnClickListener(v -> {
            if (isSelectedAll) {
                int xiane = reselectCleared();
                adapter.setSize(xiane);
                mBinding.right.setText("全不选");
                isSelectedAll = false;
            } else {
                clearSelection();
                mPresenter.chooseIds="";
                mBinding.right.setText("全选");
                adapter.setSize(0);
                isSelectedAll = true;
            }
        });
    }
    /**
     * The adapter gets the preselected count through setSize before it gets the list. shownList
     * points at that same list so a later clear works on what is shown.
     */
    private void initViewAdapterData(PigeonxuanzheEntity entity) {
        list = new ArrayList<>();
        int xiane=0;
        for (PigeonxuanzheEntity.PigeonlistBean item :entity.getPigeonlist()) {
           list.add(item);
            if ("1".equals(item.getIsshow())){
             xiane++;
            }
        }
        shownList = list;
        adapter.setSize(xiane);
        adapter.setNewData(list);

    }
    /**
     * Marks the first 20 items of clearedList as selected and the rest as unselected, and appends
     * their ids to chooseIds. It returns the selected count: 25 items gives 20 selected and 5 not, 7
     * items gives 7. If clearedList is null or empty it returns 0 and leaves the adapter untouched.
     */
    private int reselectCleared() {
        if (this.clearedList != null && this.clearedList.size() != 0) {
            int xiane =0;
            List<PigeonxuanzheEntity.PigeonlistBean> array = new ArrayList();
            if (this.clearedList.size() == 20) {
                for(int i = 0; i < 20; ++i) {
                    PigeonxuanzheEntity.PigeonlistBean ye = this.clearedList.get(i);
                    ye.setIsshow("1");
                    mPresenter.chooseIds+=ye.getPigeonid()+",";
                    array.add(ye);
                }
                xiane = 20;
            } else if (this.clearedList.size() > 20) {
                for(int i = 0; i < 20; ++i) {
                    PigeonxuanzheEntity.PigeonlistBean ye = this.clearedList.get(i);
                    ye.setIsshow("1");
                    mPresenter.chooseIds+=ye.getPigeonid()+",";
                    array.add(ye);
                }
                for(int i = 20; i < this.clearedList.size(); ++i) {
                    PigeonxuanzheEntity.PigeonlistBean ye = this.clearedList.get(i);
                    ye.setIsshow("0");
                    array.add(ye);
                }
                xiane = 20;

            } else {
                for(int i = 0; i < this.clearedList.size(); ++i) {
                    PigeonxuanzheEntity.PigeonlistBean ye = this.clearedList.get(i);
                    ye.setIsshow("1");
                    mPresenter.chooseIds+=ye.getPigeonid()+",";
                    array.add(ye);
                }
                xiane=array.size();

            }
            // shownList follows the shown list so the next clear acts on it.
            shownList = array;
            adapter.cleanData();
            this.adapter.setNewData(array);
            adapter.notifyDataSetChanged();
            return xiane;
        } else {
            return 0;
        }
    }

    /**
     * Sets isshow to "0" on every item in shownList and keeps the result in clearedList for a
     * later reselect. An empty or null shownList returns early, so clearedList keeps its earlier
     * contents.
     */
    private void clearSelection() {
        List<PigeonxuanzheEntity.PigeonlistBean> array = new ArrayList();
        if (this.shownList == null || this.shownList.size() == 0) {
            return;
        }
        for(int i = 0; i < this.shownList.size(); ++i) {
            PigeonxuanzheEntity.PigeonlistBean ye = this.shownList.get(i);
            ye.setIsshow("0");
            array.add(ye);
        }
        clearedList = array;
        adapter.cleanData();
        this.adapter.setNewData(array);
        adapter.notifyDataSetChanged();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed view tree is no longer referenced.
        mBinding = null;
    }
}
