/*
 * A zero-argument lambda that, on each call, builds a new IntProviderSpan from the stored tag,
 * 0.0f and the stored provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StampedFactory implements Function0 {
    public final int tag;
    public final Function0 capacityProvider;

    public StampedFactory(Function0 capacityProvider, int tag) {
        this.tag = tag;
        this.capacityProvider = capacityProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        return new IntProviderSpan(i, 0.0f, this.capacityProvider);
    }
}
