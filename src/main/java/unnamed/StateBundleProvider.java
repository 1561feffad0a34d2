/*
 * Builds the saved-state Bundle for a SavedStateHolder when the registry asks for it. saveState
 * first writes into the holder, under the same key, each change flow's current value and each
 * nested provider's bundle. It then turns the holder's state map into Pairs for bundleOf. An empty
 * state gives an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateHolder holder;

    public StateBundleProvider(SavedStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Bundle saveState() {
        SavedStateHolder savedStateHolder = this.holder;
        // Copy current flow values and nested providers into the state map before bundling it
        for (Iterator iterator = MapsKt.toMap(savedStateHolder.getChangeFlows()).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            savedStateHolder.set((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
        }
        // Providers are written after flows, so a key present in both ends up holding the
        // provider's bundle.
        for (Iterator iterator1 = MapsKt.toMap(savedStateHolder.getSavedStates()).entrySet().iterator(); iterator1.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator1.next();
            savedStateHolder.set((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        Map state = savedStateHolder.getState();
        Pair[] stateList;
        if (state.isEmpty()) {
            stateList = new Pair[0];
        } else {
            ArrayList list = new ArrayList<>(state.size());
            for (Map.Entry entry : (Set<Map.Entry>) state.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                list.add(new Pair(key, value));
            }
            stateList = (Pair[]) list.toArray(new Pair[0]);
        }
        // Each state entry becomes one Bundle key; for example, a state of "a" to 1 yields a
        // Bundle whose key "a" holds 1.
        return BundleKt.bundleOf((Pair[]) Arrays.copyOf(stateList, stateList.length));
    }
}
