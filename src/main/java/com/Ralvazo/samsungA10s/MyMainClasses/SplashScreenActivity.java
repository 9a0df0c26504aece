/*
 * Shows a splash layout for one second, then opens MainActivity through the shared
 * ActivityTransition singleton and finishes itself. The delayed launch is posted on a Handler that
 * onDestroy clears, so leaving the splash early cancels it.
 */
package com.Ralvazo.samsungA10s.MyMainClasses;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.WindowManager;

import c.b.k.h;

import com.Ralvazo.samsungA10s.R;

import app.wallpapers.core.transitions.ActivityTransition;

public class SplashScreenActivity extends h {

    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splashscreen);
        // On API 19 and up, FLAG_LAYOUT_NO_LIMITS lets the window be laid out beyond the screen
        // decorations, such as under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // A Handler built without a looper uses the current thread's looper, the main thread here,
        // so the launch runs on the UI thread after 1000 ms unless the splash is destroyed first.
        (handler = new Handler()).postDelayed(this::launchMainActivity, 1000);

    }

    /**
     * Same transition steps as a grid click in MainActivity, but with no extras; the closing
     * finish() removes the splash in every branch, so back from MainActivity does not return here.
     */
    public void launchMainActivity(){
        ActivityTransition activityTransition = ActivityTransition.getInstance();
        activityTransition.activity = SplashScreenActivity.this;
        activityTransition.intent = new Intent(activityTransition.activity, MainActivity.class);
        activityTransition.enterAnimation = R.anim.fade_in;
        activityTransition.exitAnimation = R.anim.stay;
        if (activityTransition.finishOnly) {
            activityTransition.activity.finish();
        } else {
            if (activityTransition.rememberTransition) {
                (activityTransition.animationMap = new ArrayMap<>()).put(activityTransition.activity, activityTransition.enterAnimation);
                activityTransition.animationStack.push(activityTransition.animationMap);
            }
            if (activityTransition.forResult) {
                activityTransition.activity.startActivityForResult(activityTransition.intent, activityTransition.requestCode);
            } else {
                activityTransition.activity.startActivity(activityTransition.intent);
            }
        }
        activityTransition.activity.overridePendingTransition(activityTransition.enterAnimation, activityTransition.exitAnimation);
        finish();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including the delayed launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is handed to ActivityTransition instead of super, so during the one-second wait the
        // splash closes only if that method closes it.
        ActivityTransition activityTransition = ActivityTransition.getInstance();
        activityTransition.onBackPressed(SplashScreenActivity.this);
    }
}
