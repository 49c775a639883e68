/*
 * Opens a banner screen: sets the banner layout, shows a loading dialog titled from
 * R.string.loading, and hands that dialog to Data2AdTask.
 */
package mm.saga.game.summertimesaga;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;

import app.ads.Data2AdTask;

public class Data2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.loading);
        dialog.show();
        // Posting defers the task to a later turn of the main looper, after onCreate and the
        // layout are done.
        new Handler(getMainLooper()).post(new Data2AdTask(this, dialog, this));
    }
}
