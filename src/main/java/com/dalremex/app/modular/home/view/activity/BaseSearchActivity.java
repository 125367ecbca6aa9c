/*
 * Shared search screen: the text field filters a list of saved keywords of the current type.
 * Submitting a keyword either runs a "://" command or starts the subclass search, saves the
 * keyword and hides the history. initView sets up the field before the history list. initData then
 * reads the intent's type, hint and starting keyword, builds the result adapter and asks for the
 * match list. Subclasses supply the adapter and the search; sKey is the keyword shared by history
 * filtering and searching.
 */
package com.dalremex.app.modular.home.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.home.presenter.BaseSearchPresenter;
import com.dalremex.app.modular.matchlive.view.adapter.HistroyAdapter;
import com.dalremex.app.utils.DalreMexApiUrl;
import com.dalremex.app.utils.DalremexConfig;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.SharedPreferencesTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.customview.DalremexListView;
import com.dalremex.app.utils.customview.SearchEditText;

import org.xutils.ex.DbException;
import org.xutils.x;


/**
 * T is the result adapter over DataBean items, built once by initAdapter during initData.
 */
public abstract class BaseSearchActivity<T extends BaseQuickAdapter<DataBean, BaseViewHolder>, DataBean>
        extends BaseActivity<BaseSearchPresenter> {

    public static final String INTENT_KEY_SEARCHKEY = "search_key";
    public static final String INTENT_KEY_SEARCH_HINT_TEXT = "search_hint_text";
    @BindView(R.id.list_history)
    public DalremexListView listHistory;
    @BindView(R.id.tv_history_clear)
    public TextView tvHistoryClear;
    @BindView(R.id.layout_search_history)
    public ScrollView layoutSearchHistory;
    @BindView(R.id.tv_search_result)
    public TextView tvSearchResult;
    @BindView(R.id.recyclerview_searchReault)
    public RecyclerView recyclerviewSearchReault;
    @BindView(R.id.layout_search_result)
    public LinearLayout layoutSearchResult;
    @BindView(R.id.empty_hint)
    public TextView emptyTv;
    /**
     * Current trimmed keyword; it starts empty so afterTextChanged can compare against it without
     * a null check.
     */
    protected String sKey = "";
    protected SearchEditText search_edittext;
    private HistroyAdapter mHistroyAdapter;
    protected T resultAdapter;
    /**
     * Category read from the intent extra "KEY_TYPE" and used for history and searching; null when
     * the extra is absent.
     */
    String type;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // initSearch must run first, because initData, reached from initHistory, sets the hint and
        // text on search_edittext.
        initSearch();
        initHistory();
    }

    private void initHistory() {
        mHistroyAdapter = new HistroyAdapter(mContext);
        // Caps the history list at 70% of screen height; a 1920 px screen gives 1344.
        listHistory.setMaxHeight((int) (ScreenTool.getScreenHeight(mContext)* 0.7));
        listHistory.setAdapter(mHistroyAdapter);
        listHistory.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping a saved keyword searches it at once, the same as submitting it.
            setsKey(mHistroyAdapter.getItem(position).getSearchKey());
        });
        tvHistoryClear.setOnClickListener(v -> {
            // Deletes the history of this type and reloads it; when nothing is left, showHistory
            // hides the panel.
            mPresenter.getHistoryDao().deleteHistory(type);
            showHistory();
        });

        initData();
    }

    private void initData() {
        String searchHintText = getIntent().getStringExtra(INTENT_KEY_SEARCH_HINT_TEXT);
        type = getIntent().getStringExtra("KEY_TYPE");
        // The adapter must exist before getMatchList, whose subclass callback writes into it.
        resultAdapter = initAdapter();
        getMatchList();
        if (!TextUtils.isEmpty(searchHintText)) search_edittext.setHint(searchHintText);

        String keyword = getIntent().getStringExtra(INTENT_KEY_SEARCHKEY);
        search_edittext.requestFocus();
        // A keyword passed in the intent is searched right away; otherwise the saved history is
        // shown.
        if (!TextUtils.isEmpty(keyword)) {
            setsKey(keyword);
        } else {
            showHistory();
        }
    }

    /**
     * 加载搜索历史: the kept keywords of this type that start with the text typed.
     *
     */
    protected void showHistory() {
        // Builds a new adapter each time, replacing the one from initHistory; the item click
        // listener reads the field, so it uses the current adapter.
        mHistroyAdapter = new HistroyAdapter(mContext, mPresenter.getHistoryDao().findHistory(type, sKey));
        listHistory.setAdapter(mHistroyAdapter);
        layoutSearchHistory.setVisibility(mHistroyAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void initSearch() {
        search_edittext = findViewById(R.id.widget_title_bar_search);

        search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads history only when the trimmed text differs from before. Whitespace-only
                // edits therefore cause no reload, and neither does the setText in setsKey, which
                // writes the value sKey already holds.
                String _sKey = sKey;
                sKey = s.toString().trim();
                if (!_sKey.equals(sKey)) {
                    showHistory();
                }
            }
        });
        search_edittext.setOnSearchClickListener((view, s) -> setsKey(s));
        findViewById(R.id.widget_title_bar_left).setOnClickListener(v -> finish());
    }

    /**
     * 获取比赛列表
     */
    protected void getMatchList() {}

    /**
     * 返回对应adapter
     * @return adapter
     */
    protected abstract T initAdapter();

    /**
     * 启动搜索
     */
    protected abstract void doSearch();

    /**
     * Shows the result area and switches between the empty hint and the list; show true hides the
     * list.
     */
    protected void showEmptyHint(boolean show) {
        layoutSearchResult.setVisibility(View.VISIBLE);
        emptyTv.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerviewSearchReault.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * sKey is assigned first because a subclass doSearch reads it. A recognised command clears
     * sKey and the field instead of being searched or saved. Either way the field is then set to
     * sKey with the cursor at its end.
     */
    private void setsKey(String keyword) {
        sKey = keyword;
        if (!judgmentAndExecutionCommand(keyword)) {
            doSearch();
            mPresenter.getHistoryDao().saveHistory(keyword, type);
            layoutSearchHistory.setVisibility(View.GONE);
        } else sKey = "";

        search_edittext.setText(sKey);
        search_edittext.setSelection(search_edittext.getText().toString().length());
    }

    /**
     * 判断命令并执行
     * @param command 以"://"开头的命令
     * @return 是否作为命令处理
     */
    private boolean judgmentAndExecutionCommand(String command) {
        // Only text starting with "://" is checked, and the rest is lower-cased, so
        // "://CurrServer" matches "currserver". An unknown command returns false and is searched
        // as a normal keyword.
        if (!TextUtils.isEmpty(command))
            if (command.startsWith("://")) {
                String cmdStr = command.substring(3, command.length()).toLowerCase();
                switch (cmdStr) {
                    case "currserver":
                        // currserver shows getServer() in a toast, and changeserver shows
                        // getServer(true).
                        ToastUtil.showToast(this, DalreMexApiUrl.getInstance().getServer(), Toast.LENGTH_SHORT);
                        return true;
                    case "changeserver":
                        ToastUtil.showToast(this, DalreMexApiUrl.getInstance().getServer(true), Toast.LENGTH_SHORT);
                        return true;
                    case "initdb":
                        try {
                            // Drops both local databases; if the first drop fails, the second is
                            // skipped and the error toast shows.
                            x.getDb(DalremexConfig.getDataDb()).dropDb();
                            x.getDb(DalremexConfig.getDataDbforNews()).dropDb();
                            ToastUtil.showToast(this, "初始化成功", Toast.LENGTH_SHORT);
                        } catch (DbException e) {
                            e.printStackTrace();
                            ToastUtil.showToast(this, "初始化错误", Toast.LENGTH_SHORT);

                        }
                        // Returns true whether or not the drop succeeded, so the command text is
                        // never searched.
                        return true;
                    case "reguide":
                        // Stores an empty "guide_version" preference.
                        SharedPreferencesTool.save(this, "guide_version", "");
                        return true;
                }

            }
        return false;
    }

}
