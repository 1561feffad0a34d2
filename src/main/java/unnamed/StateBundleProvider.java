package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Snapshots a SavedStateHolder into a Bundle each time the registry asks for saved state.
 */
public final class StateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateHolder holder;

    public StateBundleProvider(SavedStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Bundle saveState() {
        SavedStateHolder savedStateHolder = this.holder;
        // Copy current flow values and nested providers into the state map before bundling it
        for (Iterator iterator = MapCopies.copy(savedStateHolder.changeFlows).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            savedStateHolder.setState((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
        }
        // Nested providers are written after flow values, so for a shared key the provider's
        // bundle wins.
        for (Iterator iterator1 = MapCopies.copy(savedStateHolder.savedStates).entrySet().iterator(); iterator1.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator1.next();
            savedStateHolder.setState((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        LinkedHashMap state = savedStateHolder.state;
        PairValue[] stateList;
        // Bundle entries follow the LinkedHashMap insertion order; an empty state yields an empty
        // bundle.
        if (state.isEmpty()) {
            stateList = new PairValue[0];
        } else {
            ArrayList list = new ArrayList<>(state.size());
            for (Map.Entry entry : (Set<Map.Entry>) state.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                list.add(new PairValue(key, value));
            }
            stateList = (PairValue[]) list.toArray(new PairValue[0]);
        }
        return BundleBuilder.bundleOf(Arrays.copyOf(stateList, stateList.length));
    }
}
