/*
 * Shows search history keywords in a ListView-style adapter, reusing each row through a view
 * holder stored in the row's tag.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.modular.home.model.bean.SearchHistory;
import com.dalremex.app.utils.DalremexBaseAdapter;

import java.util.List;

public class HistroyAdapter extends DalremexBaseAdapter<SearchHistory> {

    public HistroyAdapter(Context context) {
        super(context);
    }

    public HistroyAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HistoryViewHolder historyViewHolder;
        if (convertView == null) {
            // Inflated without a parent, so the layout_ attributes on the XML root are not
            // applied.
            convertView = mInflater.inflate(R.layout.item_search_history, null);
            historyViewHolder = new HistoryViewHolder();
            historyViewHolder.init(convertView);
        } else {
            // A reused row already carries the holder that init stored in its tag, so the view
            // lookup is not repeated.
            historyViewHolder = (HistoryViewHolder) convertView.getTag();
        }
        historyViewHolder.bindData(getItem(position));
        return convertView;
    }
    /**
     * Created once per inflated row; init must run before bindData so the text view is found and
     * the tag is set.
     */
    class HistoryViewHolder implements DalremexBaseAdapter.ViewHolder<SearchHistory>{
        TextView tv_search_key;

        @Override
        public void init(View contentView) {
            contentView.setTag(this);
            tv_search_key = contentView.findViewById(R.id.tv_search_key);
        }

        @Override
        public void bindData(SearchHistory data) {
            tv_search_key.setText(data.getSearchKey());
        }
    }

    @Override
    public boolean isAutoComputerIsNoData() {
        return false;
    }
}
