/*
 * Puts an ECPagerCardContentList with a three-string adapter into a bare activity and checks its
 * row layout and tap handling. The list's head view takes row zero, so adapter items start at
 * position 1. touch sends a single event five pixels in from the row's left edge and halfway down
 * it. It then lets 200 ms of looper time pass before the next event so any delayed touch work has
 * run.
 */
package com.ramotion.expandingcollection;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import d.g.a.a;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ECPagerCardContentListTest {

    private Activity activity;
    private ECPagerCardContentList list;
    private a<String> adapter;

    @Before
    public void showList() {
        activity = Robolectric.setupActivity(Activity.class);
        list = new ECPagerCardContentList(activity, null);
        adapter = new a<>(activity, Arrays.asList("one", "two", "three"));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void headerIsRowZeroAndItemsFollow() {
        assertSame(list.getHeadView(), list.getChildAt(0));
        assertEquals("one", list.getItemAtPosition(1));
        assertSame(adapter, list.getContentListItemAdapter());

        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("x")));
        // A second setAdapter call leaves getContentListItemAdapter returning the first adapter.
        assertSame(adapter, list.getContentListItemAdapter());
    }

    private void touch(int action, View row) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, row.getLeft() + 5, row.getTop() + row.getHeight() / 2f, 0);
        list.dispatchTouchEvent(event);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void tapLiftedOverAnotherRowIsCancelled() {
        List<Integer> clicked = new ArrayList<>();
        list.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));

        touch(MotionEvent.ACTION_DOWN, list.getChildAt(1));
        // Lifting over a different row than the one pressed must give no click; pressing and
        // lifting on row 2 gives position 2.
        touch(MotionEvent.ACTION_UP, list.getChildAt(2));
        assertEquals(Arrays.asList(), clicked);

        touch(MotionEvent.ACTION_DOWN, list.getChildAt(2));
        touch(MotionEvent.ACTION_UP, list.getChildAt(2));
        assertEquals(Arrays.asList(2), clicked);
    }
}
