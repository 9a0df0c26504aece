/*
 * Opens the main screen before each test and drives its menu as a user would: a click on the menu
 * button, an idle looper so the menu's dialog shows, then a click on a button found by position in
 * that dialog. Started activities are read from the application's shadow. Two tests turn on
 * checkActivities, so an intent that no activity handles is not started and the fallback or error
 * path runs.
 */
package com.Ralvazo.samsungA10s;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import com.Ralvazo.samsungA10s.MyMainClasses.MainActivity;
import com.nightonke.boommenu.BoomMenuButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.Ralvazo.samsungA10s";

    private final Application app = RuntimeEnvironment.getApplication();
    private BoomMenuButton menu;

    @Before
    public void openMainScreen() {
        e.a.a.a.g = null;
        menu = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.bmbMain);
    }

    /** Opens the menu and gives its button at the index. */
    private Button button(int index) {
        menu.performClick();
        shadowOf(getMainLooper()).idle();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // Walks content, then its first child, then that child's first child, then the indexed
        // button; any change to the menu's view nesting breaks this path.
        return (Button) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(index);
    }

    private Intent tap(int index) {
        button(index).performClick();
        // Null when the click started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void menuHoldsFourTitledButtons() {
        String[] titles = {"Share this App", "Rate this App", "Try More Apps", "Our Privacy Policy"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], button(i).getText().toString());
        }
        // The first button's parent holds exactly four children, so no extra button is present.
        assertEquals(4, ((ViewGroup) button(0).getParent()).getChildCount());
    }

    @Test
    public void eachButtonOpensItsPage() {
        Intent share = tap(MainActivity.SHARE_APP);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share wraps a plain-text intent carrying the store page link inside a chooser.
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", shared.getType());
        assertEquals(STORE_PAGE, shared.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(Uri.parse("market://details?id=com.Ralvazo.samsungA10s"), tap(MainActivity.RATE_APP).getData());
        assertEquals(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"), tap(MainActivity.MORE_APPS).getData());
        assertEquals(Uri.parse("https://sites.google.com/view/example-developer/home"), tap(MainActivity.POLICY).getData());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStore() {
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the browser entry can handle the web store page and the market intent has no
        // handler, so rating must fall back to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        assertEquals(Uri.parse(STORE_PAGE), tap(MainActivity.RATE_APP).getData());
    }

    @Test
    public void linkThatNothingOpensShowsAToast() {
        shadowOf(app).checkActivities(true);
        // Nothing handles the policy page here, so its start fails and the toast text is checked.
        tap(MainActivity.POLICY);
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
    }
}
