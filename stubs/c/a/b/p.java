package c.a.b;

/**
 * Stand-in for the network library's response listener types, which the app declares no callbacks of.
 */
public class p {

    public interface a_2 {
    }

    public interface b_2<T> {
    }
}
