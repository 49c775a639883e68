/*
 * Loads banner and native ads into caller-supplied containers. When loading reports an error, it
 * puts clickable drawables in their place that open AdNos.clickUrl in a Chrome Custom Tab.
 * adSizeFor turns the screen size into a banner size; loadBanner sizes a view with it and moves
 * that view into the container only when the listener's f() fires. loadNativeAd inflates a
 * template, wires success and failure listeners, and sends a request. Both load methods catch
 * exceptions and print them rather than throwing, so a failure leaves the container as it was or
 * holding the fallback.
 */
package app.ads.loader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import c.c.b.a.a.c_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.f;
import c.c.b.a.a.h;
import c.c.b.a.a.k;
import c.c.b.a.g.a.c80;
import c.c.b.a.g.a.ct;
import c.c.b.a.g.a.dt;
import c.c.b.a.g.a.kr;
import c.c.b.a.g.a.lp;
import c.c.b.a.g.a.mt;
import c.c.b.a.g.a.nq;
import c.c.b.a.g.a.nt;
import c.c.b.a.g.a.rq;
import c.c.b.a.g.a.tq;
import c.c.b.a.g.a.up;
import c.c.b.a.g.a.y40;
import com.google.android.gms.common.internal.Preconditions;

import app.ads.AdNos;
import mm.saga.game.summertimesaga.R;
import mm.saga.game.summertimesaga.ads.TemplateView;

@SuppressLint("MissingPermission")
public class AdLoader {

    /**
     * Used for views, inflation and Custom Tab launches. adSizeFor casts it to Activity, so a
     * non-Activity context throws ClassCastException; loadBanner catches and prints that, and no
     * banner is shown.
     */
    public Context context;

    /**
     * Width in dp picks a height band, and the result is clamped to at least 50 and at most
     * min(90, 15% of screen height). When the screen height reads as -1, the preset f.i is
     * returned instead. Both branches set n to true on the returned object.
     */
    public static f adSizeFor(Context context) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Truncating cast, e.g. 1080 px at density 3.0 gives 360 dp.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // screen height in dp for the current orientation, or -1 when it cannot be read
        Resources resources;
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenHeight;
        // Resources come from the application context when one exists, otherwise from the context
        // itself.
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                : context).getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            screenHeight = Math.round((orientation == orientation ? displayMetrics.heightPixels : displayMetrics.widthPixels)
                    / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        f adSize;
        if (screenHeight == -1) {
            adSize = f.i;
        } else {
            // Cap is 15% of the screen height but never above 90, e.g. a 400 dp screen gives 60.
            int heightCap = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            // Bands: above 655 scales 728x90 (700 gives round(86.5)=87); 633 to 655 fixed 81; 527
            // to 632 scales 468x60; 433 to 526 fixed 68; otherwise scales 320x50 (360 gives
            // round(56.25)=56).
            if (adWidth > 655) {
                height = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320.0F * 50.0F);
            }

            // The floor of 50 wins over the cap: a 300 dp screen gives a cap of 45, yet the height
            // becomes 50.
            int adHeight = Math.max(Math.min(height, heightCap), 50);
            adSize = new f(adWidth, adHeight);
        }
        adSize.n = true;
        return adSize;
    }

    public AdLoader(Context context) {
        this.context = context;
    }

    /**
     * The ad view is created and requested here, but it is attached to viewGroup only from the f()
     * callback. Until then the container keeps whatever it held before.
     */
    public void loadBanner(final ViewGroup viewGroup) {
        try {
            final h adView = new h(context);
            f adSize = adSizeFor(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(AdNos.admobbanner);
            e_2 adRequest = new e_2(new e_2.a_2());
            adView.a(adRequest);
            adView.setAdListener(new c_2() {
                @Override
                public void b() {}

                @Override
                public void c(k adError) {
                    // On the error callback, the container gets the adbanner2 background and a
                    // click handler that opens AdNos.clickUrl with a purple_200 toolbar. Existing
                    // children are not removed here.
                    viewGroup.setBackgroundResource(R.drawable.adbanner2);
                    viewGroup.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
                            builder.setToolbarColor(ContextCompat.getColor(context, R.color.purple_200));
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.intent.setPackage("com.android.chrome");
                            customTabsIntent.launchUrl(context, Uri.parse(AdNos.clickUrl));
                        }
                    });
                }

                @Override
                public void d() {}

                @Override
                public void f() {
                    try {
                        // Clearing first keeps repeated f() callbacks from stacking views, and it
                        // detaches adView if it is already in this container. addView throws if
                        // adView has a different parent; the catch prints that.
                        viewGroup.removeAllViews();
                        viewGroup.addView(adView);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void C() {}

                @Override
                public void g() {}
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Inflates the template without attaching it, then replaces the container's contents with it.
     * Both templates start hidden; only the large one is shown, and only when an ad arrives. On
     * error, the large template is hidden again and imageView gets the orekabanner drawable plus a
     * click handler for AdNos.clickUrl. Each remote step logs its own RemoteException and carries
     * on.
     */
    public void loadNativeAd(final ViewGroup viewGroup, final ImageView imageView) {
        try {
            View inflate = LayoutInflater.from(context).inflate(R.layout.admob_native_template, viewGroup, false);
            final TemplateView largeTemplate = inflate.findViewById(R.id.my_template_large);
            TemplateView smallTemplate = inflate.findViewById(R.id.my_template_small);
            smallTemplate.setVisibility(View.GONE);
            largeTemplate.setVisibility(View.GONE);
            viewGroup.removeAllViews();
            viewGroup.addView(inflate);

            // This local copy shadows the field, and the anonymous click listener below captures
            // it.
            Context context = this.context;
            String adUnitId = AdNos.admobnative;
            // This is the Google Play services Preconditions, not app.util's. It throws
            // NullPointerException with this message when the context is null, and the outer catch
            // prints it.
            Preconditions.checkNotNull(context, "context cannot be null");
            rq client = tq.a.c;
            y40 adapterCreator = new y40();
            // A failing cast here throws ClassCastException, which skips to the outer catch after
            // the template is already in the container.
            kr loaderBuilder = (kr) new nq(client, context, adUnitId, adapterCreator).d(context, false);
            c.c.b.a.a.x.b_2.c_2 nativeAdListener = new c.c.b.a.a.x.b_2.c_2() {
                @Override
                public void a(c.c.b.a.a.x.b_2 nativeAd) {
                    largeTemplate.setVisibility(View.VISIBLE);
                    largeTemplate.setNativeAd(nativeAd);
                }
            };
            try {
                loaderBuilder.P3(new c80(nativeAdListener));
            } catch (RemoteException exception) {
                c.c.b.a.c.a_2.c3("Failed to add google native ad listener", exception);
            }
            try {
                loaderBuilder.c1(new lp(new c_2() {
                    @Override
                    public void b() {}

                    @Override
                    public void c(k adError) {
                        Log.e("TAG", "onAdFailedToLoad: " + adError.b);
                        largeTemplate.setVisibility(View.GONE);
                        imageView.setBackgroundResource(R.drawable.orekabanner);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
                                builder.setToolbarColor(ContextCompat.getColor(context, R.color.purple_200));
                                CustomTabsIntent customTabsIntent = builder.build();
                                customTabsIntent.intent.setPackage("com.android.chrome");
                                customTabsIntent.launchUrl(context, Uri.parse(AdNos.clickUrl));
                            }
                        });
                    }

                    @Override
                    public void f() {}

                    @Override
                    public void g() {}
                }));
            } catch (RemoteException exception) {
                c.c.b.a.c.a_2.c3("Failed to set AdListener.", exception);
            }
            d_2 loader;
            try {
                // If building throws RemoteException, a fallback loader is constructed from mt(nt)
                // so the request step below still has an object to call.
                loader = new d_2(context, loaderBuilder.b(), up.a);
            } catch (RemoteException exception) {
                c.c.b.a.c.a_2.S2("Failed to build AdLoader.", exception);
                nt ntVar = new nt();
                loader = new d_2(context, new mt(ntVar), up.a);
            }
            ct requestBuilder = new ct();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            dt request = new dt(requestBuilder);
            try {
                // A RemoteException here is only logged; no retry is made, and the templates stay
                // hidden.
                loader.c_4.a0(loader.a.a(loader.b, request));
            } catch (RemoteException exception) {
                c.c.b.a.c.a_2.S2("Failed to load ad.", exception);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
