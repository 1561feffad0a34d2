/*
 * Forwards the host's lifecycle state to a navigation controller. Each event records the target
 * state on the controller. When a graph is set, the same state is pushed to every back-stack entry
 * and its implementation, which then updates its own state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateObserver3
implements LifecycleEventObserver {
    public final NavigationController controller;

    public LifecycleStateObserver3(NavigationController navigationController) {
        this.controller = navigationController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State state = event.getTargetState();
        NavigationController navigationController = this.controller;
        navigationController.hostLifecycleState = state;
        // Without a graph, only the controller's host state is recorded.
        if (navigationController.graph != null) {
            // Iterates a copy of the back queue made by toList, not the queue itself.
            for (BackStackEntry entry : (List<BackStackEntry>) CollectionsKt.toList(navigationController.backQueue)) {
                entry.getClass();
                BackStackEntryImpl impl = entry.impl;
                impl.getClass();
                BackStackEntry implEntry = impl.entry;
                Lifecycle.State targetState = event.getTargetState();
                Intrinsics.checkNotNullParameter(targetState, "<set-?>");
                // The entry and its implementation both receive the target state before
                // updateState recomputes the entry's lifecycle.
                implEntry.hostLifecycleState = targetState;
                impl.hostLifecycleState = event.getTargetState();
                impl.updateState();
            }
        }
    }
}
