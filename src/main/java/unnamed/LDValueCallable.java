/*
 * On each call, reads the current snapshot value from the provider's store and returns LDValue.l
 * applied to it; nothing is kept between calls.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class LDValueCallable implements Callable {
    public final FlagValueProvider provider;

    public LDValueCallable(FlagValueProvider flagValueProvider) {
        this.provider = flagValueProvider;
    }

    @Override
    public final Object call() {
        return LDValue.l(this.provider.store.snapshot().value);
    }
}
