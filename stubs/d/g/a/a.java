package d.g.a;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Stand-in for the expanding-collection library's content-list item adapter, the adapter type that
 * ECPagerCardContentList keeps: one text row per item.
 */
public class a<T> extends ArrayAdapter<T> {

    public a(Context context, List<T> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
