/*
 * Follows a wallpaper from the grid to the device: a tap on the third preview, the full-screen
 * screen it starts, and that screen's set button. Bitmaps are compared by their top-left pixel
 * against THIRD_WALLPAPER. The interstitial's show reports its dismissal at once, so after the
 * click and an idle looper the toast and the reloaded ad can be checked.
 */
package com.Ralvazo.samsungA10s;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ralvazo.samsungA10s.MyMainClasses.FullScreenActivity;
import com.Ralvazo.samsungA10s.MyMainClasses.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    private static final int THIRD_WALLPAPER = 0xFF6A1B9A;

    private MainActivity main;

    @Before
    public void openMainScreen() {
        e.a.a.a.g = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private FullScreenActivity tapThirdPreview() {
        GridView grid = main.findViewById(R.id.gvMain);
        // performItemClick calls the grid's item listener for position 2, the third entry of
        // b.a.a.a.a.I(), without any touch events.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("Position", -1));
        // The started intent is passed on, so the new screen reads the same Position extra.
        return Robolectric.buildActivity(FullScreenActivity.class, opened).setup().get();
    }

    @Test
    public void gridShowsEveryWallpaper() {
        GridView grid = main.findViewById(R.id.gvMain);
        assertEquals(b.a.a.a.a.I().size(), grid.getAdapter().getCount());
        // The child count checks that every preview is actually laid out, not only counted by the
        // adapter.
        assertEquals(b.a.a.a.a.I().size(), grid.getChildCount());
    }

    @Test
    public void tappedPreviewShowsFullScreen() {
        ImageView shown = tapThirdPreview().findViewById(R.id.ivWallpaper);
        assertEquals(THIRD_WALLPAPER, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void setWallpaperSetsItShowsTheAdThenTheSuccessToast() {
        tapThirdPreview().findViewById(R.id.btnSetWallpaper).performClick();
        shadowOf(getMainLooper()).idle();
        WallpaperManager wallpapers = WallpaperManager.getInstance(main);
        assertEquals(THIRD_WALLPAPER, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));

        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("Wallpaper set", ((TextView) toast.findViewById(R.id.text)).getText().toString());
        // show cleared the loaded flag, so true here means the dismissal callback asked for a new
        // load.
        assertTrue(MainActivity.interstitialAd.isAdLoaded());
    }

    @Test
    public void destroyedMainScreenDestroysItsInterstitial() {
        // A second main screen is built and fully destroyed; the static interstitial must then
        // report nothing loaded.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        assertFalse(MainActivity.interstitialAd.isAdLoaded());
    }

    @Test
    public void nativeBannerShowsOnTheMainScreen() {
        View container = main.findViewById(R.id.native_banner_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Sponsored", ((TextView) main.findViewById(R.id.native_ad_title)).getText().toString());
    }
}
