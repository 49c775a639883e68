/*
 * Robolectric tests of AdLoader: adSizeFor against screen configurations, and loadBanner and
 * loadNativeAd both on success and, with an AdNos ad unit set to a malformed id, on the fallback
 * images that open AdNos.clickUrl.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdNos;
import c.c.b.a.a.f;
import c.c.b.a.a.h;
import mm.saga.game.summertimesaga.R;
import mm.saga.game.summertimesaga.ads.TemplateView;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private final String banner = AdNos.admobbanner;
    private final String nativeAd = AdNos.admobnative;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * AdNos fields are static, so a bad ad unit set by one test would reach every later test
     * unless restored here from the values captured for this instance.
     */
    @After
    public void restoreAdUnits() {
        AdNos.admobbanner = banner;
        AdNos.admobnative = nativeAd;
    }

    /**
     * Qualifiers apply to activities built afterwards, so a fresh activity is built each time; the
     * result reads width x height in dp, such as 392x61.
     */
    private static String sizeOn(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        f size = AdLoader.adSizeFor(Robolectric.buildActivity(Activity.class).setup().get());
        return size.width + "x" + size.height;
    }

    @Test
    public void adSizeForScalesTheBannerToTheScreenWidth() {
        assertEquals("worked example", "392x61", sizeOn("w392dp-h851dp-440dpi"));
        // By the labels: 700 dp is above 655, so 728x90 scales to 700 wide, 90 x 700 / 728 = 86.5,
        // expected as 87.
        assertEquals("above 655 scales 728x90", "700x87", sizeOn("w700dp-h1200dp-mdpi"));
        assertEquals("633 to 655", "640x81", sizeOn("w640dp-h1200dp-mdpi"));
        assertEquals("527 to 632 scales 468x60", "600x77", sizeOn("w600dp-h1200dp-mdpi"));
        assertEquals("433 to 526", "480x68", sizeOn("w480dp-h1200dp-mdpi"));
        // With 400 dp of height the cap is 60, below 87; at 300 dp the cap would be 45, under the
        // floor of 50.
        assertEquals("cap of 15% of the height", "700x60", sizeOn("w700dp-h400dp-mdpi"));
        assertEquals("floor of 50 beats the cap", "300x50", sizeOn("w300dp-h300dp-mdpi"));
    }

    @Test
    public void loadedBannerIsAllTheContainerHolds() {
        RelativeLayout container = new RelativeLayout(activity);
        // A stale child goes in first, so the one-child check shows loadBanner clears the
        // container.
        container.addView(new View(activity));
        new AdLoader(activity).loadBanner(container);
        // The banner view posts its load result to the main looper, so idling delivers it to the
        // listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof h);
    }

    private void assertTapOpensClickUrl(View view) {
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdNos.clickUrl, intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(activity.getColor(R.color.purple_200),
                intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void failedBannerShowsTheFallbackThatOpensClickUrl() {
        // This id lacks the ca-app-pub form the banner view accepts, so its load reports an error.
        AdNos.admobbanner = "not-an-ad-unit";
        RelativeLayout container = new RelativeLayout(activity);
        new AdLoader(activity).loadBanner(container);
        shadowOf(Looper.getMainLooper()).idle();
        // The fallback is the container's own background, and the container takes the tap.
        assertEquals(R.drawable.adbanner2, shadowOf(container.getBackground()).getCreatedFromResId());
        assertTapOpensClickUrl(container);
    }

    @Test
    public void loadedNativeAdShowsInTheLargeTemplate() {
        FrameLayout container = new FrameLayout(activity);
        new AdLoader(activity).loadNativeAd(container, new ImageView(activity));
        TemplateView large = container.findViewById(R.id.my_template_large);
        // The large template, found inside the container, stays hidden until an ad arrives.
        assertEquals(View.GONE, large.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, large.getVisibility());
        assertEquals(View.GONE, container.findViewById(R.id.my_template_small).getVisibility());
        // A loaded ad's headline contains its ad unit, tying the shown text to AdNos.admobnative.
        assertTrue(((TextView) large.getChildAt(0)).getText().toString().contains(AdNos.admobnative));
    }

    @Test
    public void failedNativeAdShowsTheFallbackImageThatOpensClickUrl() {
        AdNos.admobnative = "not-an-ad-unit";
        FrameLayout container = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        new AdLoader(activity).loadNativeAd(container, image);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.findViewById(R.id.my_template_large).getVisibility());
        // On failure the passed ImageView shows orekabanner and takes the tap.
        assertEquals(R.drawable.orekabanner, shadowOf(image.getBackground()).getCreatedFromResId());
        assertTapOpensClickUrl(image);
    }
}
