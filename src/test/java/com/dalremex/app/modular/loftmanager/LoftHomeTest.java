/*
 * Tests a loft's home page and its round head picture. openLoftHome serves the hub's feed, the
 * lofts list and the loft details, switches the hub to its lofts tab and opens the loft's row.
 * LeaveMessageTest and LoftAboutTest reuse it and set their own answers for other endpoints. The
 * checks cover the header, the follow request, the eight-page pager, the about and message links,
 * and the arrival-record tab. The last two tests build CustomCircleImageView on its own, checking
 * the picture's bounds and one ring pixel drawn with native graphics.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.loftmanager.about.LoftAssociationAboutUsActivity;
import com.dalremex.app.modular.loftmanager.leavemessage.LeaveMessageListFragment;
import com.dalremex.app.view.CustomCircleImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A loft's home page opened from the lofts list: header, follow, eight tabs, links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // room for the plain header above the pager
public class LoftHomeTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The loft's id is 31, and "34" is the value callers wait for to know the header has loaded.
     * gz is 0, so following sends gz "1".
     */
    static final String DETAILS = "{\"gpid\":\"31\",\"gpmc\":\"蓝天公棚\",\"gzs\":\"12\",\"fs\":\"34\",\"gz\":0,\"tx\":\"\",\"bgimgurl\":\"\"}";

    /** The hub's lofts tab, then the loft's row, as a user gets there. */
    static Activity openLoftHome(ServerRule server) throws Exception {
        // An empty feed is enough here, because only the lofts tab is used.
        server.ok("get_loft_dynamic_list_new", "{\"dataList\":[]}");
        server.ok("get_loft_list_new", "{\"dataList\":[{\"uid\":\"31\",\"gpname\":\"蓝天公棚\",\"race\":{}}]}");
        server.ok("get_Loft_Details", DETAILS);
        Activity hub = Screens.openLoftHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        Screens.clickRow(hub, "蓝天公棚");
        return Screens.open(Screens.next());
    }

    @Test
    public void headerFollowTabsAndLinks() throws Exception {
        server.ok("get_loft_dynamic_list", "[{\"id\":\"5\",\"infotitle\":\"春训通知\",\"gpname\":\"蓝天公棚\",\"views\":\"9\","
                + "\"comments\":\"0\",\"zans\":\"1\",\"imglist\":[]}]");
        server.answer("follow_loft", "{\"status\":true,\"errorCode\":0,\"msg\":\"关注成功\"}");
        Activity home = openLoftHome(server);

        Screens.await(home, "蓝天公棚");
        Screens.await(home, "34");
        Screens.await(home, "春训通知");
        // a short page leaves the list end in view, which asks for the next page: serve no more
        server.ok("get_loft_dynamic_list", "[]");
        assertEquals("31", server.request("get_Loft_Details").get("gpid"));
        assertEquals("31", server.request("get_loft_dynamic_list").get("gpid"));
        // The home page's pager holds eight pages.
        assertEquals(8, ((ViewPager) home.findViewById(R.id.view_pager)).getAdapter().getCount());

        Screens.click(home, R.id.imgTvAttention);
        ServerRule.await(() -> server.request("follow_loft") != null);
        // Starting from gz 0 in DETAILS, the follow sends gz "1".
        assertEquals("1", server.request("follow_loft").get("gz"));

        Screens.click(home, R.id.tvAboutUs);
        Intent about = Screens.next();
        assertEquals(LoftAssociationAboutUsActivity.class.getName(), about.getComponent().getClassName());
        // The about screen receives the loft's id as KEY_DATA.
        assertEquals("31", about.getStringExtra("KEY_DATA"));
        Screens.click(home, R.id.tvLeaveMessage);
        // The message link starts a host activity for LeaveMessageListFragment rather than an
        // activity of its own.
        assertEquals(LeaveMessageListFragment.class.getName(), Screens.hosted(Screens.next()));
    }

    @Test
    public void arrivalRecordsShowOnTheTabsFirstShow() throws Exception {
        server.ok("get_loft_dynamic_list", "[]");
        server.ok("getSGTRpRecoudData", "{\"guid\":\"31\",\"allgzcount\":\"1\",\"alltpcount\":\"2\",\"bpcount\":\"0\","
                + "\"list\":[{\"gzxm\":\"张三\",\"foot\":\"F-1\",\"rpsj\":\"2026-05-01\",\"tpcount\":\"2\"}]}");
        Activity home = openLoftHome(server);
        Screens.await(home, "蓝天公棚");

        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(LoftHomeActivity.PAGE_SGT_RP_RECORD_FRAGMENT);
        // Each row shows the owner's name and ring number joined by two spaces.
        Screens.await(home, "张三  F-1");
    }

    /** The header's round head picture sits inside its border width plus its border margin. */
    @Test
    public void headPictureKeepsItsBorderMargin() {
        CustomCircleImageView head = new CustomCircleImageView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cciv_border_width, "4px").addAttribute(R.attr.cciv_border_margin, "6px").build());
        head.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        head.layout(0, 0, 100, 100);
        View picture = head.getCircleImageView();
        // Traced: border width 4 plus border margin 6 makes a 10 px inset on each side of the 100
        // px view, so the picture spans 10 to 90.
        assertEquals(new Rect(10, 10, 90, 90), new Rect(picture.getLeft(), picture.getTop(), picture.getRight(), picture.getBottom()));
    }

    /** The header draws the head picture's ring border (white unless set) around the picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void headPictureShowsItsRing() {
        CustomCircleImageView head = new CustomCircleImageView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cciv_border_width, "8px").build());
        FrameLayout header = new FrameLayout(RuntimeEnvironment.getApplication());
        header.addView(head);
        header.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        header.layout(0, 0, 100, 100);
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Under native graphics mode, drawing the header into an ARGB bitmap yields real pixel
        // colors to read back.
        header.draw(new Canvas(drawn));
        // the ring's top, 2 px inside the view's edge: on the stroke (4 px each side of the edge), above the picture
        assertEquals(Color.WHITE, drawn.getPixel(50, 2));
    }
}
