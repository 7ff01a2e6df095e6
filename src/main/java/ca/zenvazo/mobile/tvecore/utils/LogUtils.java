/*
 * Makes log tags from class simple names and writes error messages to the Android log.
 */
package ca.zenvazo.mobile.tvecore.utils;

import android.util.Log;

public class LogUtils {

    public static String makeLogTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static void LOGE(String tag, String message) {
        Log.e(tag, message);
    }
}
