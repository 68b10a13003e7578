/*
 * Checks the market rate list screen with an officer signed in. openFromDashboard and showBlock
 * are shared with MarketRateAddTest; showBlock picks a district, then a block, and waits for a
 * named market to appear in the list. The tests read the list's texts for two blocks, and the
 * server's message and an empty list for a block without rates. They also tear down two screens
 * while calls are still outstanding.
 */
package com.zalvovia.math;

import static com.zalvovia.math.AppTestSupport.pick;
import static com.zalvovia.math.AppTestSupport.texts;
import static com.zalvovia.math.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovia.math.Activity.MainActivity;
import com.zalvovia.math.Activity.MarketRateViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The dashboard's Market Rate View lists a block's markets and their crop rates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class MarketRateViewTest {
    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.signIn("9830000003", "officer@123", "3");
    }

    /**
     * Needs a dashboard that has been set up; it taps the tile and returns the screen that the
     * dashboard started.
     */
    static MarketRateViewActivity openFromDashboard(MainActivity main) {
        AppTestSupport.tapTile(main, "Market Rate View");
        return AppTestSupport.next(main, MarketRateViewActivity.class);
    }

    /** Picks district then block and waits until the list shows the given market. */
    static RecyclerView showBlock(MarketRateViewActivity screen, String district, String block, String market) {
        // The district is picked before the block because the block picker is filled from the
        // chosen district; the teardown test waits for Bankura's two blocks after picking it.
        pick(screen.findViewById(R.id.sp_district), district);
        pick(screen.findViewById(R.id.sp_block), block);
        RecyclerView list = screen.findViewById(R.id.rv_main);
        // The wait is for a market name, not a count, so a list still showing another block's
        // markets only ends the wait if it contains that name.
        waitFor(() -> texts(list).contains(market));
        return list;
    }

    @Test
    public void eachBlockListsItsOwnMarketsWithRatePerMeasurement() {
        MarketRateViewActivity screen = openFromDashboard(Robolectric.buildActivity(MainActivity.class).setup().get());

        RecyclerView list = showBlock(screen, "Bankura", "Chhatna", "Shushunia Haat");
        AutoCompleteTextView districts = screen.findViewById(R.id.sp_district);
        assertEquals("only the user's state's districts", 4, districts.getAdapter().getCount());
        // Each market gives its name, the Crop and Rate headers, then crop and rate-per-unit
        // pairs. Chhatna has two markets, so their rows follow one another.
        assertEquals(Arrays.asList(
                "Chhatna Regulated Market", "Crop", "Rate",
                "Rice", "2150 / Quintal", "Potato", "20 / Kg", "Tomato", "32.5 / Kg",
                "Shushunia Haat", "Crop", "Rate", "Brinjal", "28 / Kg"), texts(list));

        showBlock(screen, "Purulia", "Manbazar I", "Manbazar Haat");
        assertEquals(Arrays.asList("Manbazar Haat", "Crop", "Rate", "Rice", "2100 / Quintal"), texts(list));
    }

    @Test
    public void blockWithoutRatesShowsTheServersMessageAndNoMarkets() {
        MarketRateViewActivity screen = openFromDashboard(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Starts from a block that has markets, so the empty answer must clear them.
        RecyclerView list = showBlock(screen, "Bankura", "Chhatna", "Chhatna Regulated Market");

        pick(screen.findViewById(R.id.sp_block), "Indpur");
        waitFor(() -> "No market rates found for this block".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> list.getAdapter().getItemCount() == 0 && texts(list).isEmpty());
    }

    @Test
    public void leavingBeforeTheDistrictsBlocksOrRatesAnswerIsQuiet() {
        ActivityController<MarketRateViewActivity> rates = Robolectric.buildActivity(MarketRateViewActivity.class).setup();
        pick(rates.get().findViewById(R.id.sp_district), "Bankura");
        AutoCompleteTextView blocks = rates.get().findViewById(R.id.sp_block);
        // Waits for Bankura's two blocks so that this request has finished before hold.
        waitFor(() -> blocks.getAdapter().getCount() == 2);
        // hold comes before the block pick, a second district pick and a second screen's setup,
        // and release only after both screens are destroyed. awaitCalls lets outstanding calls
        // finish, and the test fails only if something throws.
        server.get().hold();
        pick(blocks, "Chhatna");
        pick(rates.get().findViewById(R.id.sp_district), "Purulia");
        ActivityController<MarketRateViewActivity> loading = Robolectric.buildActivity(MarketRateViewActivity.class).setup();
        rates.pause().stop().destroy();
        loading.pause().stop().destroy();
        server.get().release();
        AppTestSupport.awaitCalls();
    }
}
