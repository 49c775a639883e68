package c.c.b.a.a;

/**
 * Stand-in for the ads SDK's ad listener: f when an ad loads, c with the error when it fails.
 */
public abstract class c_2 {

    public void b() {
    }

    public void c(k error) {
    }

    public void d() {
    }

    public void f() {
    }

    public void C() {
    }

    public void g() {
    }
}
