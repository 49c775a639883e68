package c.c.b.a.g.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's maker of native loader builders (kr) for an ad unit.
 */
public class nq {

    private final String adUnitId;

    public nq(rq client, Context context, String adUnitId, y40 adapters) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new kr(adUnitId);
    }
}
