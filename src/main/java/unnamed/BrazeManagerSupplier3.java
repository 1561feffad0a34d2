/*
 * Defers a call into a Braze manager helper until invoke runs: kind 0 passes the stored object to
 * a0.a, and any other kind passes it to f.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerSupplier3 implements Function0 {
    public final int kind;
    public final Object manager;

    public BrazeManagerSupplier3(Object object, int n2) {
        this.kind = n2;
        this.manager = object;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the stored object, so a kind paired with the wrong object type fails
        // with ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            default: {
                return com.braze.managers.f.a((com.braze.managers.d)this.manager);
            }
            case 0: 
        }
        return com.braze.managers.a0.a((com.braze.managers.a0)this.manager);
    }
}
