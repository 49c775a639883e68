package c.c.b.a.g.a;

/**
 * Stand-in for the ads SDK's loader state: the ad unit and the listeners that a load answers. A
 * bare one has none.
 */
public class nt {

    String adUnitId;
    c80 nativeListener;
    lp adListener;
}
