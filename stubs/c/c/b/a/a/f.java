package c.c.b.a.a;

/**
 * Stand-in for the ads SDK's ad size, in dp: a is the 320x50 banner, i the invalid size 0x0.
 */
public class f {

    public static final f a = new f(320, 50);
    public static final f i = new f(0, 0);

    public final int width;
    public final int height;
    public boolean n;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
