package c.c.b.a.g.a;

import c.c.b.a.a.c_2;

/**
 * Stand-in for the ads SDK's wrapper of an ad listener.
 */
public class lp {

    final c_2 listener;

    public lp(c_2 listener) {
        this.listener = listener;
    }
}
