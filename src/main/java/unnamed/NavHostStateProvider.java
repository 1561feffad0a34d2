/*
 * Saved-state provider for a NavHostFragment. When the fragment's graph id is non-zero, it saves
 * that id under the key android-support-nav:fragment:graphId. Otherwise it returns the shared
 * empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class NavHostStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final NavHostFragment fragment;

    public NavHostStateProvider(NavHostFragment navHostFragment) {
        this.fragment = navHostFragment;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = this.fragment.p;
        // A zero id is not saved. For example, p = 0 yields Bundle.EMPTY, while p = 42 yields a
        // bundle mapping the key to 42.
        if (i != 0) {
            return BundleUtil.bundleOf(new PairValue[]{new PairValue<>("android-support-nav:fragment:graphId", Integer.valueOf(i))});
        }
        // Bundle.EMPTY is a single shared instance, and callers must not write into it.
        Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkNotNull(bundle);
        return bundle;
    }
}
