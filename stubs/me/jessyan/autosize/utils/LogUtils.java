// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.LogUtils: error messages to the Android log.
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "AndroidAutoSize";

    public static void e(String message) {
        // Always logs; AndroidAutoSize logs only in debug.
        Log.e(TAG, message);
    }
}
