/*
 * Follows the launch path and prints the result as an outline: each view on one line with its
 * class, short id name, GONE or INVISIBLE when hidden, and quoted text, children indented under
 * their parent.
 */
package mm.saga.game.summertimesaga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, with Robolectric as the Android host: opens SplashActivity, then the screen it asks
 * for, lets the main looper run, and prints that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The screen class comes from the intent's component by reflection, so the test follows
        // whatever the splash starts; asSubclass throws ClassCastException for a non-Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing next makes the splash's intent, with any extras, the new activity's getIntent().
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        // Without idling, work posted in onCreate has not run, so the dialog state, ads and
        // started intent would be absent.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        // The screen's task must have started an activity; with none, getNextStartedActivity
        // returns null and this call fails.
        System.out.println("Its task opened: " + shadowOf(activity).getNextStartedActivity().toUri(0));
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // getResourceEntryName gives the bare name, such as ivok, without package or type.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        // VISIBLE prints nothing, so only hidden views get a marker.
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + visibility + text);
        // Depth-first: each level adds two spaces, so content's children print two spaces in.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
