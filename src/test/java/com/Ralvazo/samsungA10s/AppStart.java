/*
 * Finds both screens through intents rather than class names: first the launch intent from the
 * package manager, then the activity the application records as started next. One second of looper
 * time passes between them so the splash's delayed hand-over can run. It prints what it reaches
 * and asserts nothing.
 */
package com.Ralvazo.samsungA10s;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.GridView;

import com.nightonke.boommenu.BoomMenuButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a user does: the manifest's launcher activity, then
 * the screen the splash hands over to after its second. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        System.out.println("Launched " + splash.getClass().getSimpleName());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // If nothing was started in that second, the next started activity is null and open fails
        // on it.
        Activity main = open(shadowOf(app).getNextStartedActivity());
        GridView grid = main.findViewById(R.id.gvMain);
        BoomMenuButton menu = main.findViewById(R.id.bmbMain);
        System.out.println("Landed on " + main.getClass().getSimpleName() + ": "
                + grid.getAdapter().getCount() + " wallpaper previews, "
                + menu.x0.size() + " menu buttons; splash finished: " + splash.isFinishing());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException for a class missing from the classpath and
        // ClassCastException for one that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
