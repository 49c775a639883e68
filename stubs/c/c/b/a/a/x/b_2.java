package c.c.b.a.a.x;

/**
 * Stand-in for the ads SDK's native ad, and c_2, the listener that a loaded one is handed to.
 */
public class b_2 {

    private final String headline;

    public b_2(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
