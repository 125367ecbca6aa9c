package com.dalremex.app.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over a list of items; subclasses build the rows in getView with a
 * ViewHolder.
 */
public abstract class DalremexBaseAdapter<T> extends BaseAdapter {

    /**
     * Holds the views of one row.
     */
    public interface ViewHolder<T> {
        void init(View contentView);

        void bindData(T data);
    }

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected List<T> mData;

    public DalremexBaseAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public DalremexBaseAdapter(Context context, List<T> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Whether the list shows a no-data row by itself when it is empty.
     */
    public abstract boolean isAutoComputerIsNoData();
}
