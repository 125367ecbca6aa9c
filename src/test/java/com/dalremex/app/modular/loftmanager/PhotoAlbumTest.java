/*
 * Walks the hub's album tile in Robolectric: it sorts the albums, opens a loft's album page and
 * its photo list, then opens one photo. The same loft_photo answer is swapped for an empty one
 * midway, so that paging stops once the short first page triggers a next-page load.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.entity.LoftAssociationPhotoEntity;
import com.dalremex.app.modular.associationManager.associationphoto.PhotoDetailsActivity;
import com.dalremex.app.modular.loftmanager.adpter.LoftAssociationPhotoAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photo albums from the hub's tile, sorted, down to one photo. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void albumsSortedThenLoftAlbumThenPhoto() throws Exception {
        server.ok("get_loft_dynamic_list_new", LoftFeedTest.FEED); // an empty feed hides the tiles with it
        server.ok("loft_video_list", "[]");
        // The loft home that the album row opens loads its details from this answer.
        server.ok("get_Loft_Details", LoftHomeTest.DETAILS);
        // Two albums from loft 31: x1 with ckcs 5 and fbsj 2, and x2 with ckcs 9 and fbsj 1.
        server.ok("loft_photo", "[{\"xcid\":\"x1\",\"uid\":\"31\",\"xcmc\":\"春训相册\",\"ckcs\":\"5\",\"fbsj\":2,\"gpmc\":\"蓝天公棚\"},"
                + "{\"xcid\":\"x2\",\"uid\":\"31\",\"xcmc\":\"秋训相册\",\"ckcs\":\"9\",\"fbsj\":1,\"gpmc\":\"蓝天公棚\"}]");
        server.ok("loft_photo_list", "[{\"xpid\":\"p1\",\"xcid\":\"x1\",\"uid\":\"31\",\"gpmc\":\"蓝天公棚\",\"zpbt\":\"开训\","
                + "\"pdatetime\":\"1709251200000\",\"zans\":\"0\",\"sfzan\":\"0\"}]");
        Activity hub = Screens.openLoftHub();
        Screens.clickRow(hub, "相册视频");
        Activity albums = Screens.open(Screens.next());
        Screens.await(albums, "春训相册");

        // With the same answer served, choosing 最热 is expected to put 秋训相册, the one with the
        // larger ckcs (9 against 5), first in the adapter.
        Screens.click(albums, R.id.imgTvOrder);
        Screens.clickInWindows("最热");
        // Screens.first returns the first visible view with id list, and the adapter is read
        // directly because the check is about order, not about what is on screen.
        RecyclerView list = (RecyclerView) Screens.first(albums.getWindow().getDecorView(), R.id.list);
        LoftAssociationPhotoEntity first = ((LoftAssociationPhotoAdapter) list.getAdapter()).getItem(0);
        assertEquals("秋训相册", first.getXcmc());

        Screens.clickRow(albums, "春训相册");
        Activity home = Screens.open(Screens.next());
        Screens.await(home, "春训相册");
        // a short page leaves the list end in view, which asks for the next page: serve no more
        server.ok("loft_photo", "[]");
        // Opening the album from the loft home sends loft_photo_list with the album's xcid x1 and
        // the loft's uid 31 as gpid.
        Screens.clickRow(home, "春训相册");
        Activity photos = Screens.open(Screens.next());
        ServerRule.await(() -> server.request("loft_photo_list") != null);
        assertEquals("x1", server.request("loft_photo_list").get("xcid"));
        assertEquals("31", server.request("loft_photo_list").get("gpid"));
        // The pdatetime millisecond timestamp is expected to show as a formatted day.
        Screens.await(photos, "2024-03-01");

        // Tapping the photo starts PhotoDetailsActivity with KEY_TYPE gp.
        Screens.click(photos, R.id.img);
        Intent photo = Screens.next();
        assertEquals(PhotoDetailsActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("gp", photo.getStringExtra("KEY_TYPE"));
    }
}
