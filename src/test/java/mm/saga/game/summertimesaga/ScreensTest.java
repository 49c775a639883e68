/*
 * Robolectric checks of each screen's start and navigation. open builds a screen, idles the main
 * looper so its posted task runs, and asserts what every task is expected to leave; the tests add
 * menu clicks, Back and the exit button.
 */
package mm.saga.game.summertimesaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdNos;
import c.c.b.a.a.h;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Opens the screen and checks what its task did: the dialog, the custom tab, the banner. */
    private static <T extends Activity> T open(Class<T> screen) {
        // Shown dialogs accumulate across opens in one test, such as the five in
        // bannerScreensRunTheirTasks, so only the rise of one is checked.
        int dialogs = ShadowDialog.getShownDialogs().size();
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        // The loading dialog must be closed once the posted task has run.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The first intent started is expected to be the Chrome custom tab for clickUrl.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdNos.clickUrl, tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        // The tab's toolbar uses purple_500, while the ad fallbacks in AdLoaderTest use
        // purple_200.
        assertEquals(activity.getColor(R.color.purple_500),
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        ViewGroup banner = activity.findViewById(R.id.bannerAdContainer);
        // The banner container's first child must be the banner view h.
        assertTrue(banner.getChildAt(0) instanceof h);
        return activity;
    }

    private static void assertOpens(Class<?> screen, Activity from) {
        // getNextStartedActivity removes what it returns, so repeated calls check starts in order;
        // in the main-screen test, open has already taken the tab intent.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashOpensTheMainScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertOpens(MainActivity.class, splash);
        // isFinishing is true because onCreate called finish().
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bannerScreensRunTheirTasks() {
        open(DataActivity.class);
        open(Data2Activity.class);
        open(Data3Activity.class);
        open(GameActivity.class);
        open(WalkthroughActivity.class);
    }

    @Test
    public void mainScreenLoadsItsAdsAndOpensTheOthers() {
        MainActivity main = open(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_template_large).getVisibility());
        int[] buttons = {R.id.data, R.id.data2, R.id.data3, R.id.game, R.id.walkthrough};
        Class<?>[] screens = {DataActivity.class, Data2Activity.class, Data3Activity.class,
                GameActivity.class, WalkthroughActivity.class};
        // Same parallel arrays as MainActivity: button i must open screen i.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertOpens(screens[i], main);
        }
        // MainActivity's override starts ExitActivity rather than finishing, which the next check
        // confirms.
        main.onBackPressed();
        assertOpens(ExitActivity.class, main);
    }

    @Test
    public void exitScreenSetsOkWhichClosesTheApp() {
        ExitActivity exit = open(ExitActivity.class);
        // The task must store the very button from the layout in okButton.
        assertSame(exit.findViewById(R.id.ivok), exit.okButton);
        assertEquals(View.VISIBLE, exit.findViewById(R.id.my_template_large).getVisibility());
        exit.okButton.performClick();
        // finishAffinity leaves the exit screen finishing.
        assertTrue(exit.isFinishing());
    }
}
