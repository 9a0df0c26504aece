package e.a.a;

import android.content.Context;
import android.text.format.DateUtils;

import app.resources.e_2;

/**
 * Stand-in for the rate-prompt library's settings holder: the shared instance g, the context a,
 * the dialog options b, install days c, launch times d, remind interval days e and the debug flag f.
 */
public class a {

    public static a g;

    public final Context a;
    public final e_2 b = new e_2();
    public int c;
    public int d;
    public int e;
    public boolean f;

    public a(Context context) {
        this.a = context.getApplicationContext();
    }

    /** True once at least {@code days} days have passed since {@code date} (ms). */
    public static boolean a(long date, int days) {
        return System.currentTimeMillis() - date >= days * DateUtils.DAY_IN_MILLIS;
    }
}
