package b.i.c;

import android.content.Context;

/**
 * Stand-in for the support library's context helper: the colour of a colour resource id.
 */
public class a_2 {

    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
