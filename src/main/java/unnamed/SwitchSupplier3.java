/*
 * Supplier whose kind, fixed at construction, selects the result. Kind 0 always throws
 * IllegalStateException naming LocalSavedStateRegistryOwner, kind 1 returns the static K of events
 * class a, and any other kind returns the static a of communication class e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier3 implements Function0 {
    public final int kind;

    public SwitchSupplier3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                return com.braze.events.a.K();
            default:
                return com.braze.communication.e.a();
        }
    }
}
