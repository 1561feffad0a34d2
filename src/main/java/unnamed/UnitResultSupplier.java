package unnamed;

/**
 * A callback with no side effect; it always returns Unit2.INSTANCE.
 */
public final class UnitResultSupplier implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
