/*
 * Keeps one process-wide instance, reached through getInstance, whose public fields hold the
 * settings of the next screen change and a stack of activity-to-animation maps. Nothing here
 * clears the fields, so a value set for one launch stays until it is overwritten.
 */
package app.wallpapers.core.transitions;

import android.app.Activity;
import android.content.Intent;
import android.util.ArrayMap;

import java.util.Stack;

/**
 * The shared settings of a screen change, which the activities fill in before they start the next
 * screen. When rememberTransition is on, each launch pushes a map pairing the launching activity
 * with its enter animation.
 */
public class ActivityTransition {

    private static final ActivityTransition INSTANCE = new ActivityTransition();

    public Activity activity;
    public Intent intent;
    public int enterAnimation;
    public int exitAnimation;
    public boolean finishOnly;
    public boolean rememberTransition;
    public boolean forResult;
    public int requestCode;
    public ArrayMap<Activity, Integer> animationMap;
    public final Stack<ArrayMap<Activity, Integer>> animationStack = new Stack<>();

    public static ActivityTransition getInstance() {
        return INSTANCE;
    }

    /**
     * Finishes the activity; when the newest remembered animation is the activity's own, it is
     * popped and played back.
     */
    public void onBackPressed(Activity activity) {
        // Finish comes first because overridePendingTransition only takes effect right after a
        // finish or startActivity.
        activity.finish();
        if (!animationStack.isEmpty() && animationStack.peek().containsKey(activity)) {
            // Only the top map is checked, and the exit animation of 0 means none.
            activity.overridePendingTransition(animationStack.pop().get(activity), 0);
        }
    }
}
