/*
 * Drives the POP screen reached from the dashboard tile, with user id and type 6 stored directly
 * rather than through a server sign-in. choose picks a crop type, then a crop, and waits for the
 * crop information header. tab switches between the information and pest tabs, and awaitPests
 * polls the pest table until its row names match. The tests cover two crops' information and
 * pests, the type and disease filters, the filter reset on a crop change, the pest detail dialog
 * and its absence for a bare answer, and placeholder picks made before the lists load.
 */
package com.zalvovia.math;

import static com.zalvovia.math.AppTestSupport.pick;
import static com.zalvovia.math.AppTestSupport.texts;
import static com.zalvovia.math.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvovia.math.Activity.MainActivity;
import com.zalvovia.math.Activity.PopActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/** The dashboard's POP tile — crop information, pest table with filters, pest detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class PopTest {
    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    @Before
    public void setUp() {
        // Session values are written before open builds the dashboard, so the dashboard starts
        // with a type 6 user already stored.
        Constant user = new Constant(RuntimeEnvironment.getApplication());
        user.setUser_id("6");
        user.setUserTypeId("6");
    }

    private static PopActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tapTile(main, "POP");
        return AppTestSupport.next(main, PopActivity.class);
    }

    private static String text(PopActivity pop, int id) {
        return ((TextView) pop.findViewById(id)).getText().toString();
    }

    private static void choose(PopActivity pop, String type, String crop) {
        pick(pop.findViewById(R.id.sp_crop_type), type);
        pick(pop.findViewById(R.id.sp_crop), crop);
        // Waits for the header built from the chosen crop, for example Rice (Crop Information), so
        // that the previous crop's data cannot end the wait.
        waitFor(() -> text(pop, R.id.name).equals(crop + " (Crop Information)"));
    }

    /**
     * Clicks the tab's own view as a tap would; index 1 is the pest table, since clicking it hides
     * layoutCropInfo.
     */
    private static void tab(PopActivity pop, int index) {
        ((TabLayout) pop.findViewById(R.id.tabLayout)).getTabAt(index).view.performClick();
    }

    /** Runs the main looper until the pest table lists these diseases (3 s at most), then checks. */
    private static void awaitPests(PopActivity pop, String... diseases) {
        RecyclerView table = pop.findViewById(R.id.rv_pest_list);
        List<String> expected = Arrays.asList(diseases);
        long end = System.currentTimeMillis() + 3000;
        // Each round idles the main looper and then parks for 10 ms (10,000,000 ns) of real time,
        // until the rows match or 3000 ms pass.
        while (!rowNames(table).equals(expected) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        TextView type = pop.findViewById(R.id.sp_select_type);
        // On timeout, the failure message includes the currently selected type, showing which
        // filter the table was under.
        assertEquals("pest table under type \"" + type.getText() + "\"", expected, rowNames(table));
    }

    private static List<String> rowNames(RecyclerView table) {
        List<String> names = new ArrayList<>();
        // Reads only the table's attached child views, so rows outside the w360dp-h720dp layout
        // would not be counted; the lists here have at most four rows.
        for (int i = 0; i < table.getChildCount(); i++) {
            names.add(((TextView) table.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void twoCropsEachShowTheirOwnInformationAndPests() {
        PopActivity pop = open();
        choose(pop, "Cereals", "Rice");
        assertEquals("Scientific Name: Oryza sativa", text(pop, R.id.tv_scientific_name));
        assertEquals("Family: Poaceae", text(pop, R.id.tv_family));
        assertEquals("Temperature: 20°C - 35°C\nHumidity: 70-80%", text(pop, R.id.tv_climate));
        assertEquals("Seed Rate: 20-25 kg/acre (transplanted)", text(pop, R.id.tvSeedRate));
        assertEquals("Yield Per Acre: 18-22 quintal", text(pop, R.id.tv_yield_per_acre));
        assertTrue(text(pop, R.id.tvHarvestInfo).contains("Method: Sickle or combine harvester"));
        assertTrue(text(pop, R.id.tvCropStages).contains("Stage Name: Panicle initiation"));
        // The varieties are waited for rather than asserted at once, so they may fill after the
        // information fields.
        waitFor(() -> texts(pop.findViewById(R.id.rvVarieties)).equals(
                Arrays.asList("Swarna (MTU 7029)", "IET 4786 (Shatabdi)", "Gobindobhog")));
        tab(pop, 1);
        // Selecting the pest tab hides the crop information layout.
        assertEquals(View.GONE, pop.findViewById(R.id.layoutCropInfo).getVisibility());
        awaitPests(pop, "Yellow Stem Borer", "Brown Plant Hopper", "Blast", "Bacterial Leaf Blight");

        // Switches to Potato while on the pest tab; tab 1 is clicked again before its table is
        // read.
        choose(pop, "Vegetables", "Potato");
        assertEquals("Scientific Name: Solanum tuberosum", text(pop, R.id.tv_scientific_name));
        assertEquals("Seed Rate: 6-8 quintal tubers/acre", text(pop, R.id.tvSeedRate));
        tab(pop, 1);
        awaitPests(pop, "Late Blight", "Aphid");
    }

    @Test
    public void typeThenDiseaseFilterNarrowTheTableAndANewTypeDropsTheDisease() {
        PopActivity pop = open();
        choose(pop, "Cereals", "Rice");
        tab(pop, 1);
        awaitPests(pop, "Yellow Stem Borer", "Brown Plant Hopper", "Blast", "Bacterial Leaf Blight");
        AutoCompleteTextView type = pop.findViewById(R.id.sp_select_type);
        AutoCompleteTextView disease = pop.findViewById(R.id.sp_select_disease);
        waitFor(() -> type.getAdapter().getCount() == 4); // All + the crop's three types

        pick(type, "Insect");
        awaitPests(pop, "Yellow Stem Borer", "Brown Plant Hopper");
        // Filtering by Insect limits the disease picker to All plus Rice's two insect pests.
        assertEquals(3, disease.getAdapter().getCount()); // All + the two insects
        pick(disease, "Brown Plant Hopper");
        awaitPests(pop, "Brown Plant Hopper");

        pick(type, "Fungal Disease");
        // A new type resets the disease filter to All, so the table shows every fungal disease of
        // Rice, which here is only Blast.
        assertEquals("All", disease.getText().toString());
        awaitPests(pop, "Blast");
    }

    @Test
    public void anotherCropOfTheTypeResetsTheFiltersAndListsAllItsPests() {
        PopActivity pop = open();
        choose(pop, "Vegetables", "Potato");
        tab(pop, 1);
        awaitPests(pop, "Late Blight", "Aphid");
        // The pest list and the picker options load as separate requests; whichever answers first,
        // the table must match the "All" the pickers show for the new crop. Several switches, as the
        // order differs from one to the next.
        for (String crop : new String[] {"Tomato", "Potato", "Tomato", "Potato"}) {
            AutoCompleteTextView type = pop.findViewById(R.id.sp_select_type);
            waitFor(() -> type.getAdapter().getCount() > 1);
            pick(type, "Insect");
            // Filters the table to insects of the crop being left. On the first round the shown
            // crop is still Potato, which leaves Aphid; after Tomato is chosen, its table must be
            // back to all pests under type All.
            awaitPests(pop, crop.equals("Tomato") ? "Aphid" : "Fruit Borer");
            pick(pop.findViewById(R.id.sp_crop), crop);
            waitFor(() -> text(pop, R.id.name).equals(crop + " (Crop Information)"));
            tab(pop, 1);
            waitFor(() -> "All".equals(type.getText().toString()));
            if (crop.equals("Tomato")) {
                awaitPests(pop, "Leaf Curl", "Fruit Borer");
            } else {
                awaitPests(pop, "Late Blight", "Aphid");
            }
        }
    }

    @Test
    public void showOpensThatPestsDetailAndTheToolbarClosesIt() {
        PopActivity pop = open();
        choose(pop, "Cereals", "Rice");
        tab(pop, 1);
        awaitPests(pop, "Yellow Stem Borer", "Brown Plant Hopper", "Blast", "Bacterial Leaf Blight");
        RecyclerView table = pop.findViewById(R.id.rv_pest_list);
        // Index 2 is Blast, the third row awaited above.
        table.getChildAt(2).findViewById(R.id.btn_show).performClick();

        Dialog[] detail = new Dialog[1];
        // The one-element array lets the lambda hand back the dialog it found. The wait needs a
        // showing dialog that contains tvTitle, so a dialog without that view does not end it.
        waitFor(() -> (detail[0] = ShadowDialog.getLatestDialog()) != null
                && detail[0].findViewById(R.id.tvTitle) != null && detail[0].isShowing());
        Dialog dialog = detail[0];
        assertEquals("Blast & Information", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Type: Fungal Disease", ((TextView) dialog.findViewById(R.id.tvType)).getText().toString());
        assertEquals("Spindle shaped spots with grey centres on leaves; neck rot.",
                ((TextView) dialog.findViewById(R.id.tvSymptoms)).getText().toString());
        // Each control measure is prefixed with a bullet and its kind, and measures are separated
        // by a blank line.
        assertEquals("• Cultural: Avoid excess nitrogen\n\n• Chemical: Tricyclazole 75 WP at 120 g/acre",
                ((TextView) dialog.findViewById(R.id.tvControl)).getText().toString());

        ArrayList<View> navigation = new ArrayList<>();
        // The toolbar's navigation button is found through its Close content description.
        dialog.findViewById(R.id.toolbar).findViewsWithText(navigation, "Close",
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navigation.get(0).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pestDetailWithoutControlsOrImagesOpensNoDialog() {
        PopActivity pop = open();
        choose(pop, "Cereals", "Rice");
        tab(pop, 1);
        awaitPests(pop, "Yellow Stem Borer", "Brown Plant Hopper", "Blast", "Bacterial Leaf Blight");
        // Overrides the pest_detail answer with a result that holds only disease_name; once the
        // calls finish, the latest dialog must not be showing.
        server.get().answerPlain("pest_detail", 200, "{\"status\":true,\"result\":{\"disease_name\":\"Blast\"}}");
        ((RecyclerView) pop.findViewById(R.id.rv_pest_list)).getChildAt(2).findViewById(R.id.btn_show).performClick();
        AppTestSupport.awaitCalls();
        assertFalse("loading dialog closed, no detail", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void placeholdersTappedBeforeTheListsLoadPickNothing() {
        // The server is held before the screen is built, so both pickers are tapped on their
        // Select placeholder before any list arrives, and the tabs stay hidden.
        server.get().hold();
        PopActivity pop = open();
        pick(pop.findViewById(R.id.sp_crop_type), "Select");
        pick(pop.findViewById(R.id.sp_crop), "Select");
        assertEquals(View.GONE, pop.findViewById(R.id.tabLayout).getVisibility());
        server.get().release();
        // After release, the normal flow must still work on the same screen.
        choose(pop, "Cereals", "Rice");
    }
}
