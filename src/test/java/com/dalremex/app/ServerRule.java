package com.dalremex.app;

import android.os.Looper;

import com.dalremex.app.utils.DalremexConfig;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.stubserver.StubServer;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.xutils.x;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the server stand-in on the app's server address for one test, on data the test writes.
 */
public class ServerRule extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;

    @Override
    protected void before() throws Throwable {
        // clicks of an earlier test in this JVM must not count as repeats of this test's clicks
        Field clicks = AntiShake.class.getDeclaredField("lastClicks");
        clicks.setAccessible(true);
        ((Map<?, ?>) clicks.get(AntiShake.getInstance())).clear();
        // nor may the debounce of a click an earlier test ended with (its release was still queued) swallow them
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        folder.create();
        server = StubServer.start(folder.getRoot(), Integer.parseInt(BuildConfig.API_SERVERS[0].replaceAll(".*:", "")));
    }

    @Override
    protected void after() {
        // work an earlier test left running (polls, delays) and its screens' subscriptions end with it
        Schedulers.shutdown();
        Schedulers.start();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // the local databases belong to this test's app: a later test opens its own
        try {
            x.getDb(DalremexConfig.getDataDb()).close();
            x.getDb(DalremexConfig.getDataDbforNews()).close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.stop();
        folder.delete();
    }

    /** Serves json at path. */
    public ServerRule answer(String path, String json) throws IOException {
        File file = new File(folder.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        // a request read while the answer changes gets the old or the new one whole
        File next = new File(folder.getRoot(), "next.tmp");
        Files.write(next.toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.move(next.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return this;
    }

    /** Serves a good answer whose data is dataJson at path. */
    public ServerRule ok(String path, String dataJson) throws IOException {
        return answer(path, "{\"status\":true,\"errorCode\":0,\"msg\":\"\",\"data\":" + dataJson + "}");
    }

    /** The parameters of each request to path, oldest first. */
    public List<Map<String, String>> requests(String path) {
        return server.parameters(path);
    }

    /** The parameters of the last request to path, null if none came. */
    public Map<String, String> request(String path) {
        return server.lastParameters(path);
    }

    /** Lets the main looper and the request threads run until done holds (5 s at most). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
