/*
 * Menu screen built on BaseMVPFragment with a HomeMorePre presenter. The @OnClick annotation sends
 * the listed view ids to onClick, which maps each one to a destination. Some targets are fragments
 * opened inside a parent activity through IntentBuilder.startParentActivity. Others are activities
 * started directly or through CommonTool helpers. The fragment keeps no state of its own; each tap
 * starts a fresh navigation.
 */
package com.dalremex.app.modular.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.home.HomeMessageFragment;
import com.dalremex.app.message.ui.home.PigeonMessageHomeFragment;
import com.dalremex.app.modular.associationManager.associationmanagerhome.AssociationManagerHomeNewFragment;
import com.dalremex.app.modular.footsearch.ui.FootSearchFragment;
import com.dalremex.app.modular.lineweather.view.activity.WeatherLineActivity;
import com.dalremex.app.modular.loftmanager.LoftManagerHomeNewFragment;
import com.dalremex.app.modular.matchlive.view.activity.GeCheJianKongListActicity;
import com.dalremex.app.modular.more.presenter.HomeMorePre;
import com.dalremex.app.modular.phonebook.PhoneBookFragment;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftHomeFragment;
import com.dalremex.app.modular.saigetong.view.fragment.SGTHomeFragment;
import com.dalremex.app.modular.shootvideo.ShootVideoSettingActivity;
import com.dalremex.app.pigeonnews.ui.PigeonNewsActivity;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtils;

public class HomeMoreFragment extends BaseMVPFragment<HomeMorePre> implements View.OnClickListener {


    @Override
    protected HomeMorePre initPresenter() {
        // The presenter is built with the host activity, so it exists only while the fragment is
        // attached.
        return new HomeMorePre(getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle bundle) {
        // The status bar turns white each time the view finishes creation.
        StatusBarTool.setWindowColorWhite(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // The layout is returned as an int resource id, boxed into Object.
        return R.layout.fragment_home_more;
    }

    /**
     * Every id listed here has a case in the switch below. The switch has no default, so a newly
     * added id does nothing until it gets its own case.
     */
    @OnClick({R.id.iv_back,R.id.ll_zggg, R.id.ll_zgzs, R.id.ll_txgp, R.id.ll_sjtq, R.id.ll_gpsg, R.id.ll_dzxx, R.id.ll_xwzx, R.id.ll_tycb, R.id.ll_gdxh,
            R.id.ll_gdgs, R.id.ll_gdgp, R.id.ll_zhcx, R.id.ll_bsjg, R.id.ll_xgt, R.id.ll_zgpm, R.id.ll_xgsp, R.id.ll_fancier_record_backup})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_fancier_record_backup:
                // Four entries (ll_fancier_record_backup, ll_gdxh, ll_gdgs and ll_gdgp) pass
                // KEY_IS_HAVE_TOOLBAR false. The other parent-hosted fragments leave that extra
                // unset, so the parent activity's default applies.
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getContext(), PhoneBookFragment.class);
                break;
            case R.id.ll_zggg:
                IntentBuilder.Builder().startParentActivity(getContext(), HomeMessageFragment.class);
                break;
            case R.id.ll_zgzs:
                // ll_zgzs and ll_txgp hand off to CommonTool helpers instead of naming a target
                // class here.
                CommonTool.startHelper(getContext());
                break;
            case R.id.ll_txgp:
                CommonTool.startBook(getContext());
                break;
            case R.id.ll_sjtq:
                // ll_sjtq and ll_xgsp use plain Intents rather than IntentBuilder, so they carry
                // no extras.
                startActivity(new Intent(getContext(), WeatherLineActivity.class));
                break;
            case R.id.ll_gpsg:
                IntentBuilder.Builder().startParentActivity(getContext(), SGTHomeFragment.class);
                break;
            case R.id.ll_dzxx:
                // The three news entries open the same activity and differ only by KEY_DATA:
                // ll_xwzx sends 0, ll_dzxx sends 1 and ll_tycb sends 2.
                IntentBuilder.Builder(getContext(), PigeonNewsActivity.class).putExtra("KEY_DATA", 1).startActivity();
                break;
            case R.id.ll_xwzx:
                IntentBuilder.Builder(getContext(), PigeonNewsActivity.class).putExtra("KEY_DATA", 0).startActivity();
                break;
            case R.id.ll_tycb:
                IntentBuilder.Builder(getContext(), PigeonNewsActivity.class).putExtra("KEY_DATA", 2).startActivity();
                break;
            case R.id.ll_gdxh:
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getContext(), AssociationManagerHomeNewFragment.class);
                break;
            case R.id.ll_gdgs:
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getContext(), PigeonLoftHomeFragment.class);
                break;
            case R.id.ll_gdgp:
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getContext(), LoftManagerHomeNewFragment.class);
                break;
            case R.id.ll_zhcx:
                IntentBuilder.Builder().startParentActivity(getContext(), FootSearchFragment.class);
                break;
            case R.id.ll_bsjg:
                // ll_bsjg starts GeCheJianKongListActicity as an activity rather than hosting a
                // fragment.
                IntentBuilder.Builder(getContext(), GeCheJianKongListActicity.class).startActivity();
                break;
            case R.id.ll_xgt:
                IntentBuilder.Builder().startParentActivity(getContext(), PigeonMessageHomeFragment.class);
                break;
            case R.id.ll_zgpm:
                // ll_zgpm only shows a short toast and starts no screen.
                ToastUtils.showShort(getContext(), "更多功能正在开发中~_~");
                break;
            case R.id.ll_xgsp:
                startActivity(new Intent(getContext(),ShootVideoSettingActivity.class));
                break;
            case R.id.iv_back:
                // iv_back calls finish(), which is not declared in this class and so comes from a
                // superclass.
                finish();
                break;
        }
    }
}
