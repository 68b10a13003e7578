/*
 * Keeps at most one loading dialog in a static field, building it from the progress_dialog layout
 * and tearing it down on request.
 */
package com.zalvovia.math;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * One loading dialog at a time. Showing a new one dismisses the previous one first.
 */
public class ProgressUtils {
    private static Dialog dialog;

    public static void showLoadingDialog(Context context) {
        cancelLoading();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        // Back presses and outside taps can't close it; only cancelLoading does.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public static void cancelLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so the next show starts from null.
        dialog = null;
    }
}
