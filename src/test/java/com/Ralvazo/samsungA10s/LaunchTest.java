/*
 * Checks the splash screen's timed hand-over, that back on the splash cancels it, and back on the
 * main screen with and without a remembered animation. Each test moves the paused main looper
 * forward with idleFor and reads started intents and pending animations from the activity's
 * shadow. ActivityTransition is one shared instance, so reset clears its flag and stack before
 * every test; otherwise one test's pushes would reach the next.
 */
package com.Ralvazo.samsungA10s;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.Ralvazo.samsungA10s.MyMainClasses.MainActivity;
import com.Ralvazo.samsungA10s.MyMainClasses.SplashScreenActivity;

import app.wallpapers.core.transitions.ActivityTransition;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void reset() {
        e.a.a.a.g = null;
        ActivityTransition.getInstance().rememberTransition = false;
        ActivityTransition.getInstance().animationStack.clear();
    }

    @Test
    public void splashOpensMainScreenAfterOneSecond() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Half of the one-second delay has passed, so nothing has started yet; the next 500 ms
        // reaches exactly one second.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.stay, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnSplashCancelsTheLaunch() {
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // Back at 500 ms followed by a full teardown must drop the pending hand-over, so nothing
        // starts once the remaining time passes.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void backOnMainScreenFinishesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backPopsTheRememberedTransition() {
        ActivityTransition transition = ActivityTransition.getInstance();
        transition.rememberTransition = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the grid handler directly with null views for position 0; with rememberTransition
        // on, the test expects a map pairing main with fade_in on top of the stack.
        main.onGridItemClick(null, null, 0, 0);
        assertEquals(R.anim.fade_in, (int) transition.animationStack.peek().get(main));

        // main is a key of the top map, so back pops that map and the stack empties.
        main.onBackPressed();
        assertTrue(transition.animationStack.isEmpty());
        assertTrue(main.isFinishing());
    }
}
