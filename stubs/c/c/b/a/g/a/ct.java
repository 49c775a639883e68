package c.c.b.a.g.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ads SDK's request builder: d holds the test device ids.
 */
public class ct {

    public final Set<String> d = new HashSet<>();
}
