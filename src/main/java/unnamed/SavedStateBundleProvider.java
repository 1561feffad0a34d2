/*
 * Saved-state provider that snapshots the store's map of keyed lists into a Bundle, putting each
 * list under its key as a parcelable ArrayList. A list that is not already an ArrayList is copied
 * into a new one, because putParcelableArrayList takes only that type, while an ArrayList is
 * stored as it is.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SavedStateBundleProvider implements SavedStateRegistry.b {
    public final bsi store;

    public SavedStateBundleProvider(bsi store) {
        this.store = store;
    }

    @Override // androidx.savedstate.SavedStateRegistry.b
    public final Bundle b() {
        Map<String, List<Object>> e = this.store.e();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> entry : e.entrySet()) {
            String key = entry.getKey();
            List<Object> value = entry.getValue();
            if (value instanceof ArrayList) {
                bundle.putParcelableArrayList(key, (ArrayList) value);
            } else {
                bundle.putParcelableArrayList(key, new ArrayList<>((Collection) value));
            }
        }
        return bundle;
    }
}
