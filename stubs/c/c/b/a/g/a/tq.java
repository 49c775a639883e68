package c.c.b.a.g.a;

/**
 * Stand-in for the ads SDK's holder of its client c.
 */
public class tq {

    public static final tq a = new tq();

    public final rq c = new rq();
}
