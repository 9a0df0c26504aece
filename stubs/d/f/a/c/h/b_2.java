package d.f.a.c.h;

import android.graphics.Typeface;

import java.util.function.IntConsumer;

/**
 * Stand-in for the menu library's circle-button builder: its typeface L, text size N (px), click
 * listener d_4 (handed the button's index), icon b(int) and title e(String).
 */
public class b_2 {

    public Typeface L;
    public int N;
    public IntConsumer d_4;
    public int icon;
    public String title;

    public void b(int icon) {
        this.icon = icon;
    }

    public void e(String title) {
        this.title = title;
    }
}
