package unnamed;

public final class LazySupplier implements InstanceProvider<Object> {
    /**
     * Volatile, so a reader outside the lock never sees a half-published instance.
     */
    public volatile Object instance;
    public final InstanceProvider immediateSupplier;

    public LazySupplier(InstanceProvider immediateSupplier) {
        this.immediateSupplier = immediateSupplier;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the lock is taken only until instance is set, and
        // immediateSupplier runs at most once per stored result.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Object t = this.immediateSupplier.get();
                    ArgumentChecks.checkNotNullWithMessage(t, "Argument must not be null");
                    this.instance = t;
                }
            }
        }
        return this.instance;
    }
}
