package c.c.b.a.c;

import android.util.Log;

/**
 * Stand-in for the ads SDK's error log.
 */
public class a_2 {

    public static void c3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void S2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
