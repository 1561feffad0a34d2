/*
 * Captures a dispatcher call so it can run later: invoke forwards the stored callback, ImeConfig,
 * delay and LayoutDirection to owner.dispatch and returns Unit. Nothing is computed at
 * construction; the values are read only when invoke runs, and each invoke dispatches again.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedDispatch implements Function0 {
    public final Function0 callback;
    public final long delayMillis;
    public final DelayedDispatcher owner;
    public final LayoutDirection scheduler;
    public final ImeConfig request;

    public DelayedDispatch(DelayedDispatcher dispatcher, Function0 callback, ImeConfig imeConfig, long j, LayoutDirection constraintsHolder) {
        this.owner = dispatcher;
        this.callback = callback;
        this.request = imeConfig;
        this.delayMillis = j;
        this.scheduler = constraintsHolder;
    }

    @Override
    public final Object invoke() {
        long j = this.delayMillis;
        LayoutDirection constraintsHolder = this.scheduler;
        this.owner.dispatch(this.callback, this.request, j, constraintsHolder);
        return Unit.INSTANCE;
    }
}
