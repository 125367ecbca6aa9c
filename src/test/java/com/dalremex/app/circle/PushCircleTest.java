/*
 * Tests posting to the circle. Text and one album photo are entered and released; the post request
 * carries the text and an encoded picture. An ad reply leads through a confirm dialog to
 * OrderServicePayActivity. A second test counts the photo grid's change notifications against its
 * item count. photo builds the album's result intent from a real small JPEG in the cache
 * directory.
 */
package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.PushCircleMessageNewFragment;
import com.dalremex.app.order.OrderServicePayActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Post a message with a picture; the server makes it a paid ad, which goes to payment. */
@RunWith(RobolectricTestRunner.class)
public class PushCircleTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void postPaidAd() throws Exception {
        Ui.signIn();
        // isAd true makes the post an ad: the hint is shown in a dialog, and gmqId 33 is carried
        // on to payment.
        server.ok("circle_GeMiQuan_PushMessage", "{\"isAd\":true,\"gmqId\":33,\"hint\":\"广告每条收费\",\"adMoney\":5}");
        // as the circle tab's "发布动态" button opens it
        Activity post = Ui.open(() -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), PushCircleMessageNewFragment.class));
        ((EditText) post.findViewById(R.id.content)).setText("转让种鸽");
        // The album tile starts the picker; its answer is fed back with receiveResult, as the
        // picker would return it.
        Ui.click(R.id.ll_album);
        Intent picker = Ui.next();
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, photo());
        // Release must be enabled once there is text and a photo.
        assertTrue(post.findViewById(R.id.tv_release).isEnabled());

        Ui.click(R.id.tv_release);
        Ui.await("广告每条收费");
        assertEquals("转让种鸽", server.request("circle_GeMiQuan_PushMessage").get("msg"));
        // With a picture the post sends lx "picture", and file1 holds the encoded image, hence
        // more than 100 characters.
        assertEquals("picture", server.request("circle_GeMiQuan_PushMessage").get("lx"));
        assertTrue(server.request("circle_GeMiQuan_PushMessage").get("file1").length() > 100);
        ((CheckBox) Ui.await("广告每条收费").getRootView().findViewById(R.id.check)).setChecked(true);
        // The dialog's checkbox is ticked first, then submit leads to payment.
        Ui.click(R.id.btnSubmit);
        Intent pay = Ui.next();
        assertEquals(OrderServicePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("82", pay.getStringExtra("sid"));
        // rid is the gmqId 33 from the post reply.
        assertEquals("33", pay.getStringExtra("rid"));
    }

    /** The first photo picked is reported to the grid as inserted together with the add tile after it. */
    @Test
    public void firstPhotoInsertsAddTile() throws Exception {
        Ui.signIn();
        Activity post = Ui.open(() -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), PushCircleMessageNewFragment.class));
        RecyclerView.Adapter<?> grid = ((RecyclerView) Ui.fragment(post).getView().findViewById(R.id.list)).getAdapter();
        // the rows the grid has been told of, counted as RecyclerView counts them
        int[] told = {grid.getItemCount()};
        grid.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0] = grid.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }
        });
        Ui.click(R.id.ll_album);
        shadowOf(post).receiveResult(Ui.next(), Activity.RESULT_OK, photo());
        // After one photo the grid holds two items, the photo and the add tile. The notified count
        // must match, so both must have been reported as inserted.
        assertEquals(2, grid.getItemCount());
        assertEquals(grid.getItemCount(), told[0]);
    }

    /** The album's answer: one picked photo. */
    private static Intent photo() throws IOException {
        // A 40 by 30 bitmap written as JPEG, so the file decodes as a real image.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pigeon.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia(photo.getPath(), 1);
        // The compress path points at the same file, so that path is also set and names a real
        // file.
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // A list of one LocalMedia under PictureConfig.EXTRA_RESULT_SELECTION, the key the
        // picker's result uses.
        return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
    }
}
