package c.c.b.a.g.a;

/**
 * Stand-in for the ads SDK's ad request, made from its builder ct.
 */
public class dt {

    public dt(ct builder) {
    }
}
