package c.c.b.a.a;

/**
 * Stand-in for the ads SDK's ad request and its builder a_2; a request carries nothing here.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
