package c.c.b.a.d.m;

/**
 * Stand-in for the ads SDK's null check.
 */
public class p {

    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
