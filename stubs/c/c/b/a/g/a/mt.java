package c.c.b.a.g.a;

import android.os.RemoteException;
import android.util.Log;

import c.c.b.a.a.k;
import c.c.b.a.a.x.b_2;

/**
 * Stand-in for the ads SDK's native loader. A load answers later on the main looper: for an ad
 * unit id of AdMob's form the native ad listener gets an ad whose headline names the unit, for any
 * other the ad listener gets the load error. With no such listener, it only logs.
 */
public class mt {

    private final nt loader;

    public mt(nt loader) {
        this.loader = loader;
    }

    public void a0(dt request) throws RemoteException {
        re0.a.post(new Runnable() {
            @Override
            public void run() {
                k error = re0.error(loader.adUnitId);
                if (error == null && loader.nativeListener != null) {
                    loader.nativeListener.listener.a(new b_2("Test ad: " + loader.adUnitId));
                } else if (error != null && loader.adListener != null) {
                    loader.adListener.listener.c(error);
                } else {
                    Log.w("Ads", "No listener for the load of " + loader.adUnitId);
                }
            }
        });
    }
}
