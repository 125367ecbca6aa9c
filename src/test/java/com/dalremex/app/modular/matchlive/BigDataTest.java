/*
 * Tests the big-data screen that a pigeon's race card opens. openBigData stages the card's photo
 * reply, starts PigeonGPPhotoFragment for one GP pigeon from a bare activity, waits for the ring
 * number and taps the big-data button. It returns the intent that starts
 * TrainingDataWithGpActivity. One test serves the history and checks the request; the other serves
 * a refusal and expects the open-service screen instead.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonGPPhotoFragment;
import com.dalremex.app.modular.matchlive.view.fragment.TrainingDataWithGpActivity;
import com.dalremex.app.modular.order.view.activity.OpenServiceActivity;
import com.dalremex.app.utils.http.GsonUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A pigeon's big data from its race card; the paid-service codes open the service screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class BigDataTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The card of the report's first pigeon, then its 大数据 button. */
    private Intent openBigData() throws Exception {
        server.ok("get_match_pigeon_GP_photo", "{\"zhhm\":\"F-123\",\"imglist\":[]}");
        MatchReportGP gp = GsonUtil.fromJson("{\"id\":11,\"mc\":1,\"foot\":\"F-123\",\"name\":\"张三\",\"speed\":1234.5}", MatchReportGP.class);
        // A plain Activity is enough as the starter, since the card opens as a new screen from its
        // intent.
        Activity report = Robolectric.buildActivity(Activity.class).setup().get();
        PigeonGPPhotoFragment.start(report, PigeonGPPhotoFragment.PigeonGPType.GP, GsonUtil.fromJson(Ui.GP_RACE, MatchInfo.class), "F-123", gp, "1300");
        Activity card = Ui.open(Ui.next());
        // The ring number F-123 shows once the photo reply is bound, so the button press comes
        // after loading.
        Ui.await(card, "F-123");
        card.findViewById(R.id.xs_bigData).performClick();
        Intent bigData = Ui.next();
        assertEquals(TrainingDataWithGpActivity.class.getName(), Ui.target(bigData));
        return bigData;
    }

    @Test
    public void showsThePigeonsRaces() throws Exception {
        server.ok("getTrainingDataWithHistory", "{\"zzmc\":\"蓝天公棚\",\"gezhu\":\"张三\",\"tcsyts\":\"3\",\"racelist\":"
                + "[{\"bsmc\":\"2\",\"speed\":\"1200\",\"firstSpeed\":\"1300\",\"bskj\":\"500\",\"wendu\":\"20\",\"tianqi\":\"晴\"}],\"images\":[]}");
        Activity bigData = Ui.open(openBigData());
        Ui.await(bigData, "蓝天公棚");
        // The history is asked for by the race's id, ssid S1 from Ui.GP_RACE.
        assertEquals("S1", server.request("getTrainingDataWithHistory").get("ssid"));
    }

    @Test
    public void notBoughtOpensTheServiceScreen() throws Exception {
        // A refusal answer with error code 10005 rather than data; the screen takes it as a
        // service not yet opened.
        server.answer("getTrainingDataWithHistory", "{\"status\":false,\"errorCode\":10005,\"msg\":\"未开通\"}");
        Ui.open(openBigData());
        // awaitNext is used because the service screen starts only after the refusal arrives.
        assertEquals(OpenServiceActivity.class.getName(), Ui.target(Ui.awaitNext()));
    }
}
