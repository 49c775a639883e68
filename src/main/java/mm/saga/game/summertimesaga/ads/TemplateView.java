/*
 * Shows a native ad as one line of text: the constructor adds a TextView, and setNativeAd fills it
 * with the ad's headline.
 */
package mm.saga.game.summertimesaga.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows a native ad: its headline.
 */
public class TemplateView extends FrameLayout {

    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        // The TextView is the only child, index 0, which is where AdLoaderTest reads the headline.
        addView(headline);
    }

    public void setNativeAd(c.c.b.a.a.x.b_2 nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
