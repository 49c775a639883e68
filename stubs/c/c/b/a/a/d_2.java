package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.g.a.mt;
import c.c.b.a.g.a.up;

/**
 * Stand-in for the ads SDK's native ad loader: the context, the loader that loads, and the request maker.
 */
public class d_2 {

    public final up a;
    public final Context b;
    public final mt c_4;

    public d_2(Context context, mt loader, up requests) {
        a = requests;
        b = context;
        c_4 = loader;
    }
}
