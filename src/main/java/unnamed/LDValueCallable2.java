/*
 * Callable that takes a snapshot of the holder's store at call time, passes it to LDValue.l, and
 * returns that result.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class LDValueCallable2 implements Callable {
    public final FlagHolder holder;

    public LDValueCallable2(FlagHolder flagStore) {
        this.holder = flagStore;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return LDValue.l(this.holder.store.snapshot());
    }
}
