/*
 * Runnable that cancels the given dialog, opens AdNos.clickUrl in a Chrome Custom Tab with a
 * purple_500 toolbar, then has a new AdLoader fill the Data3Activity's bannerAdContainer with a
 * banner. The tab uses the context field and the banner uses the activity field.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ads.loader.AdLoader;
import mm.saga.game.summertimesaga.Data3Activity;
import mm.saga.game.summertimesaga.R;

public class Data3AdTask implements  Runnable {

    public final Data3Activity activity;
    public final Dialog dialog;
    public final Context context;

    public Data3AdTask(Data3Activity activity, Dialog dialog, Context context) {
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void run() {
        dialog.cancel();
        // A null session builds a plain Custom Tab. Pinning the package to Chrome means launchUrl
        // throws ActivityNotFoundException when Chrome is missing, and nothing here catches it, so
        // the banner step is then skipped.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.purple_500));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse(AdNos.clickUrl));

        RelativeLayout bannerAdContainer = activity.findViewById(R.id.bannerAdContainer);
        new AdLoader(activity).loadBanner(bannerAdContainer);
    }
}
