/*
 * Picks one drawable by the Position extra and uses it both for the full-screen image and for the
 * set button. Setting decodes that drawable to a bitmap and passes it to WallpaperManager. A
 * failure is logged and skips the ad, while success shows MainActivity's shared interstitial only
 * when it exists and has loaded. Back goes through ActivityTransition so a remembered animation
 * can be replayed.
 */
package com.Ralvazo.samsungA10s.MyMainClasses;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import c.b.k.h;

import com.Ralvazo.samsungA10s.R;

import app.wallpapers.core.transitions.ActivityTransition;

import java.io.IOException;

/**
 * Shows the wallpaper at the "Position" extra full screen, with a button that sets it as the
 * device wallpaper and then shows the interstitial ad when one is loaded.
 */
public class FullScreenActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        // A missing extra gives 0, the first wallpaper; an index of six or more throws
        // IndexOutOfBoundsException.
        int wallpaper = b.a.a.a.a.I().get(getIntent().getIntExtra("Position", 0));
        ((ImageView) findViewById(R.id.ivWallpaper)).setImageResource(wallpaper);
        findViewById(R.id.btnSetWallpaper).setOnClickListener(v -> applyWallpaper(wallpaper));
    }

    public void applyWallpaper(int wallpaper) {
        try {
            WallpaperManager.getInstance(this).setBitmap(BitmapFactory.decodeResource(getResources(), wallpaper));
        } catch (IOException e) {
            Log.e("FullScreenActivity", "Setting the wallpaper failed", e);
            return;
        }
        if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        ActivityTransition.getInstance().onBackPressed(FullScreenActivity.this);
    }
}
