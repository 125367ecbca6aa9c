/*
 * Drives the phone-book screens in Robolectric against the stub server in ServerRule. Each test
 * stubs an endpoint's answer, clicks through the screens, and then reads back the parameters that
 * the app sent. openBook runs before every test. It grants the contact and phone-state
 * permissions, signs in user 7, stubs the counts endpoint and opens the phone book from the More
 * screen. Answers arrive asynchronously, so the tests wait for text, dialogs, toasts or recorded
 * requests instead of checking at once.
 */
package com.dalremex.app.modular.phonebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.more.HomeMoreTest;
import com.dalremex.app.modular.usercenter.UserScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The phone book from the More menu: the counts, a backup, the list of backups. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBookTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh stub server and
     * no stubs carry over between tests.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The phone-book activity that openBook opens; every test starts from it.
     */
    private Activity book;

    @Before
    public void openBook() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before any screen opens, so the flows run with contacts and
        // phone state already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_PHONE_STATE);
        UserScreens.signIn(7);
        // This must be stubbed before the click that opens the screen. showsTheCounts later reads
        // the request this answer served without stubbing anything itself.
        server.ok("phone_TXLBF_getCountNewestPhoneBak", "{\"bakCount\":3,\"rsCount\":120}");
        Activity more = HomeMoreTest.openMore();
        UserScreens.click(more, R.id.ll_fancier_record_backup);
        book = UserScreens.openNext();
    }

    @Test
    public void showsTheCounts() {
        UserScreens.await(book, "3次");
        UserScreens.await(book, "120个");
        // The u parameter carries the id 7 that openBook signed in with.
        assertEquals("7", server.request("phone_TXLBF_getCountNewestPhoneBak").get("u"));
    }

    @Test
    public void backsUpTheContacts() throws Exception {
        // The answer is a JSON string that holds JSON, hence the double escaping. Its phoneCount
        // of 2 is the figure the dialog reports as 云端增加2人.
        server.ok("phone_TXLBF_submitData", "\"{\\\"phoneCount\\\":2}\"");
        UserScreens.click(book, R.id.ll_phone_book_backup);
        Activity backup = UserScreens.openNext();
        UserScreens.await(backup, "云端：120人");
        UserScreens.click(backup, R.id.ll_push_phone_book);
        // The upload goes out asynchronously, so the test polls until the request is recorded
        // before reading its parameters.
        ServerRule.await(() -> server.request("phone_TXLBF_submitData") != null);
        assertEquals("7", server.request("phone_TXLBF_submitData").get("u"));
        // Only checks that phones begins with "[", that is a JSON array, not what it contains.
        assertTrue(server.request("phone_TXLBF_submitData").get("phones").startsWith("["));
        UserScreens.awaitDialog("云端增加2人，删除0人");
    }

    @Test
    public void listsAndDeletesBackups() throws Exception {
        // One backup with tid 41. Awaiting its 08:30 on screen proves the list was parsed before
        // the delete is tried.
        server.ok("phone_TXLBF_getListPhoneBak", "{\"list\":[{\"tid\":\"41\",\"time\":\"2024-03-01 08:30:00\",\"phonenumber\":\"58\"}]}");
        server.ok("phone_TXLBF_deletePhoneBak", "\"\"");
        UserScreens.click(book, R.id.ll_phone_book_btn_xiazai);
        Activity records = UserScreens.openNext();
        UserScreens.await(records, "08:30");
        assertEquals("7", server.request("phone_TXLBF_getListPhoneBak").get("u"));
        UserScreens.click(records, R.id.ll_DeleteBackup);
        ServerRule.await(() -> server.request("phone_TXLBF_deletePhoneBak") != null);
        // The delete carries the tid of the single listed backup, 41.
        assertEquals("41", server.request("phone_TXLBF_deletePhoneBak").get("tid"));
        assertEquals("7", server.request("phone_TXLBF_deletePhoneBak").get("u"));
    }

    @Test
    public void failedBackupListShowsTheServerMessage() throws Exception {
        // answer is given the full reply with status, errorCode, msg and data, whereas ok calls
        // pass only the data. Here status false drives the failure branch, and its msg is expected
        // back as a toast.
        server.answer("phone_TXLBF_getListPhoneBak", "{\"status\":false,\"errorCode\":1,\"msg\":\"备份服务维护中\",\"data\":null}");
        UserScreens.click(book, R.id.ll_phone_book_btn_xiazai);
        UserScreens.openNext();
        ServerRule.await(() -> "备份服务维护中".equals(ShadowToast.getTextOfLatestToast()));
    }
}
