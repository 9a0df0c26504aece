/*
 * A ListView that adds one header view in its constructor and turns a tap into a cancel when the
 * finger lifts over a different row than it went down on. setAdapter keeps a typed reference to
 * the adapter when it is an instance of a, returned later by getContentListItemAdapter.
 */
package com.ramotion.expandingcollection;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import d.g.a.a;
import d.g.a.b_2;

public class ECPagerCardContentList extends ListView {

    public int touchedPosition;
    public a contentListItemAdapter;
    public b_2 headView;

    public ECPagerCardContentList(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.headView = new b_2(context);
        this.headView.setBackgroundColor(Color.RED);
        this.headView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        // Added before any adapter is set, as older ListView versions require for header views;
        // the header takes list position 0, so item rows from pointToPosition start at 1.
        addHeaderView(headView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // pointToPosition gives INVALID_POSITION when no row is under the point; if both down
            // and up miss every row, the two values match and nothing is cancelled.
            touchedPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
            return super.dispatchTouchEvent(ev);
        }
        else{
            int liftedPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
            // Cancel the click when the finger is lifted over a different item
            if (action == MotionEvent.ACTION_UP && liftedPosition != touchedPosition) {
                // The event is changed in place before super sees it, so the pending click on the
                // row is dropped.
                ev.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public a getContentListItemAdapter() {
        return contentListItemAdapter;
    }

    public b_2 getHeadView() {
        return headView;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // ListView wraps the adapter when headers exist, but this method receives the caller's
        // object, so the field holds it unwrapped; any other adapter leaves the field as it was.
        if(adapter instanceof a) contentListItemAdapter = (a)adapter;
    }
}
