package c.b.k;

import android.app.Activity;

/**
 * Stand-in for the app-compat base activity that the app's screens extend; it hands everything on
 * to android.app.Activity.
 */
public class h extends Activity {
}
