/*
 * Exit screen: shows a loading dialog, hands it to ExitAdTask on the next main-looper turn, and
 * closes the app when OK is tapped.
 */
package mm.saga.game.summertimesaga;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import app.ads.ExitAdTask;

public class ExitActivity extends Activity {

    /** The OK button; ExitAdTask sets it. */
    public Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.loading);
        dialog.show();
        new Handler(getMainLooper()).post(new ExitAdTask(this, dialog, this));

        // OK closes the app.
        findViewById(R.id.ivok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity also finishes the activities below this one in the task that
                // share its affinity, so the main screen closes too.
                finishAffinity();
            }
        });
    }
}
