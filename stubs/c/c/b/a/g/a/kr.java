package c.c.b.a.g.a;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's native loader builder: P3 keeps the native ad listener, c1 the ad
 * listener, b builds the loader.
 */
public class kr extends nt {

    kr(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void P3(c80 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void c1(lp listener) throws RemoteException {
        adListener = listener;
    }

    public mt b() throws RemoteException {
        return new mt(this);
    }
}
