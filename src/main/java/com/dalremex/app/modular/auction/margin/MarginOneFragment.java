/*
 * Shows the first margin (deposit) screen of an auction, with a close action, an all-addresses
 * dialog and a pay row. finishCreateView sets a white status bar, then creates the dialog in
 * initView before initData fills it, because initData writes to that dialog. The pay row opens
 * MarginTwoFragment in the parent activity with a fixed amount.
 */
package com.dalremex.app.modular.auction.margin;

import android.os.Bundle;
import android.view.ViewGroup;

import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentMarginOneBinding;
import com.dalremex.app.modular.auction.presenter.MarginPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.auction.AuctionAllAddressesDialog;

public class MarginOneFragment extends BaseMVPFragment<MarginPre> {
    //BindView
    private FragmentMarginOneBinding mBinding;
    /**
     * Created once per view in initView and reused for every click on the all-addresses row.
     */
    private AuctionAllAddressesDialog dialog;

    @Override
    protected MarginPre initPresenter() {
        return new MarginPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());

        initView();
        initListener();
        initData();
    }


    private void initData() {
        dialog.setData(getRandomData("", 10));
    }

    private void initView() {
        dialog = new AuctionAllAddressesDialog(getContext());
    }

    private void initListener() {
        mBinding.tvMargeClear.setOnClickListener(v -> this.finish());
        mBinding.tvAllAddress.setOnClickListener(v -> {
            dialog.show();
            // The item listener is installed inside the callback given to setInitDialog, after
            // show(), and is installed again on each click; choosing an address dismisses the
            // dialog and toasts the adapter position.
            dialog.setInitDialog((binding) -> {
                dialog.adapter.setOnItemClickListener((adapter, view, position) -> {
                    dialog.dismiss();
                    ToastUtils.showShort(getContext(), "点击了第" + position + "个地址");
                });
            });

        });
        mBinding.llPayMoney.setOnClickListener(v -> {
            // Opens the payment page in the parent activity without a toolbar. MarginTwoFragment
            // reads the amount from MONEY (a double); 500 is the same placeholder margin that
            // starting an auction sends.
            IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra(MarginTwoFragment.KEY_MONEY, 500D).startParentActivity(getContext(), MarginTwoFragment.class);
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        mBinding = FragmentMarginOneBinding.inflate(getLayoutInflater(), parent, false);

        return mBinding.getRoot();
    }


    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone; getLayoutResource inflates a new one when the
        // view is rebuilt.
        mBinding = null;
    }
}
