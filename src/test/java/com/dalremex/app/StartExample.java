/*
 * Renders the app's first screen to files. It starts the stub server on the port of the first
 * configured API address with a data folder from a system property, launches the launcher
 * activity, pumps the main looper for about two seconds, lays the decor view out at a fixed
 * 1080×1920, saves it as a PNG and writes an indented tree of the visible views. The server is
 * stopped in finally even when launching or writing fails.
 */
package com.dalremex.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalremex.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (not a test): starts the server stand-in on the data folder -Dstart.data names,
 * opens the app as a phone's launcher does, lets it settle, and writes a screenshot
 * (-Dstart.out + ".png") and a dump of the visible views (-Dstart.out + ".txt").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        // Defaults when the properties are absent give the folder start-data and the files
        // target/start.png and target/start.txt.
        File data = new File(System.getProperty("start.data", "start-data"));
        String out = System.getProperty("start.out", "target/start");
        // The greedy pattern drops everything up to the last colon, so "host:8080" gives port
        // 8080.
        StubServer server = StubServer.start(data, Integer.parseInt(BuildConfig.API_SERVERS[0].replaceAll(".*:", "")));
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
            // 50 rounds of idling and 40 ms sleeps, about 2 s, let request threads answer and
            // their posted callbacks run.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(40);
            }
            View root = activity.getWindow().getDecorView();
            // Exact specs force a phone-sized layout whatever the default display is.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            // Real pixels come out because the class runs in NATIVE graphics mode.
            root.draw(new Canvas(bitmap));
            // Made absolute so a bare prefix without a directory still has a parent to create.
            new File(out).getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream png = new FileOutputStream(out + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            try (PrintWriter txt = new PrintWriter(out + ".txt", "UTF-8")) {
                dump(root, "", txt);
            }
        } finally {
            server.stop();
        }
    }

    private static void dump(View view, String indent, PrintWriter out) {
        // A view that is not visible is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // Views with a resource id print its entry name after "#"; views without one print
            // none.
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            // an id made in code has no name
        }
        // Text views add their text in quotes, giving lines such as: TextView #name "text".
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level is indented two more spaces.
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
