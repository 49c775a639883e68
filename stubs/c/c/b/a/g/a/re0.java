package c.c.b.a.g.a;

import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.k;

/**
 * Stand-in for the ads SDK's utilities: a, the main looper's handler that loads answer on.
 */
public class re0 {

    public static final Handler a = new Handler(Looper.getMainLooper());

    /** The load error for an ad unit id not of AdMob's form, or null for one that is. */
    public static k error(String adUnitId) {
        if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}")) {
            return null;
        }
        return new k("Invalid ad unit id: " + adUnitId);
    }
}
