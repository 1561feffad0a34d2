package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DelayedDispatch implements i0a {
    public final i0a callback;
    public final long delayMillis;
    public final DelayedDispatcher owner;
    public final LayoutDirection scheduler;
    public final ImeConfig request;

    public DelayedDispatch(DelayedDispatcher dispatcher, i0a callback, ImeConfig imeConfig, long j, LayoutDirection constraintsHolder) {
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
        return jvl.a;
    }
}
