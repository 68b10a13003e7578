/*
 * Exercises the market rate entry screen with an officer signed in. open enters the screen from
 * the dashboard tile and picks a market, and queue fills one crop's rate and taps add more. The
 * tests check the date range, the locking of market and date while rates are queued, field
 * validation, server refusals and placeholder picks. A successful submit is checked end to end by
 * reopening Market Rate View from the same dashboard through MarketRateViewTest's helpers, which
 * is why open keeps the dashboard in main.
 */
package com.zalvovia.math;

import static com.zalvovia.math.AppTestSupport.pick;
import static com.zalvovia.math.AppTestSupport.texts;
import static com.zalvovia.math.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovia.math.Activity.MainActivity;
import com.zalvovia.math.Activity.MarketRateAdActivity;
import com.zalvovia.math.Activity.MarketRateViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/** An officer queues the day's crop rates for a market of the block and submits them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class MarketRateAddTest {
    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();
    /**
     * Session of the signed-in user; some tests change its token before calling open.
     */
    private Constant session;
    /**
     * Dashboard built by open; it is only set after open has run, and it is reused to reach the
     * rate view.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        session = AppTestSupport.signIn("9830000003", "officer@123", "3");
        // Robolectric's clock starts in 1970; the date picker's "today" should be the real one.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Both location permissions are granted in setUp, so every test holds them before any
        // screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private MarketRateAdActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tapTile(main, "Market Rate Update");
        MarketRateAdActivity screen = AppTestSupport.next(main, MarketRateAdActivity.class);
        pick(screen.findViewById(R.id.sp_market), "Chhatna Regulated Market");
        return screen;
    }

    /** Fills one crop's rate and taps "add more". */
    private static void queue(MarketRateAdActivity screen, String crop, String price, String unit, String volume) {
        pick(screen.findViewById(R.id.sp_crop), crop);
        ((EditText) screen.findViewById(R.id.price)).setText(price);
        pick(screen.findViewById(R.id.sp_measurement), unit);
        ((EditText) screen.findViewById(R.id.volume)).setText(volume);
        screen.findViewById(R.id.add_more_btn).performClick();
        // Each successful queue must show this toast, so a refused add stops the test here rather
        // than later at submit.
        assertEquals("Crop added. Date and Market are now locked.", ShadowToast.getTextOfLatestToast());
    }

    private static void awaitToast(String text) {
        // Matches only the latest toast, so an older toast with the same text also satisfies it;
        // the test that repeats a message resets the toasts before each wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void twoQueuedCropsAreSubmittedThenListedForTheMarketsBlock() {
        MarketRateAdActivity screen = open();
        EditText date = screen.findViewById(R.id.date);
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // 86400000 ms is one day, so the picker's max date lies exactly one day after its min
        // date.
        assertEquals("today and tomorrow only", 86400000L,
                picker.getDatePicker().getMaxDate() - picker.getDatePicker().getMinDate());
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // DatePicker months are zero-based, hence getMonthValue minus one; a tomorrow in March is
        // passed as month 2.
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the date-set callback posted to the main looper before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), date.getText().toString());

        queue(screen, "Wheat", "2400", "Quintal", "30");
        assertFalse("market locked", screen.findViewById(R.id.sp_market).isEnabled());
        assertFalse("date locked", date.isEnabled());
        // The second queue must still show the same toast while market and date are already
        // locked.
        queue(screen, "Lentil", "95.5", "Kg", "12");
        screen.findViewById(R.id.btn_submit).performClick();
        awaitToast("You have successfully Added");
        assertTrue(screen.isFinishing());

        MarketRateViewActivity view = MarketRateViewTest.openFromDashboard(main);
        RecyclerView list = MarketRateViewTest.showBlock(view, "Bankura", "Chhatna", "Chhatna Regulated Market");
        // Only the first market's 13 strings are checked: its name, two headers and five crop
        // pairs. The two submitted rates appear after the seeded Rice and before Potato and
        // Tomato.
        assertEquals(Arrays.asList("Chhatna Regulated Market", "Crop", "Rate", "Rice", "2150 / Quintal",
                "Wheat", "2400 / Quintal", "Lentil", "95.5 / Kg", "Potato", "20 / Kg", "Tomato", "32.5 / Kg"),
                texts(list).subList(0, 13));
    }

    @Test
    public void submitNeedsAQueuedRateAndRemoveTakesTheLastOneBack() {
        MarketRateAdActivity screen = open();
        screen.findViewById(R.id.btn_submit).performClick();
        // Submitting with nothing queued and empty fields is refused with this toast.
        awaitToast("Please add at least one rate");

        queue(screen, "Wheat", "2400", "Quintal", "30");
        assertFalse(screen.findViewById(R.id.sp_market).isEnabled());
        screen.findViewById(R.id.remove_btn).performClick();
        // Removal reports the remaining count, which is 0 here because one crop was queued.
        awaitToast("Last item removed. Items in list: 0");
        assertTrue("market unlocked once the queue is empty", screen.findViewById(R.id.sp_market).isEnabled());
        screen.findViewById(R.id.btn_submit).performClick();
        awaitToast("Please add at least one rate");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void tokenTheServerDoesNotKnowShowsItsRefusal() {
        // A token the stub server does not know makes the submit fail with the server's
        // Unauthorized message, and the screen stays open.
        session.setToken("no-such-token");
        MarketRateAdActivity screen = open();
        queue(screen, "Wheat", "2400", "Quintal", "30");
        screen.findViewById(R.id.btn_submit).performClick();
        awaitToast("Unauthorized");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void rateWithoutVolumeIsNeitherAddedNorSubmitted() {
        MarketRateAdActivity screen = open();
        queue(screen, "Wheat", "2400", "Quintal", "30");
        pick(screen.findViewById(R.id.sp_crop), "Lentil");
        ((EditText) screen.findViewById(R.id.price)).setText("95.5");
        pick(screen.findViewById(R.id.sp_measurement), "Kg");
        EditText volume = screen.findViewById(R.id.volume);
        screen.findViewById(R.id.add_more_btn).performClick();
        // With volume left empty, add more sets an error on the volume field.
        assertEquals("Required", String.valueOf(volume.getError()));
        screen.findViewById(R.id.btn_submit).performClick();
        // Waits for any calls the submit started to finish, so the finishing check comes after
        // every reply has been handled.
        AppTestSupport.awaitCalls();
        assertFalse("Lentil still on screen to complete", screen.isFinishing());
    }

    @Test
    public void submitAgainAfterARefusalQueuesTheFilledRateOnce() {
        session.setToken("no-such-token");
        MarketRateAdActivity screen = open();
        pick(screen.findViewById(R.id.sp_crop), "Wheat");
        ((EditText) screen.findViewById(R.id.price)).setText("2400");
        pick(screen.findViewById(R.id.sp_measurement), "Quintal");
        ((EditText) screen.findViewById(R.id.volume)).setText("30");
        // Submits twice with a filled form and nothing queued. The toasts are reset each round, so
        // each awaitToast waits for a new Unauthorized rather than matching the previous one.
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            screen.findViewById(R.id.btn_submit).performClick();
            awaitToast("Unauthorized");
        }
        // One removal empties the queue, so the two submits together queued the filled rate only
        // once.
        screen.findViewById(R.id.remove_btn).performClick();
        assertEquals("Last item removed. Items in list: 0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void placeholdersTappedBeforeTheListsLoadOrAfterTheMarketsFailPickNothing() {
        // The server is held before the screen is built, so the placeholder entries can be picked
        // before any list has loaded.
        server.get().hold();
        MarketRateAdActivity screen = Robolectric.buildActivity(MarketRateAdActivity.class).setup().get();
        pick(screen.findViewById(R.id.sp_measurement), "No Data !!");
        pick(screen.findViewById(R.id.sp_crop), "No Data !!");
        // The market list request is answered with a 502 HTML page instead of JSON; after release,
        // the screen shows the JSON parse error as a toast.
        server.get().answerPlain("fetch_current_market", 502, "<html><body>502 Bad Gateway</body></html>");
        server.get().release();
        AppTestSupport.awaitCalls();
        assertTrue(ShadowToast.showedToast("Value <html><body>502 of type java.lang.String cannot be converted to JSONObject"));
        // Picking the placeholder of the failed market list selects no market, so add more asks
        // for one.
        pick(screen.findViewById(R.id.sp_market), "No Data !!");
        screen.findViewById(R.id.add_more_btn).performClick();
        assertEquals("Select Market", ShadowToast.getTextOfLatestToast());
    }
}
