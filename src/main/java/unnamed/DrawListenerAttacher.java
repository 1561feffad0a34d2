/*
 * Adds one draw listener to the decor view of each activity passed in, at most once per activity,
 * and adds none once the registered flag is set.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DrawListenerAttacher implements ActivityWindowListener {
    /**
     * Backed by a WeakHashMap, so tracking an activity does not keep it from being garbage
     * collected. add returns false for an activity already present.
     */
    public final Set<Activity> attachedActivities = Collections.newSetFromMap(new WeakHashMap<>());
    public volatile boolean registered;

    @Override
    public final void attachDrawListener(FragmentActivity activity) {
        // Returns early when registered is true or the activity was seen before, so a decor view
        // never gets a second listener from here.
        if (this.registered || !this.attachedActivities.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DecorDrawListener(this, decorView));
    }
}
