/*
 * Shows an association's notice with the association name as its heading. It can be hosted inside
 * a parent activity through startActivity. Two separate presenter requests fill the title and the
 * content, and either may finish first.
 */
package com.dalremex.app.modular.associationManager.associationhome;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentNotifyLayoutBinding;
import com.dalremex.app.modular.associationManager.associationpre.AssociationHomePre;
import com.dalremex.app.utils.IntentBuilder;

public class AssociationHomeNotifyFragment extends BaseMVPFragment<AssociationHomePre> {

    FragmentNotifyLayoutBinding mBinding;

    /**
     * The keyword is passed under "KEY_DATA" when this fragment is hosted inside a parent
     * activity.
     */
    public static void startActivity(Activity activity, String keyword) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", keyword)
                .startParentActivity(activity, AssociationHomeNotifyFragment.class);
    }

    @Override
    protected AssociationHomePre initPresenter() {
        return new AssociationHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle bundle) {
        setTitle("协会公告");
        mPresenter.getAssociationContact(data -> mBinding.tvTitle.setText(data.getXhmc()));
        // An empty notice string shows the placeholder text. The isEmpty call assumes getGgnr
        // never returns null.
        mPresenter.getAssociationNotify(data -> mBinding.tvContent.setText(data.getGgnr().isEmpty() ? "暂无公告" : data.getGgnr()));
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        // mBinding is assigned only here, and finishCreateView dereferences it. This relies on
        // getLayoutResource running before finishCreateView.
        mBinding = FragmentNotifyLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
