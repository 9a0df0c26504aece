/*
 * Serves a list of drawable ids to a grid as image views, and each position also serves as the
 * item id. getView reuses the view the grid recycles, and builds and sizes a new one only when
 * none is given. In both cases it sets the image for the current position, so a reused view never
 * shows its previous picture.
 */
package app.wallpapers.core.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * One preview image per wallpaper for the main screen's grid.
 */
public class MenuGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<Integer> wallpapers;

    public MenuGridAdapter(Context context, List<Integer> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public Object getItem(int position) {
        return wallpapers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView preview = (ImageView) convertView;
        if (preview == null) {
            preview = new ImageView(context);
            // 180 dp in pixels: at a density of 2.0 that is 360, and the cast drops any fraction.
            int height = (int) (180 * context.getResources().getDisplayMetrics().density);
            preview.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
            preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        preview.setImageResource(wallpapers.get(position));
        return preview;
    }
}
