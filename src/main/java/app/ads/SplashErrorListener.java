/*
 * Implements p.a_2 for a SplashActivity; the constructor ignores its argument and stores nothing.
 */
package app.ads;

import c.a.b.p;

import mm.saga.game.summertimesaga.SplashActivity;

public class SplashErrorListener implements p.a_2 {
    public SplashErrorListener(SplashActivity splashActivity) {
    }
}
