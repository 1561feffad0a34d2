/*
 * On each call, takes the value from the current snapshot of the holder's source and returns it
 * passed through LDValue.l.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class FlagValueCallable implements Callable {
    public final FlagHolder holder;

    public FlagValueCallable(final FlagHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        return LDValue.l(this.holder.source.snapshot().value);
    }
}
