/*
 * Robolectric tests of verified-user login against the stub server. fill() walks from
 * LoginOptionActivity to UserLoginActivity and fills the form. A click on continue then either
 * opens MainActivity or leaves a toast or field error, and session() reads the resulting session
 * through Constant. Dashboard checks read the action tiles' labels and use assertTileOpens, which
 * relies on settled() having drained earlier started intents so that each tap is matched to the
 * one screen it opens. Other tests cover the tiles per user type, server and gateway failures, the
 * order of form checks, and logout revoking the token.
 */
package com.zalvovia.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalvovia.math.Activity.FarmerRegistration;
import com.zalvovia.math.Activity.FarmerShortRegistration;
import com.zalvovia.math.Activity.LocalInputViewActivity;
import com.zalvovia.math.Activity.LoginOptionActivity;
import com.zalvovia.math.Activity.MainActivity;
import com.zalvovia.math.Activity.MarketRateAdActivity;
import com.zalvovia.math.Activity.MarketRateViewActivity;
import com.zalvovia.math.Activity.NewInputsAddActivity;
import com.zalvovia.math.Activity.PopActivity;
import com.zalvovia.math.Activity.UserLoginActivity;
import com.zalvovia.math.Activity.WeatherAdvActivity;
import com.zalvovia.math.Interface.MyInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Verified-user login, the dashboard's tiles, logout. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {

    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    private static Constant session() {
        // A new Constant over the application context each call; the tests read user id, type id
        // and token through it.
        return new Constant(RuntimeEnvironment.getApplication());
    }

    /** The login screen as the login choice's verified-user button opens it, type and number filled. */
    private static UserLoginActivity fill(String type, String mobile, String password) {
        LoginOptionActivity choice = Robolectric.buildActivity(LoginOptionActivity.class).setup().get();
        choice.findViewById(R.id.btn_verified_user).performClick();
        UserLoginActivity login = AppTestSupport.next(choice, UserLoginActivity.class);
        // A null type leaves the user type unpicked, which the no-type validation case needs.
        if (type != null) {
            AppTestSupport.pick(login.findViewById(R.id.sp_user_type), type);
        }
        ((TextView) login.findViewById(R.id.edt_mobile)).setText(mobile);
        ((TextView) login.findViewById(R.id.edt_password)).setText(password);
        return login;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** First line of each action tile's label. */
    private static List<String> actionTiles(Activity main) {
        // Splitting on a space followed by a newline keeps the text before the first such break,
        // so a label "X \nY" gives "X".
        return Arrays.asList(AppTestSupport.texts(main.findViewById(R.id.rv_action_services)).stream()
                .map(s -> s.split(" \n")[0]).toArray(String[]::new));
    }

    /** Drops the location-permission request the dashboard starts, so only later starts are seen. */
    private static MainActivity settled(MainActivity main) {
        // getNextStartedActivity removes the intent it returns, so the call in the condition
        // drains the queue and the body has nothing left to do.
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }
        return main;
    }

    private static void assertTileOpens(Activity main, String tile, Class<?> screen) {
        AppTestSupport.tapTile(main, tile);
        // Taking the intent off the queue means the next tap's check sees only its own start.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(tile + " opened nothing", started);
        // The tile label is the failure message, naming which tile opened the wrong screen.
        assertEquals(tile, screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void blockOfficerSignsInAndEveryDashboardTileOpensItsScreen() {
        UserLoginActivity login = fill("Block Officer", "9830000003", "officer@123");
        login.findViewById(R.id.btn_continue).performClick();
        // awaitNext waits for the dashboard the login opens, and settled clears its start-up
        // intents before any tile is tapped.
        MainActivity main = settled(AppTestSupport.awaitNext(login, MainActivity.class));

        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        assertEquals("Welcome, chhatna_bo", text(main, R.id.user_name));
        assertEquals("Chhatna", text(main, R.id.user_block));
        // Block Officer is stored as user type id 3.
        assertEquals("3", session().getUserTypeId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_action_service).getVisibility());
        // The action tiles for this user type, in order; the first four tiles tapped below are
        // outside this list.
        assertEquals(Arrays.asList("Farmer Short Process Registration", "Farmer Long Process Registration",
                "Market Rate Update"), actionTiles(main));

        assertTileOpens(main, "POP", PopActivity.class);
        assertTileOpens(main, "Weather Advisory", WeatherAdvActivity.class);
        assertTileOpens(main, "Market Rate View", MarketRateViewActivity.class);
        assertTileOpens(main, "Local Input View", LocalInputViewActivity.class);
        assertTileOpens(main, "Farmer Short Process Registration", FarmerShortRegistration.class);
        assertTileOpens(main, "Farmer Long Process Registration", FarmerRegistration.class);
        assertTileOpens(main, "Market Rate Update", MarketRateAdActivity.class);
    }

    @Test
    public void registrarGetsTheTwoRegistrationTilesAndDealerOnlyLocalInputAdd() throws Exception {
        // signIn stores a session for user type 4 directly, so the dashboard is built without
        // passing through the login screen.
        AppTestSupport.signIn("9830000004", "registrar@123", "4");
        MainActivity registrarHome = settled(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(Arrays.asList("Farmer Short Process Registration", "Farmer Long Process Registration"),
                actionTiles(registrarHome));

        AppTestSupport.signIn("9830000005", "dealer@123", "5");
        MainActivity dealerHome = settled(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Dealer, user type 5, sees this single action tile.
        assertEquals(Arrays.asList("Local Input Add"), actionTiles(dealerHome));
        assertTileOpens(dealerHome, "Local Input Add", NewInputsAddActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysSignedOut() {
        UserLoginActivity login = fill("Block Officer", "9830000003", "officer@124");
        login.findViewById(R.id.btn_continue).performClick();
        // The login reply arrives asynchronously, so the test waits until a toast appears before
        // reading it.
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The text comes from the server's reply, and the empty user id shows no session was
        // stored.
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", session().getUser_id());
    }

    @Test
    public void gatewayErrorPageShowsAFailureAndClosesTheLoader() {
        // Replaces the login_user reply with a 502 status and an HTML page in place of the usual
        // reply.
        server.get().answerPlain("login_user", 502, "<html><body>502 Bad Gateway</body></html>");
        UserLoginActivity login = fill("Block Officer", "9830000003", "officer@123");
        login.findViewById(R.id.btn_continue).performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The loader dialog shown for the request must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", session().getUser_id());
    }

    @Test
    public void formChecksStopAtTheFirstMissingOrInvalidField() {
        UserLoginActivity noType = fill(null, "9830000003", "officer@123");
        noType.findViewById(R.id.btn_continue).performClick();
        assertEquals("Select User Type",
                String.valueOf(((TextView) noType.findViewById(R.id.sp_user_type)).getError()));

        UserLoginActivity noMobile = fill("Block Officer", "", "officer@123");
        noMobile.findViewById(R.id.btn_continue).performClick();
        assertEquals("Enter Mobile Number",
                String.valueOf(((TextView) noMobile.findViewById(R.id.edt_mobile)).getError()));

        // Differs from the accepted number only in its first digit, 5 instead of 9, and is
        // refused.
        UserLoginActivity badMobile = fill("Block Officer", "5830000003", "officer@123");
        badMobile.findViewById(R.id.btn_continue).performClick();
        assertEquals("Please enter a valid Mobile number",
                String.valueOf(((TextView) badMobile.findViewById(R.id.edt_mobile)).getError()));

        // None of the three refused attempts starts a screen.
        for (Activity screen : new Activity[] {noType, noMobile, badMobile}) {
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // No toast appears, so these failures show only as field errors.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndReturnsToTheLoginChoice() throws Exception {
        // signIn returns the stored session, and its token is kept to test revocation after
        // logout.
        String token = AppTestSupport.signIn("9830000003", "officer@123", "3").getToken();
        MainActivity main = settled(Robolectric.buildActivity(MainActivity.class).setup().get());

        main.findViewById(R.id.logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logout asks for confirmation first; the positive button carries it out.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginOptionActivity choice = AppTestSupport.awaitNext(main, LoginOptionActivity.class);

        // The dashboard finishes as the login choice opens, and the stored user id and token are
        // emptied.
        assertTrue(main.isFinishing());
        assertEquals("", session().getUser_id());
        assertEquals("", session().getToken());
        // The token the session held was revoked by sign_out.
        assertEquals(401, ApiClient.getApiClient().create(MyInterface.class)
                .logout("Bearer " + token).execute().code());
        // The next start stays on the login choice instead of skipping to the dashboard.
        assertNull(shadowOf(choice).getNextStartedActivity());
        // A freshly built login choice, as on the next app start, also forwards nowhere.
        assertNull(shadowOf(Robolectric.buildActivity(LoginOptionActivity.class).setup().get())
                .getNextStartedActivity());
    }
}
