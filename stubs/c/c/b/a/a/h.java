package c.c.b.a.a;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import c.c.b.a.g.a.re0;

/**
 * Stand-in for the ads SDK's banner view, sized by its ad size. A load answers later on the main
 * looper: f() for an ad unit id of AdMob's form, c(error) for any other.
 */
public class h extends FrameLayout {

    private f adSize = f.a;
    private String adUnitId;
    private c_2 listener;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        final String unit = adUnitId;
        re0.a.post(new Runnable() {
            @Override
            public void run() {
                k error = re0.error(unit);
                if (listener == null) {
                    Log.w("Ads", "No listener for the banner of " + unit);
                } else if (error == null) {
                    listener.f();
                } else {
                    listener.c(error);
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
