/*
 * Drives the rate prompt through repeated main-screen launches whose preferences carry over within
 * one test. launch spots a newly shown dialog by comparing the latest dialog before and after
 * building the screen, so a launch that shows nothing gives null. The prompt is expected on the
 * third launch and not before, and each button test checks the launch that follows.
 */
package com.Ralvazo.samsungA10s;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.Ralvazo.samsungA10s.MyMainClasses.MainActivity;

import app.resources.StyleIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; the long literal keeps the product in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        e.a.a.a.g = null;
    }

    /** Opens the main screen once; gives the dialog that this launch showed, or null. */
    private static AlertDialog launch() {
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown == before ? null : (AlertDialog) shown;
    }

    private static AlertDialog thirdLaunch() {
        assertNull(launch());
        assertNull(launch());
        return launch();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs any work the click posts to the main looper before the effects are checked.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void promptShowsFromTheThirdLaunch() {
        AlertDialog dialog = thirdLaunch();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("Rate this app", shadow.getTitle().toString());
        assertTrue(shadow.getMessage().toString().startsWith("If you enjoy these wallpapers"));
        assertEquals("Rate it now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Remind me later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // With no button pressed, the fourth launch prompts again.
        assertNotNull(launch());
    }

    @Test
    public void rateOpensTheStorePageAndStopsThePrompt() {
        // The positive button starts a view intent for the market page, read from the
        // application's shadow, and the launch after it shows nothing.
        press(thirdLaunch(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Uri.parse("market://details?id=com.Ralvazo.samsungA10s"),
                shadowOf(app).getNextStartedActivity().getData());
        assertNull(launch());
    }

    @Test
    public void noStopsThePrompt() {
        press(thirdLaunch(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(launch());
    }

    @Test
    public void laterAsksAgainAfterTheRemindInterval() {
        press(thirdLaunch(), DialogInterface.BUTTON_NEUTRAL);
        assertNull(launch());
        // Moves the stored click time back by one day and one second. commit writes synchronously,
        // so the next launch reads the older time and prompts.
        app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_remind_interval", System.currentTimeMillis() - DAY - 1000).commit();
        assertNotNull(launch());
    }

    @Test
    public void daysPassedSinceDate() {
        long now = System.currentTimeMillis();
        // Expects true for a time one day and one second ago with 1, false for a time one minute
        // short of a day with 1, and true for now with 0.
        assertTrue(e.a.a.a.a(now - DAY - 1000, 1));
        assertFalse(e.a.a.a.a(now - DAY + 60_000, 1));
        assertTrue(e.a.a.a.a(now, 0));
    }

    @Test
    public void lollipopDialogStyleIdNamesTheStyle() {
        // The id must resolve in the app's resources to a style entry with exactly that name.
        assertEquals("CustomLollipopDialogStyle", app.getResources().getResourceEntryName(StyleIds.CustomLollipopDialogStyle));
        assertEquals("style", app.getResources().getResourceTypeName(StyleIds.CustomLollipopDialogStyle));
    }
}
