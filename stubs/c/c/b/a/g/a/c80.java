package c.c.b.a.g.a;

import c.c.b.a.a.x.b_2;

/**
 * Stand-in for the ads SDK's wrapper of a native ad listener.
 */
public class c80 {

    final b_2.c_2 listener;

    public c80(b_2.c_2 listener) {
        this.listener = listener;
    }
}
