package c.c.b.a.g.a;

/**
 * Stand-in for the ads SDK's client, which carries nothing here.
 */
public class rq {
}
