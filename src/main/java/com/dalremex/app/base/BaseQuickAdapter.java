package com.dalremex.app.base;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's list adapter: shows an empty text (a tap on it retries), ends or completes the
 * load-more and spaces the first and last rows.
 */
public abstract class BaseQuickAdapter<T, K extends com.chad.library.adapter.base.BaseViewHolder> extends com.chad.library.adapter.base.BaseQuickAdapter<T, K> {
    private View.OnClickListener notNetClickListener;

    public BaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseQuickAdapter(List<T> data) {
        super(data);
    }

    /** The text shown when the list is empty. */
    protected String getEmptyViewText() {
        return "暂无数据";
    }

    /** The picture shown above the text when the list is empty, 0 for none. */
    protected int getEmptyViewImage() {
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        TextView empty = new TextView(recyclerView.getContext());
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(0, 80, 0, 80);
        empty.setTextColor(recyclerView.getContext().getResources().getColor(R.color.gray));
        empty.setText(getEmptyViewText());
        if (getEmptyViewImage() != 0) {
            empty.setCompoundDrawablesWithIntrinsicBounds(0, getEmptyViewImage(), 0, 0);
        }
        empty.setOnClickListener(v -> {
            if (notNetClickListener != null) {
                notNetClickListener.onClick(v);
            }
        });
        setEmptyView(empty);
        // A list header (a pigeon's card, a race's summary) stays shown above the empty view.
        setHeaderAndEmpty(true);
    }

    /** Called when the empty view is tapped, to load again. */
    public void setOnNotNetClickListener(View.OnClickListener listener) {
        this.notNetClickListener = listener;
    }

    /** isEnd: no more pages; otherwise this page is done and the next can load. */
    public void setLoadMore(boolean isEnd) {
        if (isEnd) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    public void cleanData() {
        setNewData(new ArrayList<>());
    }

    public int getDataSize() {
        return getData().size();
    }

    /** A colour of the app's resources. */
    public int getColor(int colorRes) {
        return mContext.getResources().getColor(colorRes);
    }

    public BaseActivity getBaseActivity() {
        return mContext instanceof BaseActivity ? (BaseActivity) mContext : null;
    }

    public void addTopAndBottomMargin(K holder, float marginDp) {
        addTopAndBottomMargin(holder, marginDp, marginDp);
    }

    /** The first row gets the top margin and the last row the bottom margin. */
    public void addTopAndBottomMargin(K holder, float topDp, float bottomDp) {
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        setMargins(holder, position == 0 ? topDp : 0, position == getData().size() - 1 ? bottomDp : 0);
    }

    /** The last row gets lastDp below it, every other row otherDp. */
    public void addBottomMargin(K holder, float lastDp, float otherDp) {
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        setMargins(holder, 0, position == getData().size() - 1 ? lastDp : otherDp);
    }

    private void setMargins(K holder, float topDp, float bottomDp) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.topMargin = dp(topDp);
            margins.bottomMargin = dp(bottomDp);
            holder.itemView.setLayoutParams(margins);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }
}
