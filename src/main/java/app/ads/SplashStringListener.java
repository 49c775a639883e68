/*
 * Implements p.b_2<String> for a SplashActivity; the constructor ignores its argument and stores
 * nothing.
 */
package app.ads;

import c.a.b.p;

import mm.saga.game.summertimesaga.SplashActivity;

public class SplashStringListener implements p.b_2<String> {
    public SplashStringListener(SplashActivity splashActivity) {
    }
}
