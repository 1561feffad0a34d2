/*
 * Supplier that runs one of two Braze lookups on each call and returns its result for the stored
 * key, picking the lookup by the kind code fixed at construction.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeActionSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String key;

    public /* synthetic */ BrazeActionSupplier(final String key, final int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to Braze.F0. Every other kind value falls through to the default branch.
        switch (this.kind) {
            default: {
                return com.braze.managers.k0.b(this.key);
            }
            case 0: {
                return Braze.F0(this.key);
            }
        }
    }
}
