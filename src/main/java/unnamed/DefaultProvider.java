/*
 * Supplier chosen by kind: kind 0 creates a new DefaultState per call, and every other kind
 * returns com.braze.storage.s.a().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DefaultState();
            default:
                return com.braze.storage.s.a();
        }
    }
}
