/*
 * Null and equality checks. Each check throws NullPointerException with its stack trace trimmed,
 * so the first remaining frame is the caller rather than this class.
 */
package app.util;

import java.util.Arrays;

public class Preconditions {

    public static void checkNotNull(final Object o) {
        if (o == null) {
            final NullPointerException exception = new NullPointerException();
            trimStackTrace(exception);
            throw exception;
        }
    }

    /**
     * The message names the calling class and method from the live thread stack, plus the given
     * parameter name.
     */
    public static void checkNotNullParam(final Object o, String param) {
        if (o == null) {
            // [0] is Thread.getStackTrace, [1] this method, [2] its caller.
            final StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            final NullPointerException ex = new NullPointerException(String.format("Parameter specified as non-null is null: method %s.%s, parameter %s", caller.getClassName(), caller.getMethodName(), param));
            trimStackTrace(ex);
            throw ex;
        }
    }

    /**
     * Finds the last frame whose class is Preconditions and drops it along with every frame before
     * it. Example: [checkNotNull, caller, ...] has its last match at 0, so frames are copied from
     * index 1. With no match, -1 becomes 0 and every frame is kept. The throwable is modified in
     * place and returned.
     */
    public static <T extends Throwable> T trimStackTrace(T throwable) {
        final String className = Preconditions.class.getName();
        final StackTraceElement[] frames = throwable.getStackTrace();
        final int length = frames.length;
        int framesToRemove = -1;
        for (int i = 0; i < length; ++i) {
            if (className.equals(frames[i].getClassName())) {
                framesToRemove = i;
            }
        }
        framesToRemove += 1;
        final StackTraceElement[] framesPreservePos = frames;
        final StackTraceElement[] newFrames = Arrays.copyOfRange(framesPreservePos, framesToRemove, length);
        throwable.setStackTrace(newFrames);
        return throwable;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    public static boolean equal(final Object $this, final Object another) {
        return ($this == null) ? (another == null) : $this.equals(another);
    }

    public static void checkNotNullMessage(final Object o, final String message) {
        if (o == null) {
            final NullPointerException exception = new NullPointerException(message + " must not be null");
            trimStackTrace(exception);
            throw exception;
        }
    }
}
