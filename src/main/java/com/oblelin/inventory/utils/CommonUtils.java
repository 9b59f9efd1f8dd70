/*
 * Static helpers for the app: device id lookup, email format checks, appending log lines under
 * external storage, reading an asset as UTF-8 text, one shared progress dialog, runtime permission
 * requests, and date formatting. The progress dialog is held in one static field, so
 * showLoadingDialog and hideLoadingDialog work as a pair: each show replaces the stored reference
 * and a hide dismisses only the most recent dialog. The date helpers share the pattern dd-MMM-yyyy
 * HH:mm:ss, so the text from getCurrentDateWithTime can be fed to convertDateToInt.
 */
package com.oblelin.inventory.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.provider.Settings;
import android.util.Patterns;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.oblelin.inventory.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CommonUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private CommonUtils() {

        //this cannot be instantiated
    }
    /**
     * To Get device identifier
     */
    @SuppressLint("all")
    public static String getDeviceId(Context context) {
        // Reads the platform's ANDROID_ID secure setting as a string.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    /**
     * To check email is valid or not
     */
    public static boolean isEmailValid(String email) {
        // Matches the whole string against the platform email pattern; a null email throws
        // NullPointerException from matcher.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    /**
     * Appends sBody and a newline to Inventory/InventoryLog/FILE_NAME under external storage,
     * creating both folders if absent and keeping earlier content. Any IOException is printed and
     * swallowed, so callers get no failure signal, and the write relies on the storage access
     * StoragePermission asks for.
     */
    public static void generateFileOnSD(Context context, final String FILE_NAME, final String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "Inventory");
            if (!root.exists()) {
                root.mkdirs();
            }
            final File directory = new File(root, "InventoryLog");
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File gpsTracking = new File(directory, FILE_NAME);

            // The true argument opens the file in append mode, so each call adds a line rather
            // than overwriting.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(gpsTracking, true));

            try {
                bufferedWriter.append(sBody + "\n");
                bufferedWriter.flush();
            } finally {
                // Closing in finally releases the file even when append or flush throws.
                bufferedWriter.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The json argument is the asset path; a missing asset throws IOException from open before the
     * try block, so there is no stream to close.
     */
    public static String loadJSONFromAsset(Context context, String json) throws IOException {
        String jsonString;
        InputStream is = context.getAssets().open(json);
        // The buffer is sized from available() and filled by repeated reads, then decoded as UTF-8.
        try {
            int sizeOfJSONFile = is.available();
            byte[] bytes = new byte[sizeOfJSONFile];
            int offset = 0;
            while (offset < sizeOfJSONFile) {
                int count = is.read(bytes, offset, sizeOfJSONFile - offset);
                // A negative count means the stream ended early; decoding only offset bytes then
                // keeps the string to what was read, so if 10 bytes were expected and 6 arrived, 6
                // bytes are decoded.
                if (count < 0) {
                    break;
                }
                offset += count;
            }
            jsonString = new String(bytes, 0, offset, "UTF-8");
        } finally {
            is.close();
        }
        return jsonString;
    }

    /**
     * Single shared dialog reference used by showLoadingDialog and hideLoadingDialog.
     */
    private static ProgressDialog progressDialog;

    /**
     * to show loading dialog
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        // Each call creates a new dialog and overwrites the stored reference without dismissing
        // any dialog shown earlier.
        progressDialog = new ProgressDialog(context);
        progressDialog.show();
        // Without a window the dialog is dismissed at once, yet the remaining setup still runs and
        // the dialog is returned.
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            progressDialog.dismiss();
        }
        // The custom layout replaces the default content; the dialog can be cancelled with back
        // but not by touching outside it.
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Returns null in every case, because the field is either already null or set to null after
     * dismissing.
     */
    public static ProgressDialog hideLoadingDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        return progressDialog;
    }
    /**
     * To request camera permission
     */
    public static void CameraPermission(Context context) {
        // The context must be an Activity, because it is cast for the rationale check and the
        // request.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Both branches end in a camera permission request with code
                // MY_PERMISSIONS_CAMERA, so the result arrives in the activity's permission
                // callback with that code.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CAMERA)) {
                    showAlert(context);
                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, AppConfig.MY_PERMISSIONS_CAMERA);
                }
            }
        }
    }     /**
     * To request storage permission
     */
    public static void StoragePermission(Context context) {

        // Whether or not a rationale should be shown, the same storage request is sent with
        // MY_PERMISSIONS_STORAGE, and the result comes back to the activity with that code.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, AppConfig.MY_PERMISSIONS_STORAGE);
                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, AppConfig.MY_PERMISSIONS_STORAGE);
                }
            }
        }
    }    /**
     * Requests the camera permission
     */
    private static void showAlert(Context context) {
        // Sends the request directly with no dialog, so the rationale branch in CameraPermission
        // behaves like the other branch.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.CAMERA}, AppConfig.MY_PERMISSIONS_CAMERA);
    }
    public static String getCurrentDate() {
        Date date = Calendar.getInstance().getTime();
        // Month names follow the default locale, so the text differs between locales.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        return sdf.format(date);
    }
    /**
     * Method to convert date to int
     */
    public static Long convertDateToInt(String dateValue) {
        // Zero is returned for a null input or text that does not parse.
        Long value = 0L;
        if (dateValue != null) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
            // Rewriting the date as yyyyMMddHHmmss digits gives a number whose order matches time
            // order, so later dates compare as larger values.
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

            try {
                Date date = inputFormat.parse(dateValue);
                value = Long.valueOf(outputFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return value;
    }
    public static String getCurrentDateWithTime() {
        Date date = Calendar.getInstance().getTime();
        // Same pattern that convertDateToInt parses, in the same default locale, so its output can
        // be converted back.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
        return sdf.format(date);
    }
}
