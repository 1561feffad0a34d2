/*
 * Function0 that, on invoke, calls one of three static helpers on target depending on kind: 0 for
 * an AddressSuggestionsFragment, 1 for a BrazeGeofenceManager, and any other value for a
 * JSONObject.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;

import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class KindedThunk implements Function0 {

    public final int kind;

    public final Object target;

    /**
     * The target's type must match the kind, or the cast in invoke throws ClassCastException.
     */
    public KindedThunk(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return AddressSuggestionsFragment.readAddressContext((AddressSuggestionsFragment)this.target);
            }
            case 1: {
                return BrazeGeofenceManager.b((BrazeGeofenceManager)this.target);
            }
            default: {
                return com.braze.storage.p.e((JSONObject)this.target);
            }
        }
    }
}
