package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.widget.RelativeLayout;

import app.ads.loader.AdLoader;
import mm.saga.game.summertimesaga.R;
import mm.saga.game.summertimesaga.WalkthroughActivity;

/**
 * Closes the dialog, opens clickUrl in Chrome, then loads a banner. It touches views, so it must
 * run on the UI thread.
 */
public class WalkthroughAdTask implements Runnable {

    public final WalkthroughActivity activity;
    public final Dialog dialog;
    public final Context context;

    public WalkthroughAdTask(WalkthroughActivity activity, Dialog dialog, Context context) {
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void run() {
        // Cancelled first so the dialog is gone before the browser opens.
        dialog.cancel();
        b.d.a.c_2.a_2 builder = new b.d.a.c_2.a_2(null);
        builder.b(b.i.c.a_2.b(context, R.color.purple_500));
        b.d.a.c_2 customTabsIntent = builder.a();
        customTabsIntent.a.setPackage("com.android.chrome");
        customTabsIntent.a(context, Uri.parse(AdNos.clickUrl));

        // The activity's layout must contain bannerAdContainer.
        RelativeLayout bannerAdContainer = activity.findViewById(R.id.bannerAdContainer);
        new AdLoader(activity).loadBanner(bannerAdContainer);
    }
}
