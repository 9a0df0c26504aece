package d.g.a;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the expanding-collection library's card header view, which ECPagerCardContentList
 * adds as its list header.
 */
public class b_2 extends FrameLayout {

    public b_2(Context context) {
        super(context);
    }
}
