package b.d.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Chrome custom tab intent: an ACTION_VIEW intent for the url, started as it is.
 */
public class c_2 {

    public final Intent a = new Intent(Intent.ACTION_VIEW);

    public void a(Context context, Uri url) {
        a.setData(url);
        context.startActivity(a);
    }

    /** The builder: b sets the toolbar colour. */
    public static class a_2 {

        private final c_2 intent = new c_2();

        public a_2(Object session) {
        }

        public a_2 b(int toolbarColor) {
            intent.a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            return this;
        }

        public c_2 a() {
            return intent;
        }
    }
}
