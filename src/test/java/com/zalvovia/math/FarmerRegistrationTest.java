/*
 * Checks the long farmer registration opened from a registrar's dashboard tile. Its navigation
 * graph moves from the first step to the address step, where gram panchayat and village come from
 * lists the server serves, and on to land details. A second test holds the server so the lists are
 * still unanswered and picks blank entries. It then destroys the screen before releasing the
 * answers.
 */
package com.zalvovia.math;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zalvovia.math.Activity.FarmerRegistration;
import com.zalvovia.math.Activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FarmerRegistrationTest {

    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    @Test
    public void longRegistrationTileWalksThroughTheThreeSteps() throws Exception {
        // The registrar session is stored before the dashboard is built, so the dashboard created
        // next finds it and shows that role's tiles.
        AppTestSupport.signIn("9830000004", "registrar@123", "4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tapTile(main, "Farmer Long Process Registration");
        FarmerRegistration registration = AppTestSupport.next(main, FarmerRegistration.class);
        NavController nav = Navigation.findNavController(registration,
                R.id.nav_host_fragment_content_farmer_registration);
        assertEquals(R.id.FarmerReg1Fragment, nav.getCurrentDestination().getId());

        registration.findViewById(R.id.btn_next_add).performClick();
        // Navigation commits fragment transactions on the main looper, so the looper is idled
        // before the destination is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.FarmerAddressFragment, nav.getCurrentDestination().getId());
        // The gram panchayats of the user's block come from the server.
        AutoCompleteTextView gp = registration.findViewById(R.id.sp_gp);
        AppTestSupport.pick(gp, "Jhantipahari");
        AppTestSupport.pick(registration.findViewById(R.id.sp_village), "Kendua");

        registration.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.LandDetailsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void blankEntriesTappedBeforeTheListsArriveAndLeavingMeanwhileAreIgnored() throws Exception {
        AppTestSupport.signIn("9830000004", "registrar@123", "4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tapTile(main, "Farmer Long Process Registration");
        ActivityController<FarmerRegistration> screen = Robolectric.buildActivity(FarmerRegistration.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // While the server holds, the address step's list requests stay unanswered.
        server.get().hold();
        screen.get().findViewById(R.id.btn_next_add).performClick();
        ShadowLooper.idleMainLooper();
        for (int id : new int[] {R.id.sp_organization, R.id.sp_gp, R.id.sp_village}) {
            AutoCompleteTextView list = screen.get().findViewById(id);
            // pick waits for an item whose text is empty, which each list must offer before its
            // data arrive. The field has to stay empty, so the screen ignores such taps.
            AppTestSupport.pick(list, "");
            assertEquals("", list.getText().toString());
        }
        // The screen is destroyed before the held answers are released, so they arrive at a screen
        // that is gone.
        screen.pause().stop().destroy();
        server.get().release();
        AppTestSupport.awaitCalls();
    }
}
