package app.ads.loader;

/**
 * Declares no members; instances carry no state or behaviour.
 */
public class AdsHelper {
}
