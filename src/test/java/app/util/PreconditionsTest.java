/*
 * Checks app.util.Preconditions: null checks throw NullPointerException whose message names the
 * caller and whose stack trace is trimmed so its top frame is the calling code; equal accepts null
 * on either side.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PreconditionsTest {

    /**
     * foo gives checkNotNullParam a caller to name; the expected message is built from this class
     * and foo.
     */
    private static void foo(Object p) {
        Preconditions.checkNotNullParam(p, "p");
    }

    /**
     * A top frame in this class shows every Preconditions frame above it was removed.
     */
    private static void assertTraceStartsHere(Throwable exception) {
        StackTraceElement top = exception.getStackTrace()[0];
        assertEquals(PreconditionsTest.class.getName(), top.getClassName());
    }

    @Test
    public void checkNotNullParamNamesTheCallingMethod() {
        try {
            foo(null);
            fail();
        } catch (NullPointerException exception) {
            assertEquals("Parameter specified as non-null is null: method " + PreconditionsTest.class.getName()
                    + ".foo, parameter p", exception.getMessage());
            // The top frame is foo, where null was passed, not checkNotNullParam.
            assertEquals("foo", exception.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void checkNotNullTrimsTheTraceToTheCaller() {
        try {
            Preconditions.checkNotNull(null);
            fail();
        } catch (NullPointerException exception) {
            assertTraceStartsHere(exception);
        }
    }

    @Test
    public void checkNotNullMessageTrimsAndSaysWhatIsNull() {
        try {
            Preconditions.checkNotNullMessage(null, "name");
            fail();
        } catch (NullPointerException exception) {
            assertEquals("name must not be null", exception.getMessage());
            assertTraceStartsHere(exception);
        }
    }

    @Test
    public void trimStackTraceLeavesATraceWithoutPreconditionsWhole() {
        Exception exception = new Exception();
        int frames = exception.getStackTrace().length;
        // A trace made in the test has no Preconditions frames, so trimming must keep all of them
        // and the count must not change.
        assertEquals(frames, Preconditions.trimStackTrace(exception).getStackTrace().length);
    }

    @Test
    public void equalHandlesNull() {
        // Two nulls are equal; one null against a value is not, in either order.
        assertTrue(Preconditions.equal(null, null));
        assertFalse(Preconditions.equal(null, "a"));
        assertTrue(Preconditions.equal("a", "a"));
        assertFalse(Preconditions.equal("a", null));
    }
}
