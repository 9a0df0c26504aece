/*
 * Returns a new fixed-size list of six drawable ids on each call; its indexes are the positions
 * the grid and the Position extra use.
 */
package b.a.a.a;

import com.Ralvazo.samsungA10s.R;

import java.util.Arrays;
import java.util.List;

/**
 * The app's wallpapers.
 */
public class a {

    /** The wallpapers as drawable ids, in the order the grid shows them. */
    public static List<Integer> I() {
        return Arrays.asList(R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3,
                R.drawable.wallpaper4, R.drawable.wallpaper5, R.drawable.wallpaper6);
    }
}
