/*
 * A lifecycle observer that acts only on ON_DESTROY. It looks up the navigator state's entry whose
 * id equals the destroyed fragment's tag and reports that entry to the state's onEntryDestroyed.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntryDestroyObserver implements LifecycleEventObserver {
    public final androidx.navigation.fragment.FragmentNavigator navController;

    public NavEntryDestroyObserver(androidx.navigation.fragment.FragmentNavigator navController) {
        this.navController = navController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The cast assumes this observer is registered only on a Fragment; any other owner
            // throws ClassCastException here.
            Fragment fragment = (Fragment) owner;
            BaseNavigator navigator = this.navController;
            Object match = null;
            // the last entry whose id matches the fragment tag wins
            for (Object entry : (Iterable<NavEntry>) navigator.state().entries.getValue()) {
                if (Intrinsics.areEqual(((NavEntry) entry).id, fragment.getTag())) {
                    match = entry;
                }
            }
            NavEntry destroyedEntry = (NavEntry) match;
            // If no entry id matches the tag, nothing is reported, and the event is ignored.
            if (destroyedEntry != null) {
                if (androidx.navigation.fragment.FragmentNavigator.n()) {
                    destroyedEntry.toString();
                    owner.toString();
                }
                // Only the single matched entry is reported, even when several share the id.
                navigator.state().onEntryDestroyed(destroyedEntry);
            }
        }
    }
}
