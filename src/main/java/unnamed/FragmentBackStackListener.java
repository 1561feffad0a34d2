/*
 * Reacts to a fragment being attached by matching it to the navigation back stack held in the
 * state holder. It compares each entry's id with the fragment's tag. When an entry matches, it
 * observes the fragment's view lifecycle owner through a ViewLifecycleCallback, adds the
 * navigator's observer h to the fragment's lifecycle, and passes the fragment, the entry and the
 * state holder to the navigator's l. If no entry matches, nothing is registered.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.a$c;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackStackListener implements FragmentAttachListener {
    public final NavigationState.Holder backState;
    public final androidx.navigation.fragment.FragmentNavigator navigator;

    public FragmentBackStackListener(NavigationState.Holder backState, androidx.navigation.fragment.FragmentNavigator navigator) {
        this.backState = backState;
        this.navigator = navigator;
    }

    @Override
    public final void onAttachFragment(FragmentManager fm, Fragment fragment) {
        Intrinsics.checkNotNull(fm, "<unused var>");
        NavigationState.Holder backState = this.backState;
        List<BackStackEntry> entries = backState.backStack.getValue();
        // Starting the iterator at size and walking backward returns the most recent entry when
        // several share an id. An empty back stack, or no match, leaves candidate null.
        ListIterator<BackStackEntry> iterator = entries.listIterator(entries.size());
        Object candidate;
        // Find the last back stack entry whose id matches the fragment's tag.
        do {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
        } while (!Intrinsics.areEqual(((BackStackEntry) candidate).id, fragment.getTag()));
        BackStackEntry entry = (BackStackEntry) candidate;
        // The string conversions that follow run only when n() returns true.
        boolean loggable = androidx.navigation.fragment.FragmentNavigator.n();
        androidx.navigation.fragment.FragmentNavigator navigator = this.navigator;
        if (loggable) {
            fragment.toString();
            Objects.toString(entry);
            Objects.toString(navigator.d);
        }
        if (entry != null) {
            androidx.lifecycle.LiveData viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
            ViewLifecycleCallback callback = new ViewLifecycleCallback(navigator, fragment, entry);
            // Observing with the fragment as LiveData owner ties this observer to the fragment's
            // own lifecycle, so it is removed when the fragment is destroyed.
            viewLifecycleOwnerLiveData.observe(fragment, new a$c(callback));
            fragment.getLifecycle().a(navigator.h);
            // The lifecycle observer is attached before l is called, so it is already in place
            // when the navigator acts on this fragment.
            navigator.l(fragment, entry, backState);
        }
    }
}
