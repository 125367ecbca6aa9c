/*
 * Follows an album post from the hub feed into the album screen and then into one photo. Along the
 * way it checks which fragment each screen hosts, the request parameters, and that a like updates
 * the shown count. photo builds one album entry as JSON, and only the tid and time vary per entry.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftAlbumInfoFragment;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicAlbumDetailsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browse an album from the feed, open a photo and like it. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The title is 照片 followed by the tid, so photo("61", …) is shown as 照片61 on the photo screen.
     */
    static String photo(String tid, String time) {
        return "{\"tid\":\"" + tid + "\",\"uid\":\"31\",\"xcname\":\"春训相册\",\"imgurl\":\"\",\"title\":\"照片" + tid + "\","
                + "\"gsname\":\"蓝天鸽舍\",\"intro\":\"\",\"time\":\"" + time + "\",\"pings\":\"0\",\"zans\":\"2\",\"izan\":false}";
    }

    @Test
    public void albumPhotoAndLike() throws Exception {
        // The feed post has tid 9 and tag 鸽舍相册, with one image. The album request later carries
        // that 9 as xcid.
        server.ok("geshe_dong_tai_list", "{\"dataList\":[{\"tid\":\"9\",\"uid\":\"31\",\"title\":\"春训相册\",\"tagname\":\"鸽舍相册\","
                + "\"riqi\":\"2024-03-01 08:00:00\",\"gsname\":\"蓝天鸽舍\",\"plcount\":\"0\",\"zans\":\"1\",\"izan\":false,"
                + "\"imgList\":[{\"tid\":\"61\",\"imgurl\":\"\"}]}]}");
        // Two photos, so the viewer opened on the first one (tid 61) shows its position as 1/2.
        server.ok("geshe_album_info_list", "[" + photo("61", "2024-03-01 08:00:00") + "," + photo("62", "2024-03-02 08:00:00") + "]");
        // zans 3 is the count awaited on the photo screen after the like.
        server.ok("geshe_dynamic_like", "{\"zans\":\"3\",\"izan\":true}");
        Activity hub = LoftHubTest.openHub();
        Ui.click(Ui.row(hub, "春训相册"), R.id.ll_ass_item_album);
        Activity album = Ui.open(Ui.next());
        assertEquals(PigeonLoftAlbumInfoFragment.class, Ui.fragment(album).getClass());

        Ui.await(album, "2024-03-02");
        Ui.await(album, "春训相册");
        assertEquals("9", server.request("geshe_album_info_list").get("xcid"));

        // Clicks the first item of the image list, which is photo 61.
        Ui.item(album.findViewById(R.id.iv_list_data)).performClick();
        Activity photo = Ui.open(Ui.next());
        assertEquals(PigeonLoftDynamicAlbumDetailsFragment.class, Ui.fragment(photo).getClass());
        Ui.await(photo, "1/2");
        Ui.await(photo, "照片61");

        Ui.clickLast(photo, R.id.ll_like);
        Ui.await(photo, "3");
        assertEquals("61", server.request("geshe_dynamic_like").get("tid"));
        // Photo likes use type 3. Post likes in LoftHubTest use type 1, and comment likes in
        // CommentsTest use type 5.
        assertEquals("3", server.request("geshe_dynamic_like").get("type"));
    }
}
