/*
 * Holds the view transitions for a layout host, along with lists of pending and active transition
 * listeners. The static helper registers a new shared-value listener for a transition in the
 * layout library's process-wide shared values, keyed by the transition's id.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ViewTransitionController {
    public final String TAG = "ViewTransitionController";
    /**
     * Starts null; the constructor does not create this list, unlike the pending list.
     */
    public ArrayList<ViewTransition.Listener> activeTransitions;
    public final LayoutHost layout;
    public final ArrayList<ViewTransition.Listener> pendingTransitions = new ArrayList<>();
    public final ArrayList<ViewTransition> transitions = new ArrayList<>();
    /**
     * Also starts null and is not created by the constructor.
     */
    public HashSet<View> visibleViews;

    public ViewTransitionController(LayoutHost layoutHost) {
        this.layout = layoutHost;
    }

    public static void addSharedValue(ViewTransition viewTransition) {
        SharedValues sharedValues = ConstraintLayout.getSharedValues();
        int id = viewTransition.id;
        TransitionSharedValuesListener listener = new TransitionSharedValuesListener();
        // Listeners are held weakly, grouped by shared value id
        HashMap<Integer, HashSet<WeakReference<Object>>> listeners = sharedValues.listeners;
        HashSet<WeakReference<Object>> set = listeners.get(id);
        if (set == null) {
            set = new HashSet<>();
            listeners.put(id, set);
        }
        // WeakReference does not override equals, so each call adds a separate entry even for the
        // same id, and the set grows by one per call.
        set.add(new WeakReference<>(listener));
    }
}
