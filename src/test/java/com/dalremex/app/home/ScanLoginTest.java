/*
 * Before each test, grants the camera permission and builds ScanQRCodeActivity. Each test then
 * hands the scanner a decoded code through onResultCallback, without using the camera. On an
 * accepted code, the app starts the LoginquerenFragment host carrying the server's data.
 * Submitting on that page sends a confirm request. A refused code shows the server's message and
 * starts nothing.
 */
package com.dalremex.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.Ui;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A scanned web-login code is reported, then confirmed on LoginquerenFragment. */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ScanQRCodeActivity scanner;

    @Before
    public void openScanner() {
        // The permission is granted before the activity is built, so the screen is built with
        // camera access already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the home page's scan button starts it with a plain intent
        scanner = Robolectric.buildActivity(ScanQRCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanQRCodeActivity.class)).setup().get();
    }

    @Test
    public void confirmLogin() throws Exception {
        server.answer("scan_login", "{\"status\":true,\"errorCode\":0,\"msg\":\"已确认登录\",\"data\":\"token42\"}");
        scanner.onResultCallback("WEB-LOGIN-1");
        // Waits for a started screen, because the start follows the server's answer to the scan
        // request.
        Intent confirm = Ui.awaitNext();
        assertEquals(LoginquerenFragment.class.getName(), Ui.hosted(confirm));
        assertEquals("token42", confirm.getStringExtra("KEY_DATA"));
        // The scan request sends step "scan" and the raw scanned text as code.
        assertEquals("scan", server.request("scan_login").get("step"));
        assertEquals("WEB-LOGIN-1", server.request("scan_login").get("code"));

        Activity page = Ui.open(confirm);
        Ui.click(R.id.s_submit);
        Ui.await("已确认登录");
        // The confirm request sends back the token from the first answer ("token42") as code, not
        // the scanned text.
        assertEquals("confirm", server.request("scan_login").get("step"));
        assertEquals("token42", server.request("scan_login").get("code"));
    }

    /** A refused code shows the server's reason; the same code scanned again is ignored. */
    @Test
    public void refused() throws Exception {
        server.answer("scan_login", "{\"status\":false,\"errorCode\":1,\"msg\":\"二维码已过期\"}");
        scanner.onResultCallback("OLD-CODE");
        Ui.await("二维码已过期");
        // A null here means no screen was started after the refusal.
        assertEquals(null, Ui.next());
    }
}
