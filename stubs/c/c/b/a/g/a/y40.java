package c.c.b.a.g.a;

/**
 * Stand-in for the ads SDK's mediation adapter creator; there are no adapters here.
 */
public class y40 {
}
