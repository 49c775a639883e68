/*
 * Holds two fixed integer values in a public static array.
 */
package app.ads;

public final class ResourceIds {
    public static final int[] ids = {2130903421, 2130903422};
}
