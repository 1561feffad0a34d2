/*
 * Callable that, on each call, reads the provider's current data through the holder, passes it to
 * LDValue.l and returns the result. The data is read at call time and is not captured at
 * construction.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class LaunchDarklyValueCallable implements Callable<Object> {
    public final FlagDataHolder holder;

    public LaunchDarklyValueCallable(FlagDataHolder flagDataHolder) {
        this.holder = flagDataHolder;
    }

    @Override
    public final Object call() {
        return LDValue.l(this.holder.provider.current().data);
    }
}
