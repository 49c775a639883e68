/*
 * Main menu: shows a loading dialog handed to MainAdTask on the next main-looper turn, wires five
 * buttons to five content screens, and sends Back to the exit screen.
 */
package mm.saga.game.summertimesaga;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.ads.MainAdTask;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.loading);
        dialog.show();
        new Handler(getMainLooper()).post(new MainAdTask(this, dialog, this));

        // buttons and screens are parallel arrays: the button at index i opens the screen at index
        // i, so both need the same length and order.
        int[] buttons = {R.id.data, R.id.data2, R.id.data3, R.id.game, R.id.walkthrough};
        final Class<?>[] screens = {DataActivity.class, Data2Activity.class, Data3Activity.class,
                GameActivity.class, WalkthroughActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // A final local per turn gives each listener its own screen; the anonymous class
            // cannot read the changing index i.
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so this screen stays open and ExitActivity decides whether the
        // app closes.
        startActivity(new Intent(this, ExitActivity.class));
    }
}
