package unnamed;

/**
 * A deferred call that hands the stored releasable to the owner's callback.
 */
public final class InvokeCallback implements Lambda0 {
    public final ReleasableOwner owner;
    public final Releasable releasable;

    public InvokeCallback(ReleasableOwner releasableOwner, Releasable releasable) {
        this.owner = releasableOwner;
        this.releasable = releasable;
    }

    @Override
    public final Object invoke() {
        Releasable releasable = this.releasable;
        // The owner's callback is read when invoked, not when this is built.
        this.owner.callback.invoke(releasable);
        return Unit2.INSTANCE;
    }
}
