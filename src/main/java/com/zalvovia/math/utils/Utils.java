/*
 * Static helpers that build timestamped file names, report a file's name and size from its path,
 * and return a Zalvovia folder under Pictures, creating it when absent.
 */
package com.zalvovia.math.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.Locale;
import java.util.Random;

public class Utils {

    public static String generateFileName(String baseName, String extension) {
        // The random suffix is 1 to 999 and is joined straight onto the millisecond time, so
        // millis 5000 and 42 give img_500042.png.
        return String.format(Locale.US, "%s_%s%d.%s", baseName, System.currentTimeMillis(), new Random().nextInt(999) + 1, extension);
    }

    public static String getFileName(String filePath) {
        File file = new File(filePath);
        return file.getName();
    }

    public static long getFileSizeInKB(String path) {
        File file = new File(path);
        // Integer division truncates, so 1500 bytes give 1.
        return file.length() / 1024;
    }

    public static String getFileSize(String path) {

        File file = new File(path);
        float sizeKB = file.length() / 1024f;

        // The size is unrounded float text, so 1536 KB give 1.5 MB.
        return sizeKB >= 1024 ? (sizeKB / 1024f) + " MB" : sizeKB + " KB";
    }

    public static File getWorkingDirectory(Context context) {

        File zalvoviaDir;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // This is app-specific storage, and a null result is returned as is.
            zalvoviaDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/Zalvovia");

            if (zalvoviaDir != null && !zalvoviaDir.exists()) {
                zalvoviaDir.mkdirs();
            }

        } else {

            // Older releases use the shared Pictures directory.
            zalvoviaDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Zalvovia");

            if (!zalvoviaDir.exists()) {
                zalvoviaDir.mkdirs();
            }

        }

        return zalvoviaDir;

    }
}
