/*
 * Robolectric tests that drive the weather advisory screen against a local server supplied by the
 * rule. Each test stores a farmer's ids in Constant, starts MainActivity, taps the tile and takes
 * the WeatherAdvActivity it launched. Picking a district in the dropdown loads that district's
 * advisory, and the checks then read the type, description and district text views. Tapping the
 * PDF button either shows a dialog whose WebView loads the notice, or shows a toast when there is
 * no attachment.
 */
package com.zalvovia.math;

import static com.zalvovia.math.AppTestSupport.pick;
import static com.zalvovia.math.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.zalvovia.math.Activity.MainActivity;
import com.zalvovia.math.Activity.WeatherAdvActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The dashboard's Weather Advisory tile — a district's advisory and its notice PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class WeatherTest {
    /**
     * JUnit builds a new test instance, and so a new Server, for each test. server.get() is the
     * handle the tests use for the port and for hold and release.
     */
    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    /** Signs in a farmer of the given state, as the farmer login does, and taps the tile. */
    private static WeatherAdvActivity open(String userId, String stateId, String districtId) {
        Constant user = new Constant(RuntimeEnvironment.getApplication());
        user.setUser_id(userId);
        user.setUserTypeId("6");
        user.setStateId(stateId);
        user.setDistrictId(districtId);
        // setup() takes the dashboard through create, start and resume, so its tiles exist before
        // the tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tapTile(main, "Weather Advisory");
        return AppTestSupport.next(main, WeatherAdvActivity.class);
    }

    private static String text(WeatherAdvActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void choose(WeatherAdvActivity screen, String district, String expectedType) {
        pick(screen.findViewById(R.id.sp_district), district);
        // The advisory arrives after the pick, so this waits for the type text instead of reading
        // it at once.
        waitFor(() -> text(screen, R.id.tv_weather_type).equals(expectedType));
    }

    @Test
    public void districtShowsItsAdvisoryAndThePdfButtonOpensItsNotice() {
        WeatherAdvActivity screen = open("6", "1", "1");
        choose(screen, "Bankura", "Moderate rain with thunderstorm");
        assertEquals("Moderate rain with thunder and lightning. Postpone urea top dressing and pesticide "
                + "spraying in rice.", text(screen, R.id.tv_weather_des));
        assertEquals("Bankura", text(screen, R.id.tv_district_name));

        screen.findViewById(R.id.btnPdf).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView web = dialog.findViewById(R.id.webview);
        // The expected URL is the Google Docs viewer with the notice's server URL percent-encoded
        // into its url parameter. The port is read from the server because it can change from run
        // to run.
        assertEquals("https://docs.google.com/gview?embedded=true&url=http%3A%2F%2F127.0.0.1%3A"
                + server.get().port() + "%2Fmedia%2Fweather%2Fadvisory-bankura-0712.pdf",
                shadowOf(web).getLastLoadedUrl());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void advisoryWithoutAttachmentSaysNoPdfEvenAfterOneWithIt() {
        WeatherAdvActivity screen = open("6", "1", "1");
        choose(screen, "Bankura", "Moderate rain with thunderstorm");
        // Purulia shares an advisory with Bankura (hence both names), but that advisory has no
        // attachment, so the button must not reuse Bankura's PDF.
        choose(screen, "Purulia", "Heavy rain");
        assertEquals("Bankura, Purulia", text(screen, R.id.tv_district_name));

        screen.findViewById(R.id.btnPdf).performClick();
        assertEquals("Notice PDF not available", ShadowToast.getTextOfLatestToast());
        // Null means that no dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void stateTwoFarmerSeesItsDistrictsAndADistrictWithoutAdvisoryShowsNone() {
        WeatherAdvActivity screen = open("8", "2", "5");
        choose(screen, "Keonjhar", "Light rain");
        ListAdapter districts = ((AutoCompleteTextView) screen.findViewById(R.id.sp_district)).getAdapter();
        assertEquals(2, districts.getCount());
        assertEquals("Mayurbhanj", String.valueOf(districts.getItem(0)));

        pick(screen.findViewById(R.id.sp_district), "Mayurbhanj");
        // Nothing appears on screen to wait for here, so this waits for the pending calls to
        // finish.
        AppTestSupport.awaitCalls();
        // Joining the three texts checks in one assertion that all of them are empty.
        assertEquals("", text(screen, R.id.tv_weather_type) + text(screen, R.id.tv_weather_des)
                + text(screen, R.id.tv_district_name));
        screen.findViewById(R.id.btnPdf).performClick();
        assertEquals("Notice PDF not available", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void placeholderTappedBeforeTheDistrictsLoadPicksNothing() {
        // Holding the server keeps the district list from loading, so the pick below lands on the
        // placeholder entry. The last step shows that this pick left nothing behind that blocks a
        // real choice later.
        server.get().hold();
        WeatherAdvActivity screen = open("6", "1", "1");
        pick(screen.findViewById(R.id.sp_district), "No Data");
        server.get().release();
        choose(screen, "Bankura", "Moderate rain with thunderstorm");
    }
}
