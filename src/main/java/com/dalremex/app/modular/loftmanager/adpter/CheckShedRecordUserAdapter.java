/*
 * Lists per-user shed records as an accordion where at most one row is expanded, each expanded row
 * holding a nested list loaded on demand. Tapping a collapsed row records its position, asks the
 * shared presenter for that row's entries by fid, stores them on the entity and rebinds every row;
 * tapping the expanded row clears the position. Tapping a nested entry opens a details fragment.
 * setmPre must be called before the first tap, since the click handlers read and write the
 * presenter's fields.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.CheckShedRecordUserEntity;
import com.dalremex.app.entity.CheckShedRecordUserExpandEntity;
import com.dalremex.app.modular.loftmanager.checkshedrecord.CheckShedRecordDetailsFragment;
import com.dalremex.app.modular.loftmanager.presenter.CheckShedRecordPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;

import java.util.List;

public class CheckShedRecordUserAdapter extends BaseQuickAdapter<CheckShedRecordUserEntity, BaseViewHolder> {

    /**
     * Adapter position of the expanded row, or -1 when none is expanded; each bind compares
     * against it to set the check state and the nested data.
     */
    public int checkPositon=-1;
    private CheckShedRecordPre mPre;
    public CheckShedRecordUserAdapter() {
        super(R.layout.check_shed_record_user_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckShedRecordUserEntity entity) {
        CheckBox checkBox =  helper.getView(R.id.btn_cb);
        RecyclerView recyclerView = helper.getView(R.id.list_user_expand);
        // A new layout manager and nested adapter are made on every bind, so a recycled row never
        // keeps the entries of the row it showed before.
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getBaseActivity()));
        CheckShedRecordUserExpandAdapter checkShedRecordUserExpandAdapter = new CheckShedRecordUserExpandAdapter();
        recyclerView.setAdapter(checkShedRecordUserExpandAdapter);
        if(checkPositon == helper.getAdapterPosition()){
            checkBox.setChecked(true);
            checkShedRecordUserExpandAdapter.setNewData(entity.getList());
        }else {
            checkBox.setChecked(false);
            // Collapsed rows get an empty list, which hides the nested entries even if the entity
            // still holds a list from an earlier load.
            checkShedRecordUserExpandAdapter.setNewData(Lists.newArrayList());
        }

        helper.itemView.setOnClickListener(v->{
            if(checkBox.isChecked()){
                checkPositon=-1;
                notifyDataSetChanged();
            }else {
                checkPositon = helper.getAdapterPosition();
                getBaseActivity().showLoading();
                // The row's fid is written to the shared presenter before the request is made.
                mPre.fid = entity.getFid();
                mPre.getCheckShedRecordUserExpandList(list -> {
                    getBaseActivity().hideLoading();
                    // The list is stored on the tapped row's data item so that the rebind shows
                    // it.
                    entity.setList(list);
                    notifyDataSetChanged();
                });
            }
        });
        helper.setText(R.id.it_title1,entity.getGzxm());
        helper.setText(R.id.it_title2, entity.getCount()+"羽");
    }

    @Override
    public void setNewData(List<CheckShedRecordUserEntity> data) {
        super.setNewData(data);
        // An empty list swaps in a text empty view; data must be non-null here because isEmpty is
        // called on it.
        if(data.isEmpty()){
            CommonTool.setEmptyView(this, "暂无数据!");
        }
    }

    public void setmPre(CheckShedRecordPre mPre) {
        this.mPre = mPre;
    }

    class CheckShedRecordUserExpandAdapter extends BaseQuickAdapter<CheckShedRecordUserExpandEntity, BaseViewHolder> {

        public CheckShedRecordUserExpandAdapter() {
            super(R.layout.item_list_con_content);
        }

        @Override
        protected void convert(BaseViewHolder helper, CheckShedRecordUserExpandEntity entity) {
            helper.setText(R.id.item_content1,entity.getFoot());
            helper.setText(R.id.item_content2,entity.getYuse());
            helper.setText(R.id.item_content3,entity.getTpcount());
            helper.itemView.setOnClickListener(v -> {
                // The opened fragment gets the presenter's gpid as KEY_DATA and this entry's fid
                // as KEY_DATA_2.
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA",mPre.gpid)
                        .putExtra("KEY_DATA_2",entity.getFid())
                        .startParentActivity((Activity) mContext, CheckShedRecordDetailsFragment.class);
            });
        }
    }

}
