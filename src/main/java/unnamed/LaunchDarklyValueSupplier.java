/*
 * On each call, reads source.holder's current value and passes it to LDValue.l. The result
 * therefore reflects the holder at call time, not at construction.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class LaunchDarklyValueSupplier implements Callable {
    public final ValueSource source;

    public LaunchDarklyValueSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return LDValue.l(source.holder.get().value);
    }
}
