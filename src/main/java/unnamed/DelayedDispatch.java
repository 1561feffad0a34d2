package unnamed;

public final class DelayedDispatch implements i0a {
    public final i0a callback;
    public final long delayMillis;
    public final DelayedDispatcher owner;
    public final ConstraintsHolder scheduler;
    public final ImeConfig request;

    public DelayedDispatch(DelayedDispatcher dispatcher, i0a callback, ImeConfig imeConfig, long j, ConstraintsHolder constraintsHolder) {
        this.owner = dispatcher;
        this.callback = callback;
        this.request = imeConfig;
        this.delayMillis = j;
        this.scheduler = constraintsHolder;
    }

    @Override
    public final Object invoke() {
        long j = this.delayMillis;
        ConstraintsHolder constraintsHolder = this.scheduler;
        this.owner.dispatch(this.callback, this.request, j, constraintsHolder);
        return jvl.a;
    }
}
