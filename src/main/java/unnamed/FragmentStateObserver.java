/*
 * Callback, fed a LifecycleOwner, that hooks a ViewLifecycleObserver onto a fragment's view
 * lifecycle for a back stack entry. It first searches the navigator's list of pairs for one whose
 * first value equals the fragment's tag. The observer is passed to the view lifecycle only when
 * the owner is non-null, no pair matched and the check against Lifecycle.State.CREATED passes. The
 * observer comes from the navigator and is built from the back stack entry held here.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentStateObserver implements Function1 {
    public final BackStackEntry argument;
    public final Fragment fragment;
    public final androidx.navigation.fragment.FragmentNavigator navigator;

    @Override
    public final Object invoke(Object arg) {
        boolean found = false;
        LifecycleOwner owner = (LifecycleOwner) arg;
        androidx.navigation.fragment.FragmentNavigator navigator = this.navigator;
        ArrayList arrayList = navigator.g;
        Fragment fragment = this.fragment;
        // Skip fragments that still have a pending navigator operation
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                // The tags are compared with areEqual, so a null tag matches a null first value.
                if (Intrinsics.areEqual(((PairValue) iterator.next()).first, fragment.getTag())) {
                    found = true;
                    break;
                }
            }
        }

        // A null owner does nothing.
        if (owner != null && !found) {
            Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
            if (lifecycle.b().a(Lifecycle.State.CREATED)) {
                lifecycle.a((ViewLifecycleObserver) navigator.i.invoke(this.argument));
            }
        }
        return Unit.INSTANCE;
    }

    public FragmentStateObserver(androidx.navigation.fragment.FragmentNavigator navigator, Fragment fragment, BackStackEntry backStackEntry) {
        this.navigator = navigator;
        this.fragment = fragment;
        this.argument = backStackEntry;
    }
}
