/*
 * Reads type and matchInfo from the intent once, then switches between two views: the local
 * history list, reloaded from the database on every text change, and the result list filled by
 * SearchPre.searchRaces. Each search trims the keyword and stores it under the current history
 * kind. It then either starts the result fragment for the given race type or queries races and
 * lists them. Tapping a history row reruns that keyword; tapping a result opens a race report, a
 * training-flight screen or the ring screen, depending on the row.
 */
package com.dalremex.app.modular.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.RingEntity;
import com.dalremex.app.modular.associationManager.searchrace.SearchAssociationReportFragment;
import com.dalremex.app.modular.associationManager.searchrace.SearchLoftMatchReportFragment;
import com.dalremex.app.modular.associationManager.searchrace.SearchLoftTrainReportFragment;
import com.dalremex.app.modular.home.presenter.SearchPre;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.MatchLiveListPre;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.activity.RaceXunFangActivity;
import com.dalremex.app.modular.matchlive.view.adapter.HistroyAdapter;
import com.dalremex.app.modular.matchlive.view.fragment.LocatingRingFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.customview.DalremexListView;
import com.dalremex.app.utils.customview.SearchEditText;

import java.util.List;

/**
 * Searches with a kept history (local database, one list per kind of search). Without "type" it
 * searches the live tab's races ("search_key" searches at once, "search_hint_text" is the hint);
 * with "type" lsxhbs / lsgpbs / lsgpxf it searches the results of the race in "matchInfo" (an
 * association race, a loft race, a loft training flight) and opens the matching result screen.
 */
public class SearchActivity extends BaseActivity<SearchPre> {
    /**
     * This history kind is used when no type is given, so race searches keep a history separate
     * from each result-search type.
     */
    private static final String TYPE_RACES = "race";

    DalremexListView listHistory;
    TextView tvHistoryClear;
    ScrollView layoutSearchHistory;
    TextView tvSearchResult;
    RecyclerView recyclerviewSearchReault;
    LinearLayout layoutSearchResult;

    private SearchEditText searchEditText;
    private TextView emptyHint;
    private String type;
    private Parcelable matchInfo;
    private HistroyAdapter historyAdapter;
    private BaseQuickAdapter<Object, BaseViewHolder> resultAdapter;
    private MatchLiveListPre matchLiveListPre;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected SearchPre initPresenter() {
        return new SearchPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        matchInfo = getIntent().getParcelableExtra("matchInfo");
        // MatchLiveListPre is used only for its checkArrearage call when a race row is opened.
        matchLiveListPre = new MatchLiveListPre(this);
        searchEditText = findViewById(R.id.widget_title_bar_search);
        emptyHint = findViewById(R.id.empty_hint);
        emptyHint.setVisibility(View.GONE);
        findViewById(R.id.widget_title_bar_left).setOnClickListener(v -> finish());
        String hint = getIntent().getStringExtra("search_hint_text");
        // A hint passed in the intent wins. Otherwise result searches ask for an owner name or
        // ring, and race searches ask for a race or project name.
        searchEditText.setHint(!TextUtils.isEmpty(hint) ? hint : isResultSearch() ? "鸽主姓名、足环号" : "比赛名称、项目名称");
        searchEditText.setOnSearchClickListener((view, s) -> search(s));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reloads the history using the trimmed text as a prefix, so typing "Ab"
                // lists only stored keywords that start with "Ab".
                showHistory(s.toString().trim());
            }
        });
        // Reads from the current historyAdapter, which showHistory replaces on every call, so the
        // tapped position matches the list on screen.
        listHistory.setOnItemClickListener((parent, view, position, id) -> search(historyAdapter.getItem(position).getSearchKey()));

        resultAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.listitem_race_info) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                // Numbers rows from 1, in the order searchRaces returned them.
                helper.setText(R.id.list_serial_number, String.valueOf(helper.getAdapterPosition() + 1));
                // searchRaces fills the list with MatchInfo and RingEntity rows; any row that is
                // not a MatchInfo is cast to RingEntity.
                if (item instanceof MatchInfo) {
                    MatchInfo info = (MatchInfo) item;
                    // The type label is 协会 only when lx is "xh"; every other value shows 公棚.
                    helper.setText(R.id.race_info_raceName, info.computerBSMC())
                            .setText(R.id.race_info_raceOrg, info.getMc())
                            .setText(R.id.race_info_raceType, "xh".equals(info.getLx()) ? "协会" : "公棚")
                            .setText(R.id.race_info_time, info.getSt())
                            .setText(R.id.race_info_race_right_text, "归巢" + info.getGcys() + "羽");
                } else {
                    RingEntity ring = (RingEntity) item;
                    helper.setText(R.id.race_info_raceName, ring.getXmmc())
                            .setText(R.id.race_info_raceOrg, ring.getDwzz())
                            .setText(R.id.race_info_raceType, "定位环")
                            .setText(R.id.race_info_time, ring.getSfsj())
                            .setText(R.id.race_info_race_right_text, ring.getSfdd());
                }
            }

            @Override
            protected String getEmptyViewText() {
                return "没有找到相关比赛";
            }
        };
        recyclerviewSearchReault.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter.bindToRecyclerView(recyclerviewSearchReault);
        resultAdapter.setOnItemClickListener((a, view, position) -> openRow(resultAdapter.getData().get(position)));
        // The result block stays hidden until the first race search returns.
        layoutSearchResult.setVisibility(View.GONE);

        String keyword = getIntent().getStringExtra("search_key");
        // A keyword passed in starts a search at once. Otherwise the whole history of this kind is
        // shown, because an empty prefix matches every keyword.
        if (!TextUtils.isEmpty(keyword)) {
            search(keyword);
        } else {
            showHistory("");
        }
    }

    private boolean isResultSearch() {
        // These three type values mark a result search; any other value, including null, is a race
        // search.
        return "lsxhbs".equals(type) || "lsgpbs".equals(type) || "lsgpxf".equals(type);
    }

    private String historyKind() {
        // A null type maps to TYPE_RACES, and each result type keeps its own history.
        return type == null ? TYPE_RACES : type;
    }

    private void showHistory(String prefix) {
        historyAdapter = new HistroyAdapter(this, mPresenter.getHistoryDao().findHistory(historyKind(), prefix));
        listHistory.setAdapter(historyAdapter);
        // The history block, list and clear button show only when at least one keyword matches; if
        // none match, all three are hidden.
        layoutSearchHistory.setVisibility(historyAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
        listHistory.setVisibility(historyAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
        tvHistoryClear.setVisibility(historyAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** Clears the history of this kind of search. */
    public void onViewClicked() {
        // Deletes only this kind's keywords, then reloads with no prefix, which finds nothing and
        // so hides the history views.
        mPresenter.getHistoryDao().deleteHistory(historyKind());
        showHistory("");
    }

    private void search(String keyword) {
        // A null keyword becomes empty, and both empty and blank input are rejected with a toast.
        String key = keyword == null ? "" : keyword.trim();
        if (key.isEmpty()) {
            showTips("请输入搜索内容", TipType.ToastShort);
            return;
        }
        // The keyword is saved before the search runs, so it enters the history even if the
        // request fails or the result screen opens.
        mPresenter.getHistoryDao().saveHistory(key, historyKind());
        // The text is replaced only when it differs, as after a history tap or a search_key start.
        // setText fires the TextWatcher, which reloads the history for this keyword until
        // showResult hides it.
        if (!key.equals(searchEditText.getText().toString())) {
            searchEditText.setText(key);
            // Puts the cursor after the new text.
            searchEditText.setSelection(key.length());
        }
        hideSoftInput(searchEditText);
        if (isResultSearch()) {
            // lsxhbs opens the association report, lsgpbs the loft race report, and lsgpxf, the
            // only remaining result type, the loft training report. The keyword and the race go
            // along as KEY_WORD and KEY_DATA.
            Class<? extends Fragment> screen = "lsxhbs".equals(type) ? SearchAssociationReportFragment.class
                    : "lsgpbs".equals(type) ? SearchLoftMatchReportFragment.class : SearchLoftTrainReportFragment.class;
            IntentBuilder.Builder()
                    .putExtra("KEY_WORD", key)
                    .putExtra("KEY_DATA", matchInfo)
                    .startParentActivity(this, screen);
            // Result searches end here: this screen shows no loading indicator and no result list
            // for them.
            return;
        }
        showLoading();
        // The callback hides the loading indicator before the rows are shown.
        mPresenter.searchRaces(key, rows -> {
            hideLoading();
            showResult(rows);
        });
    }

    private void showResult(List<Object> rows) {
        // All history views are hidden so that only the results show, and the empty hint appears
        // only when no row came back.
        layoutSearchHistory.setVisibility(View.GONE);
        listHistory.setVisibility(View.GONE);
        tvHistoryClear.setVisibility(View.GONE);
        layoutSearchResult.setVisibility(View.VISIBLE);
        emptyHint.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        emptyHint.setText("没有找到相关比赛");
        // Shows the number of rows; for example, five rows give 共找到5条结果.
        tvSearchResult.setText("共找到" + rows.size() + "条结果");
        resultAdapter.setNewData(rows);
    }

    private void openRow(Object row) {
        if (row instanceof MatchInfo) {
            MatchInfo info = (MatchInfo) row;
            // When checkArrearage returns true, tapping the row opens nothing.
            if (matchLiveListPre.checkArrearage(info)) {
                return;
            }
            // A row where isMatch() is true or whose dt is "jg" opens RaceReportActivity; every
            // other race row opens RaceXunFangActivity.
            Intent intent = new Intent(this, info.isMatch() || "jg".equals(info.getDt())
                    ? RaceReportActivity.class : RaceXunFangActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("matchinfo", info);
            // loadType is "xh" only when lx is "xh"; every other value sends "gp".
            bundle.putString("loadType", "xh".equals(info.getLx()) ? "xh" : "gp");
            // Rows with dt "jg" also carry the jigesuccess flag.
            if ("jg".equals(info.getDt())) {
                bundle.putString("jigesuccess", "jigesuccess");
            }
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (row instanceof RingEntity) {
            RingEntity ring = (RingEntity) row;
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("id", ring.getTid());
            bundle.putString("type", "dwh");
            bundle.putString("mc", ring.getXmmc());
            bundle.putString("sfsj", ring.getSfsj());
            // The distance is sent as a double parsed from getCkkj, so "512.3" becomes 512.3. When
            // StringValid rejects the text, -1 is sent instead.
            bundle.putDouble("bskj", StringValid.isStringValid(ring.getCkkj()) ? Double.parseDouble(ring.getCkkj()) : -1);
            intent.putExtras(bundle);
            // LocatingRingFragment is hosted in a parent activity that is asked to show a toolbar.
            IntentBuilder.Builder(intent)
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, true)
                    .startParentActivity(this, LocatingRingFragment.class);
        }
    }
}
