package com.dalremex.app.modular.matchlive.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.customview.MarqueeTextView;

/**
 * 搜索结果: the rows of one race that match a keyword (KEY_WORD in the launching intent), under the
 * race's organisation (tvName) and name (tvBsName) and three column titles. Subclasses fill the
 * list in initView and say in shareInfo what the shared picture is about; the toolbar's 分享
 * shares a picture of the results.
 */
public abstract class BaseSearchResultFragment<P extends BasePresenter> extends BaseMVPFragment<P> {

    protected TextView tvTitle1;
    protected TextView tvTitle2;
    protected MarqueeTextView tvTitle3;
    protected TextView tvName;
    protected TextView tvBsName;
    protected TextView tvListContent;
    /** The "nothing found" hint. */
    protected View tvSearchHint;
    /** The extra column title (rank or speed), hidden unless a subclass shows it. */
    protected TextView textView;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_search_result_layout_two;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        tvTitle1 = findViewById(R.id.tv_title1);
        tvTitle2 = findViewById(R.id.tv_title2);
        tvTitle3 = findViewById(R.id.tv_title3);
        tvName = findViewById(R.id.tv_name);
        tvBsName = findViewById(R.id.tv_bsname);
        tvListContent = findViewById(R.id.tv_list_content);
        tvSearchHint = findViewById(R.id.searh_hint);
        textView = findViewById(R.id.report_info_item_rank);
        initView();
    }

    /**
     * Sets up the list and the share action; subclasses call it first.
     */
    protected void initView() {
        String keyword = getActivity() == null ? null : getActivity().getIntent().getStringExtra("KEY_WORD");
        setTitle(StringValid.isStringValid(keyword) ? "搜索：" + keyword : "搜索结果");
        tvTitle2.setText("鸽主姓名");
        tvTitle3.setText("足环号码");
        textView.setVisibility(View.GONE);
        tvSearchHint.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (toolbar != null) {
            toolbar.getMenu().clear();
            toolbar.getMenu().add("分享").setOnMenuItemClickListener(item -> {
                share();
                return true;
            }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * A picture of the results, described by shareInfo, goes to the share dialog.
     */
    private void share() {
        View layout = findViewById(R.id.share_layout);
        Bitmap bitmap = BitmapUtils.getViewBitmap(layout == null ? recyclerView : layout);
        String info = shareInfo();
        String path = BitmapUtils.getBitmapFile(bitmap, "share_search_" + Math.abs(info.hashCode()) + ".jpeg");
        if (getActivity() instanceof AppCompatActivity) {
            ShareUtil.shareLocalBitmap(path, (AppCompatActivity) getActivity());
        }
    }

    /**
     * What the results are about: the race and organisation, "" when unknown.
     */
    protected abstract String shareInfo();
}
