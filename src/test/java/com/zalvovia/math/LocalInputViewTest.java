/*
 * Drives the Local Input View screen against the test server rule with an officer signed in.
 * openAndShow enters the screen from the dashboard tile, picks a block and waits until a given
 * product name appears. The tests then read the cards' texts and image lists, and the server's
 * message for a block without inputs. They also tear down screens while calls are still
 * outstanding.
 */
package com.zalvovia.math;

import static com.zalvovia.math.AppTestSupport.pick;
import static com.zalvovia.math.AppTestSupport.texts;
import static com.zalvovia.math.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovia.math.Activity.LocalInputViewActivity;
import com.zalvovia.math.Activity.MainActivity;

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

/** The dashboard's Local Input View lists a block's local inputs as product cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LocalInputViewTest {
    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.signIn("9830000003", "officer@123", "3");
    }

    /**
     * The helper waits for a product name rather than a list size, so it only returns once the
     * picked block's cards show their texts.
     */
    private static LocalInputViewActivity openAndShow(String block, String product) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tapTile(main, "Local Input View");
        LocalInputViewActivity screen = AppTestSupport.next(main, LocalInputViewActivity.class);
        pick(screen.findViewById(R.id.sp_block), block);
        waitFor(() -> texts(screen.findViewById(R.id.rv_local_input_view)).contains(product));
        return screen;
    }

    @Test
    public void blockListsItsInputsWithPriceExpiryAndImages() {
        LocalInputViewActivity screen = openAndShow("Chhatna", "Vermicompost");
        AutoCompleteTextView blocks = screen.findViewById(R.id.sp_block);
        assertEquals("only the user's district's blocks", 2, blocks.getAdapter().getCount());

        RecyclerView list = screen.findViewById(R.id.rv_local_input_view);
        // Each card gives seven texts in order: shop, product, description, price with rupee sign,
        // expiry prefixed Exp:, contact person and number. Fourteen strings therefore mean two
        // cards.
        assertEquals(Arrays.asList(
                "Maa Tara Agro Centre", "Swarna paddy seed (certified)", "Certified seed, 10 kg bag, germination 85%",
                "₹ 650", "Exp: 31-12-2025", "Gopal Dutta", "9830000005",
                "Chhatna Krishi Sahayak Kendra", "Vermicompost", "Locally made vermicompost, 25 kg bag",
                "₹ 300", "Exp: 30-06-2026", "Tapas Ghosh", "9474000111"), texts(list));
        // getChildAt reads laid-out cards, so indexes 0 and 1 are the two cards above; the first
        // carries one image and the second none.
        RecyclerView firstImages = list.getChildAt(0).findViewById(R.id.rv_input_img);
        RecyclerView secondImages = list.getChildAt(1).findViewById(R.id.rv_input_img);
        assertEquals(1, firstImages.getAdapter().getItemCount());
        assertEquals(0, secondImages.getAdapter().getItemCount());
    }

    @Test
    public void blockWithoutInputsShowsTheServersMessageAndNoCards() {
        // Starts from a block that has cards, so the later empty answer must clear them and not
        // merely leave an empty list empty.
        LocalInputViewActivity screen = openAndShow("Chhatna", "Vermicompost");
        RecyclerView list = screen.findViewById(R.id.rv_local_input_view);

        pick(screen.findViewById(R.id.sp_block), "Indpur");
        waitFor(() -> "No local inputs found for this block".equals(ShadowToast.getTextOfLatestToast()));
        // Both the adapter count and the visible texts must reach zero, which covers a stale
        // adapter as well as stale child views.
        waitFor(() -> list.getAdapter().getItemCount() == 0 && texts(list).isEmpty());
    }

    @Test
    public void leavingBeforeTheBlocksOrInputsAnswerIsQuiet() {
        // Builds the screen directly, bypassing the dashboard, and waits for the block picker's
        // two entries so that the block request has finished before the server is held.
        ActivityController<LocalInputViewActivity> inputs = Robolectric.buildActivity(LocalInputViewActivity.class).setup();
        AutoCompleteTextView blocks = inputs.get().findViewById(R.id.sp_block);
        waitFor(() -> blocks.getAdapter().getCount() == 2);
        // hold is called before the block pick and before the second screen's setup, and release
        // only after both screens are destroyed. awaitCalls then lets outstanding calls finish;
        // with no assertion, the test fails only if something throws.
        server.get().hold();
        pick(blocks, "Chhatna");
        ActivityController<LocalInputViewActivity> loading = Robolectric.buildActivity(LocalInputViewActivity.class).setup();
        inputs.pause().stop().destroy();
        loading.pause().stop().destroy();
        server.get().release();
        AppTestSupport.awaitCalls();
    }
}
