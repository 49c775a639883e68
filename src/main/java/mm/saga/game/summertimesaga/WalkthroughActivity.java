/*
 * Walkthrough banner screen: sets the banner layout, shows a loading dialog, and posts
 * WalkthroughAdTask with the dialog and this activity.
 */
package mm.saga.game.summertimesaga;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;

import app.ads.WalkthroughAdTask;

public class WalkthroughActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.loading);
        dialog.show();
        // The task waits in the main-looper queue until onCreate has returned.
        new Handler(getMainLooper()).post(new WalkthroughAdTask(this, dialog, this));
    }
}
