/*
 * Opens the More menu as a hosted HomeMoreFragment without a toolbar and clicks its tiles in turn.
 * Each tile's started screen is checked by the simple class name at the end of its name. Two tiles
 * are checked apart: one starts a screen with KEY_DATA 2, and one only shows the in-development
 * toast. The back icon must finish the menu.
 */
package com.dalremex.app.modular.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.modular.usercenter.UserScreens;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The More menu (as the home page's more button opens it): each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreTest {

    /** The More menu as HomeNewFragment's ivMore opens it. */
    public static Activity openMore() {
        // Started without a toolbar, as the home page's more button starts it.
        IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), HomeMoreFragment.class);
        return UserScreens.openNext();
    }

    @Test
    public void eachRowOpensItsScreen() {
        // Pairs of tile id and the simple class name of the screen it starts.
        Object[][] rows = {
                {R.id.ll_fancier_record_backup, "PhoneBookFragment"}, {R.id.ll_zggg, "HomeMessageFragment"},
                {R.id.ll_sjtq, "WeatherLineActivity"}, {R.id.ll_gpsg, "SGTHomeFragment"},
                {R.id.ll_xwzx, "PigeonNewsActivity"}, {R.id.ll_gdxh, "AssociationManagerHomeNewFragment"},
                {R.id.ll_gdgs, "PigeonLoftHomeFragment"}, {R.id.ll_gdgp, "LoftManagerHomeNewFragment"},
                {R.id.ll_zhcx, "FootSearchFragment"}, {R.id.ll_bsjg, "GeCheJianKongListActicity"},
                {R.id.ll_xgt, "PigeonMessageHomeFragment"}, {R.id.ll_xgsp, "ShootVideoSettingActivity"}};
        Activity more = openMore();
        // All rows are clicked on the same menu activity. Each click's started intent is taken by
        // awaitNext before the next click.
        for (Object[] row : rows) {
            UserScreens.click(more, (Integer) row[0]);
            String screen = UserScreens.screen(UserScreens.awaitNext());
            // The dot before the name keeps one class name from matching the tail of a longer one.
            // The screen name serves as the failure message.
            assertTrue(screen, screen.endsWith("." + row[1]));
        }
        UserScreens.click(more, R.id.ll_tycb);
        Intent news = UserScreens.awaitNext();
        // A missing extra gives -1 and fails the check.
        assertEquals(2, news.getIntExtra("KEY_DATA", -1));
        UserScreens.click(more, R.id.ll_zgpm);
        // This tile starts no screen. The toast is read at once.
        assertEquals("更多功能正在开发中~_~", ShadowToast.getTextOfLatestToast());
        UserScreens.click(more, R.id.iv_back);
        assertTrue(more.isFinishing());
    }
}
