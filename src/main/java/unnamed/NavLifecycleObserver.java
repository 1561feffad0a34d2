/*
 * Lifecycle observer tied to one back stack entry that tells the navigator's state the entry's
 * transition is complete. On resume it does so only if the entry is still in the back stack; on
 * destroy it always does.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class NavLifecycleObserver implements LifecycleEventObserver {
    public final androidx.navigation.fragment.FragmentNavigator navigator;
    public final BackStackEntry entry;

    public NavLifecycleObserver(androidx.navigation.fragment.FragmentNavigator aVar, BackStackEntry backStackEntry) {
        this.navigator = aVar;
        this.entry = backStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        BaseNavigator aVar = this.navigator;
        BackStackEntry navBackStackEntry = this.entry;
        // The back-stack check stops an entry that has already been popped from being marked on
        // resume.
        if (event == Lifecycle.Event.ON_RESUME && aVar.getState().backStack.getValue().contains(navBackStackEntry)) {
            if (androidx.navigation.fragment.FragmentNavigator.n()) {
                Objects.toString(navBackStackEntry);
                lifecycleOwner.toString();
            }
            aVar.getState().markComplete(navBackStackEntry);
        }
        // This check is separate from the resume one, so a popped entry is still marked complete
        // when its owner is destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (androidx.navigation.fragment.FragmentNavigator.n()) {
                Objects.toString(navBackStackEntry);
                lifecycleOwner.toString();
            }
            aVar.getState().markComplete(navBackStackEntry);
        }
    }
}
