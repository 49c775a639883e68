package c.c.b.a.g.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's request maker: a.a(context, request) gives the request to load.
 */
public class up {

    public static final up a = new up();

    public dt a(Context context, dt request) {
        return request;
    }
}
