/*
 * Robolectric tests of office sign-up against the stub server that the Server rule provides.
 * openWithOffice reaches SignUpActivity from the login screen's registration button. It then picks
 * state, district, block and office in that order, each pick drawing on the list the previous one
 * loaded. The tests check the office details the form fills in, and that registration followed by
 * login stores the session in Constant. They also check that a state change clears the dependent
 * picks, that destroying the screen during a held office lookup throws nothing, and that a missing
 * password raises an error.
 */
package com.zalvovia.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.zalvovia.math.Activity.MainActivity;
import com.zalvovia.math.Activity.SignUpActivity;
import com.zalvovia.math.Activity.UserLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {
    // stubs/seed.json: office 1 lies in block Chhatna (Bankura, West Bengal); its office_type "2"
    // is the user type "FPC Office".
    private static final String OFFICE = "Chhatna Farmers Producer Company Ltd";

    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    @Test
    public void officeRegisteredThroughTheFormSignsInWithItsUserType() {
        SignUpActivity signUp = openWithOffice();
        // Office type, GP and village come filled from the picked office rather than typed.
        assertEquals("FPC Office", text(signUp, R.id.sp_office_type));
        assertEquals("Chhatna", text(signUp, R.id.gp));
        assertEquals("Shushunia", text(signUp, R.id.vill));
        // The office details are shown only: none takes focus, and a tap on the type opens no list.
        for (int id : new int[] {R.id.sp_office_type, R.id.cin_no, R.id.full_address, R.id.gp, R.id.vill}) {
            assertFalse(signUp.findViewById(id).requestFocus());
        }
        AutoCompleteTextView officeType = signUp.findViewById(R.id.sp_office_type);
        long now = SystemClock.uptimeMillis();
        // A down and an up event at the same instant and point make a single tap on the type
        // field.
        officeType.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        officeType.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(officeType.isPopupShowing());
        fill(signUp, "Bikash Mandal", "9733012345", "chhatna.fpc@example.com", "chhatna_fpc", "fpc@2025");
        signUp.findViewById(R.id.btn_register).performClick();

        UserLoginActivity login = AppTestSupport.awaitNext(signUp, UserLoginActivity.class);
        // Successful registration finishes the sign-up screen as it opens login.
        assertTrue(signUp.isFinishing());
        // Signs in with the mobile and password just registered, under the office's user type.
        AppTestSupport.pick(login.findViewById(R.id.sp_user_type), "FPC Office");
        ((TextView) login.findViewById(R.id.edt_mobile)).setText("9733012345");
        ((TextView) login.findViewById(R.id.edt_password)).setText("fpc@2025");
        login.findViewById(R.id.btn_continue).performClick();

        AppTestSupport.awaitNext(login, MainActivity.class);
        Constant constant = new Constant(RuntimeEnvironment.getApplication());
        assertEquals("chhatna_fpc", constant.getUsername());
        // The stored user type id 2 matches the picked office's office_type, and the block id is
        // 1.
        assertEquals("2", constant.getUserTypeId());
        assertEquals("1", constant.getBlockId());
    }

    @Test
    public void aNewStateDropsTheOfficeAndLeavingDuringTheOfficeLookupIsQuiet() {
        SignUpActivity signUp = openWithOffice();
        fill(signUp, "Bikash Mandal", "9733012345", "chhatna.fpc@example.com", "chhatna_fpc", "fpc@2025");
        AppTestSupport.pick(signUp.findViewById(R.id.sp_state), "Odisha");
        // Joining the three texts checks in one assertion that district, block and organization
        // were all cleared.
        assertEquals("", text(signUp, R.id.sp_district) + text(signUp, R.id.sp_block) + text(signUp, R.id.sp_organization));
        signUp.findViewById(R.id.btn_register).performClick();
        // Registration stops at the now-empty organization with this error and starts no screen.
        assertEquals("Select Organization", String.valueOf(((TextView) signUp.findViewById(R.id.sp_organization)).getError()));
        assertNull(shadowOf(signUp).getNextStartedActivity());

        ActivityController<SignUpActivity> screen = Robolectric.buildActivity(SignUpActivity.class).setup();
        AppTestSupport.pick(screen.get().findViewById(R.id.sp_state), "West Bengal");
        AppTestSupport.pick(screen.get().findViewById(R.id.sp_district), "Bankura");
        AppTestSupport.pick(screen.get().findViewById(R.id.sp_block), "Chhatna");
        // Lets the lookups triggered by the three picks finish before the server is held.
        AppTestSupport.awaitCalls();
        // Holding leaves the office lookup unanswered until release, so the screen is destroyed
        // while it is pending; no assertion follows, so this part passes only if releasing the
        // reply and waiting for the calls throws nothing.
        server.get().hold();
        AppTestSupport.pick(screen.get().findViewById(R.id.sp_organization), OFFICE);
        screen.pause().stop().destroy();
        server.get().release();
        AppTestSupport.awaitCalls();
    }

    @Test
    public void missingPasswordSetsItsError() {
        SignUpActivity signUp = openWithOffice();
        fill(signUp, "Bikash Mandal", "9733012345", "chhatna.fpc@example.com", "chhatna_fpc", "");
        signUp.findViewById(R.id.btn_register).performClick();

        // The empty password gets an error while the filled name field gets none.
        assertNotNull(((TextView) signUp.findViewById(R.id.edt_pass)).getError());
        assertNull(((TextView) signUp.findViewById(R.id.edt_f_name)).getError());
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    /** User login → FPO registration, then state → district → block → office, as a user picks. */
    private static SignUpActivity openWithOffice() {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        login.findViewById(R.id.btn_fpo_reg).performClick();
        SignUpActivity signUp = AppTestSupport.next(login, SignUpActivity.class);
        AppTestSupport.pick(signUp.findViewById(R.id.sp_state), "West Bengal");
        AppTestSupport.pick(signUp.findViewById(R.id.sp_district), "Bankura");
        AppTestSupport.pick(signUp.findViewById(R.id.sp_block), "Chhatna");
        AppTestSupport.pick(signUp.findViewById(R.id.sp_organization), OFFICE);
        // The CIN field shows the stub's value only once the office details have arrived, so
        // returning sooner would race that lookup.
        AppTestSupport.waitFor(() -> text(signUp, R.id.cin_no).equals("U01100WB2016PTC211001"));
        return signUp;
    }

    /**
     * Sets person name, mobile, email, user name and password; an empty string leaves that field
     * blank for the validation checks.
     */
    private static void fill(SignUpActivity a, String person, String mobile, String email, String user, String pass) {
        ((TextView) a.findViewById(R.id.edt_f_name)).setText(person);
        ((TextView) a.findViewById(R.id.edt_mobile)).setText(mobile);
        ((TextView) a.findViewById(R.id.edt_email)).setText(email);
        ((TextView) a.findViewById(R.id.edt_u_name)).setText(user);
        ((TextView) a.findViewById(R.id.edt_pass)).setText(pass);
    }

    private static String text(SignUpActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
