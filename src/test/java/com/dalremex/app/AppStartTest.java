/*
 * Robolectric tests of app start-up and of one presenter's request round trip, with ServerRule
 * serving the answers. The first resolves the launcher activity from the package manager as a
 * device does, checks it is MainActivity and walks the navigation bar's views for its tab titles.
 * The second stubs one endpoint, calls the presenter, pumps the main looper until the success
 * consumer has an item, then checks both the parsed field and the parameter sent.
 */
package com.dalremex.app;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalremex.app.entity.PigeonLoftDynamicResultsEntity;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftDynamicResultsPre;
import com.dalremex.app.utils.sopix.SophixStubApplication;
import com.next.easynavigation.view.EasyNavigationBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * A fresh stub server and data folder per test; shared state is reset afterwards.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void launcherStartsTheAppAndShowsTheTabBar() throws Exception {
        // The application must be the configured application class, and the app singleton must
        // already exist once it was created.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SophixStubApplication);
        assertNotNull(MyApp.getInstance());
        // The launcher intent comes from the manifest, so the test follows whatever activity is
        // declared there.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        assertTrue(activity instanceof MainActivity);
        EasyNavigationBar bar = activity.findViewById(R.id.navigationBar);
        List<String> titles = new ArrayList<>();
        collectTexts(bar, titles);
        // containsAll lets the bar hold extra texts; the collected list is the failure message.
        assertTrue(titles.toString(), titles.containsAll(java.util.Arrays.asList("首页", "直播", "鸽圈", "我的")));
    }

    @Test
    public void modelRequestReachesThePresentersConsumer() throws Exception {
        // ok wraps the object in the success envelope under data.
        server.ok("geshe_results_list", "{\"tid\":\"7\",\"gsname\":\"Blue loft\"}");
        // The final check expects tid "7", the same value as this extra.
        Activity activity = Robolectric.buildActivity(Activity.class, new Intent().putExtra("KEY_DATA", "7")).setup().get();
        PigeonLoftDynamicResultsPre presenter = new PigeonLoftDynamicResultsPre(activity);
        List<PigeonLoftDynamicResultsEntity> got = new ArrayList<>();
        presenter.getPigeonLoftResultsList(got::add, Throwable::printStackTrace);
        // Delivery is posted to the main looper, which await idles between polls, failing after 5
        // s.
        ServerRule.await(() -> !got.isEmpty());
        assertEquals("Blue loft", got.get(0).getGsname());
        // Parameters of the last request to that path, or null if none came.
        Map<String, String> sent = server.request("geshe_results_list");
        assertEquals("7", sent.get("tid"));
    }

    /**
     * Depth-first: each TextView adds its text, other leaves add nothing.
     */
    private static void collectTexts(android.view.View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
