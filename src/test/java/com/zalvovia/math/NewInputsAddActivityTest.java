/*
 * Covers adding a local input as a dealer. One test takes a picture through the camera intent,
 * fills the form, submits, and then finds the new input as the third card of the block's Local
 * Input View. The other test submits with only a price filled and expects an error on the name.
 * The picture comes from writing a small JPEG to the file behind the camera intent's output uri
 * before RESULT_OK is delivered to the activity.
 */
package com.zalvovia.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovia.math.Activity.LocalInputViewActivity;
import com.zalvovia.math.Activity.NewInputsAddActivity;
import com.zalvovia.math.utils.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class NewInputsAddActivityTest {
    @Rule
    public final AppTestSupport.Server server = new AppTestSupport.Server();

    @Before
    public void setUp() throws Exception {
        // stubs/seed.json: a Local Input Dealer (type 5) of block Chhatna (Bankura), which lists
        // two inputs.
        AppTestSupport.signIn("9830000005", "dealer@123", "5");
    }

    @Test
    public void inputWithOnePictureIsListedForTheBlock() throws Exception {
        NewInputsAddActivity add = Robolectric.buildActivity(NewInputsAddActivity.class).setup().get();
        add.findViewById(R.id.product_img1).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the dialog opened by the first image slot starts the capture intent that is
        // read next.
        shadowOf(choice).clickOnItem(0);

        // The camera app writes its picture to EXTRA_OUTPUT, then answers RESULT_OK with no data.
        Intent camera = shadowOf(add).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Written straight to the file behind the FileProvider uri: opening it through the
        // ContentResolver needs java.io opened to reflection on this JVM.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.zalvovia.math.provider", output.getAuthority());
        // The uri's last path segment is taken as the file name inside Utils.getWorkingDirectory.
        File picture = new File(Utils.getWorkingDirectory(add), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(picture)) {
            // A 16 by 16 ARGB bitmap, compressed as JPEG at quality 90, gives the file real image
            // content.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        // After one picture, the add-more card is shown and the second picture card stays hidden.
        assertEquals(View.VISIBLE, add.findViewById(R.id.card_add_more).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.card2).getVisibility());

        set(add, R.id.product_name, "Neem oil 1500 ppm");
        set(add, R.id.product_description, "Botanical pesticide, 1 litre bottle");
        set(add, R.id.price, "420");
        add.findViewById(R.id.exp_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March and the field reads 31-03-2026.
        picker.updateDate(2026, 2, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("31-03-2026", ((TextView) add.findViewById(R.id.exp_date)).getText().toString());
        set(add, R.id.shop_name, "Maa Tara Agro Centre");
        set(add, R.id.contact_no, "9830000005");
        set(add, R.id.contact_person, "Gopal Dutta");
        add.findViewById(R.id.btn_add_submit).performClick();
        // Finishing the activity is taken as the sign of a successful submit.
        AppTestSupport.waitFor(add::isFinishing);

        LocalInputViewActivity view = Robolectric.buildActivity(LocalInputViewActivity.class).setup().get();
        AppTestSupport.pick(view.findViewById(R.id.sp_block), "Chhatna");
        RecyclerView list = view.findViewById(R.id.rv_local_input_view);
        // Three items are the two seeded inputs of Chhatna plus the one just added; the adapter
        // can be null until the block's answer arrives.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binds position 2 into a fresh holder instead of reading a child view, so the check holds
        // whether or not the third card is laid out; this class sets no screen qualifiers.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(2));
        adapter.bindViewHolder(row, 2);
        assertEquals("Neem oil 1500 ppm", text(row.itemView, R.id.single_view_product_name));
        assertEquals("Exp: 31-03-2026", text(row.itemView, R.id.single_view_exp_date));
        RecyclerView images = row.itemView.findViewById(R.id.rv_input_img);
        assertEquals(1, images.getAdapter().getItemCount());
    }

    @Test
    public void emptyProductNameSetsItsError() {
        NewInputsAddActivity add = Robolectric.buildActivity(NewInputsAddActivity.class).setup().get();
        set(add, R.id.price, "420");
        add.findViewById(R.id.btn_add_submit).performClick();

        // Only the product name gets an error; the filled price has none, and the activity stays
        // open.
        assertNotNull(((TextView) add.findViewById(R.id.product_name)).getError());
        assertNull(((TextView) add.findViewById(R.id.price)).getError());
        assertFalse(add.isFinishing());
    }

    private static void set(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
