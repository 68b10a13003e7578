/*
 * Drives the farmer login and self-registration screens end to end against a server that the
 * Server rule starts fresh for each test. Helpers open the login through the login choice's farmer
 * button and the sign-up form through the login's register button. They also fill the form's name,
 * mobile and five cascading place pickers, and read field errors. Tests cover registering and then
 * signing in, mobile and name checks, and the clearing of lower picks when a higher one changes.
 * They also cover non-JSON answers, a signed-in user skipping the form and refusals sent by the
 * server.
 */
package com.zalvovia.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalvovia.math.Activity.FarmerLoginActivity;
import com.zalvovia.math.Activity.FarmerSignUpActivity;
import com.zalvovia.math.Activity.LoginOptionActivity;
import com.zalvovia.math.Activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Farmer self-registration and farmer login. */
@RunWith(RobolectricTestRunner.class)
public class FarmerLoginTest {

    /**
     * A new server per test, so a registration made in one test cannot be seen in the next;
     * storedUser, answerPlain, hold and release all act on this instance.
     */
    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    /** The farmer login as the login choice's farmer button opens it. */
    private static FarmerLoginActivity farmerLogin() {
        LoginOptionActivity choice = Robolectric.buildActivity(LoginOptionActivity.class).setup().get();
        choice.findViewById(R.id.btn_farmer).performClick();
        // The login is built from the intent the button fired, so whatever the choice screen puts
        // in it is carried through.
        return AppTestSupport.next(choice, FarmerLoginActivity.class);
    }

    /** The sign-up form, as the farmer login's register button opens it, filled down to the village. */
    private static FarmerSignUpActivity signUp(String name, String mobile) {
        FarmerLoginActivity login = farmerLogin();
        login.findViewById(R.id.btn_farmer_reg).performClick();
        FarmerSignUpActivity form = AppTestSupport.next(login, FarmerSignUpActivity.class);
        set(form, R.id.edt_f_name, name);
        set(form, R.id.edt_mobile, mobile);
        // Each pick waits until the picker's list holds the item, so it also waits for the list
        // that the pick above it loaded; the order follows that cascade from state down to
        // village.
        AppTestSupport.pick(form.findViewById(R.id.sp_state), "West Bengal");
        AppTestSupport.pick(form.findViewById(R.id.sp_district), "Bankura");
        AppTestSupport.pick(form.findViewById(R.id.sp_block), "Indpur");
        AppTestSupport.pick(form.findViewById(R.id.sp_gram), "Brojorajpur");
        AppTestSupport.pick(form.findViewById(R.id.sp_vill), "Gourbazar");
        return form;
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String error(Activity a, int id) {
        // String.valueOf turns a missing error into the text null, so a message assertion fails
        // with a readable mismatch instead of a NullPointerException.
        return String.valueOf(((TextView) a.findViewById(id)).getError());
    }

    @Test
    public void newFarmerRegistersThenSignsInToTheFarmerDashboard() {
        FarmerSignUpActivity form = signUp("Mina Hansda", "7001999999");
        form.findViewById(R.id.btn_register).performClick();
        // A successful registration starts the farmer login, which awaitNext waits for because the
        // server's answer arrives asynchronously.
        FarmerLoginActivity login = AppTestSupport.awaitNext(form, FarmerLoginActivity.class);
        assertEquals("Registration Successful", ShadowToast.getTextOfLatestToast());

        set(login, R.id.edt_mobile, "7001999999");
        // The farmer login needs only the mobile number; no password is entered.
        login.findViewById(R.id.btn_continue).performClick();
        MainActivity main = AppTestSupport.awaitNext(login, MainActivity.class);

        assertEquals("Welcome, Mina Hansda", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        assertEquals("Indpur", ((TextView) main.findViewById(R.id.user_block)).getText().toString());
        // A farmer's dashboard hides the action-service button and grid as INVISIBLE, not GONE, so
        // the check is for exactly that value.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btn_action_service).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.rv_action_services).getVisibility());
        Constant session = new Constant(RuntimeEnvironment.getApplication());
        assertEquals("6", session.getUserTypeId());
        // The places picked on the form are the ones registered.
        assertEquals("2/4/8", session.getBlockId() + "/" + session.getGramPanchayatId() + "/" + session.getVillageId());
    }

    @Test
    public void numbersOffThePatternAreRefusedOnBothScreens() {
        FarmerLoginActivity login = farmerLogin();
        set(login, R.id.edt_mobile, "5001999999");
        // A number starting with 5 fails the pattern check before any request, so the error lands
        // on the field and nothing is started.
        login.findViewById(R.id.btn_continue).performClick();
        assertEquals("Please enter a valid 10-digit Mobile number", error(login, R.id.edt_mobile));
        assertNull(shadowOf(login).getNextStartedActivity());

        // Here the number is nine digits long; once it is fixed, a digit in the name fails the
        // name check. The two screens word their mobile messages with different capitals.
        FarmerSignUpActivity form = signUp("Mina Hansda", "700199999");
        form.findViewById(R.id.btn_register).performClick();
        assertEquals("Please enter a valid 10-digit mobile number", error(form, R.id.edt_mobile));
        set(form, R.id.edt_mobile, "7001999999");
        set(form, R.id.edt_f_name, "Mina 2");
        form.findViewById(R.id.btn_register).performClick();
        assertEquals("Invalid name format", error(form, R.id.edt_f_name));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void changingAPlaceDropsThePicksBelowItAndTheLastPicksAreStored() {
        FarmerSignUpActivity form = signUp("Mina Hansda", "7001999999");
        // A new district clears block, gram and village, so registering stops at the first empty
        // pick, the block.
        AppTestSupport.pick(form.findViewById(R.id.sp_district), "Purulia");
        assertEquals("", ((TextView) form.findViewById(R.id.sp_vill)).getText().toString());
        form.findViewById(R.id.btn_register).performClick();
        assertEquals("Select Block", ShadowToast.getTextOfLatestToast());

        AppTestSupport.pick(form.findViewById(R.id.sp_block), "Hura");
        AppTestSupport.pick(form.findViewById(R.id.sp_gram), "Lalpur");
        AppTestSupport.pick(form.findViewById(R.id.sp_vill), "Dhabani");
        // A new state clears every pick below it, down to the district.
        AppTestSupport.pick(form.findViewById(R.id.sp_state), "Odisha");
        assertEquals("", ((TextView) form.findViewById(R.id.sp_district)).getText().toString());
        form.findViewById(R.id.btn_register).performClick();
        assertEquals("Select District", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        AppTestSupport.pick(form.findViewById(R.id.sp_district), "Keonjhar");
        AppTestSupport.pick(form.findViewById(R.id.sp_block), "Anandapur");
        AppTestSupport.pick(form.findViewById(R.id.sp_gram), "Haripur");
        AppTestSupport.pick(form.findViewById(R.id.sp_vill), "Kantipal");
        form.findViewById(R.id.btn_register).performClick();
        AppTestSupport.awaitNext(form, FarmerLoginActivity.class);
        JsonObject stored = server.get().storedUser("7001999999");
        // The stored ids must be those of the last picks, not of the earlier ones that the changes
        // cleared.
        assertEquals("2/6/11/22/44", stored.get("state_id").getAsString() + "/" + stored.get("district_id").getAsString()
                + "/" + stored.get("block_id").getAsString() + "/" + stored.get("gram_panchayat_id").getAsString()
                + "/" + stored.get("village_id").getAsString());
    }

    @Test
    public void answersThatAreNotJsonShowAFailureAndLeaveTheFormUsable() {
        // A body in HTML rather than JSON, sent with status 200, so only parsing can fail.
        String gatewayPage = "<html><body>Gateway busy, try again</body></html>";
        FarmerSignUpActivity form = signUp("Mina Hansda", "7001999999");
        server.get().answerPlain("self_registration", 200, gatewayPage);
        form.findViewById(R.id.btn_register).performClick();
        // The failure toast is awaited because the answer reaches the screen through the main
        // looper.
        AppTestSupport.waitFor(() -> "Registration Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).getNextStartedActivity());

        // The block list for the next district gets the same HTML body, so the block picker stays
        // empty and registering refuses with Select Block rather than crashing.
        server.get().answerPlain("fetch_blocks", 200, gatewayPage);
        AppTestSupport.pick(form.findViewById(R.id.sp_district), "Purulia");
        // Lets the failed block-list answer be handled before the register tap.
        AppTestSupport.awaitCalls();
        form.findViewById(R.id.btn_register).performClick();
        assertEquals("Select Block", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedInUserPassesTheFormAndALateListAnswerFindsTheFormGone() {
        // With a user id stored, the form finishes as soon as it is created and starts the
        // dashboard instead.
        new Constant(RuntimeEnvironment.getApplication()).setUser_id("6");
        FarmerSignUpActivity skipped = Robolectric.buildActivity(FarmerSignUpActivity.class).setup().get();
        assertTrue(skipped.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        // No loading dialog and no request: the finishing form asks for nothing.
        assertNull(ShadowDialog.getLatestDialog());

        // An empty user id lets the form open normally.
        new Constant(RuntimeEnvironment.getApplication()).setUser_id("");
        ActivityController<FarmerSignUpActivity> screen = Robolectric.buildActivity(FarmerSignUpActivity.class).setup();
        AppTestSupport.pick(screen.get().findViewById(R.id.sp_state), "West Bengal");
        AppTestSupport.awaitCalls();
        // hold keeps the district's block request unanswered until the screen is destroyed.
        // release then delivers it, and awaitCalls runs that late answer, so any crash on the
        // destroyed form fails the test.
        server.get().hold();
        AppTestSupport.pick(screen.get().findViewById(R.id.sp_district), "Bankura");
        screen.pause().stop().destroy();
        server.get().release();
        AppTestSupport.awaitCalls();
    }

    @Test
    public void alreadyRegisteredNumberShowsTheServersMessageOnTheForm() {
        // This mobile already belongs to a user the server starts with, so the server refuses and
        // its own message is toasted.
        FarmerSignUpActivity form = signUp("Haradhan Murmu", "7001000001");
        form.findViewById(R.id.btn_register).performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Mobile number already registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void unregisteredNumberShowsTheFailureAndStaysSignedOut() {
        FarmerLoginActivity login = farmerLogin();
        set(login, R.id.edt_mobile, "7001999999");
        login.findViewById(R.id.btn_continue).performClick();
        // Waits for the server's answer, which arrives as a toast.
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("User not registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The session's user id stays empty, the signed-out state.
        assertEquals("", new Constant(RuntimeEnvironment.getApplication()).getUser_id());
    }
}
