/*
 * Tests the short farmer registration reached from a registrar's dashboard tile, reaching the
 * fields through the screen's generated binding. chooseCrop drives the crop picker's multi-choice
 * dialog, ticking one item and closing with a chosen button. Tests register a farmer and then sign
 * in as that farmer, and check that the stored record follows the last gram panchayat and crop
 * choices. They also check that a failed organization list's placeholder entry is ignored and that
 * an empty first name stops registration.
 */
package com.zalvovia.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.zalvovia.math.Activity.FarmerLoginActivity;
import com.zalvovia.math.Activity.FarmerShortRegistration;
import com.zalvovia.math.Activity.MainActivity;
import com.zalvovia.math.databinding.ActivityFarmerShortRegistrationBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FarmerShortRegistrationTest {

    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    /**
     * Needs a signed-in registrar for the tile to be there; next also checks that the tile opened
     * this screen class.
     */
    private FarmerShortRegistration openFromDashboard() throws Exception {
        AppTestSupport.signIn("9830000004", "registrar@123", "4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tapTile(main, "Farmer Short Process Registration");
        return AppTestSupport.next(main, FarmerShortRegistration.class);
    }

    @Test
    public void registeredFarmerCanThenSignInAsFarmer() throws Exception {
        FarmerShortRegistration screen = openFromDashboard();
        // The content view's first child is the layout root, which is bound again here to get
        // typed fields.
        ActivityFarmerShortRegistrationBinding b = ActivityFarmerShortRegistrationBinding.bind(
                ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The block field is already filled from the registrar's session.
        assertEquals("Chhatna", b.block.getText().toString());
        b.edtFName.setText("Sanatan");
        b.edtLName.setText("Mandi");
        b.rbMale.performClick();
        b.edtMobile.setText("6297000111");
        AppTestSupport.pick(b.spGp, "Jhantipahari");
        AppTestSupport.pick(b.spVill, "Kendua");
        AppTestSupport.pick(b.spOrganization, "Chhatna Farmers Producer Company Ltd");
        // Ticking the first crop and confirming fills the crop field with that crop's name.
        chooseCrop(b, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Rice", b.spCrop.getText().toString());

        b.btnRegister.performClick();
        // A successful registration finishes the screen once the server answers, so the test waits
        // for finishing before reading the toast.
        AppTestSupport.waitFor(screen::isFinishing);
        assertEquals("Successfully Registered", ShadowToast.getTextOfLatestToast());

        // remove clears the registrar session so the farmer login starts signed out.
        new Constant(RuntimeEnvironment.getApplication()).remove();
        FarmerLoginActivity login = Robolectric.buildActivity(FarmerLoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.edt_mobile)).setText("6297000111");
        login.findViewById(R.id.btn_continue).performClick();
        MainActivity farmerHome = AppTestSupport.awaitNext(login, MainActivity.class);
        assertTrue(((TextView) farmerHome.findViewById(R.id.user_name)).getText().toString().contains("Sanatan"));
        assertEquals("6", new Constant(RuntimeEnvironment.getApplication()).getUserTypeId());
    }

    /** Opens the crop dialog, ticks the item at that position and closes it with the given button. */
    private static void chooseCrop(ActivityFarmerShortRegistrationBinding b, int position, int button) {
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // The click is repeated inside waitFor because the dialog may not open until the crop list
        // arrives; the wait ends only when a new dialog is showing.
        AppTestSupport.waitFor(() -> {
            b.spCrop.performClick();
            return ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing();
        });
        AlertDialog crops = (AlertDialog) ShadowDialog.getLatestDialog();
        // An item click on the dialog's multi-choice list toggles that item's check.
        crops.getListView().performItemClick(null, position, position);
        crops.getButton(button).performClick();
        AppTestSupport.waitFor(() -> !crops.isShowing());
    }

    @Test
    public void storedRecordFollowsTheLastGpAndCropPicks() throws Exception {
        FarmerShortRegistration screen = openFromDashboard();
        ActivityFarmerShortRegistrationBinding b = ActivityFarmerShortRegistrationBinding.bind(
                ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        b.edtFName.setText("Sanatan");
        b.edtMobile.setText("6297000113");
        AppTestSupport.pick(b.spGp, "Chhatna");
        AppTestSupport.pick(b.spVill, "Dhanara");
        // A new gram panchayat clears the village picked under the previous one.
        AppTestSupport.pick(b.spGp, "Jhantipahari");
        assertEquals("", b.spVill.getText().toString());
        chooseCrop(b, 2, DialogInterface.BUTTON_POSITIVE);
        // Closing the second dialog with its negative button leaves the first dialog's confirmed
        // crop, so both the field and the stored crop ids follow the first choice only.
        chooseCrop(b, 4, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Lentil", b.spCrop.getText().toString());

        b.btnRegister.performClick();
        AppTestSupport.waitFor(screen::isFinishing);
        JsonObject stored = server.get().storedUser("6297000113");
        assertEquals("2", stored.get("gram_panchayat_id").getAsString());
        // The village stays empty in the record because the later gram panchayat pick cleared it.
        assertEquals("", stored.get("village_id").getAsString());
        assertEquals("3", stored.get("crop_ids").getAsString());
    }

    @Test
    public void placeholderOfAnOrganizationListThatFailedIsIgnored() throws Exception {
        // A 502 with an HTML body for the organization list leaves the picker holding a
        // placeholder item, which the test then picks.
        server.get().answerPlain("fetch_fpc_office", 502, "<html><body>502 Bad Gateway</body></html>");
        FarmerShortRegistration screen = openFromDashboard();
        AppTestSupport.awaitCalls();
        AppTestSupport.pick(screen.findViewById(R.id.sp_organization), "No Data !!");
        // Picking that placeholder must neither crash the screen nor finish it.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void emptyFirstNameStopsTheRegistration() throws Exception {
        FarmerShortRegistration screen = openFromDashboard();
        ((TextView) screen.findViewById(R.id.edt_mobile)).setText("6297000112");
        // Validation runs before any request, and a filled mobile alone does not pass because the
        // first name is empty.
        screen.findViewById(R.id.btn_register).performClick();
        assertEquals("First Name is required", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
