package unnamed;

public final class NullSupplier implements Invokable0 {
    @Override
    public final Object invoke() {
        // Always returns null, but reading sharedStore still initializes StoreHolder.
        NullableValueHolder nullableValueHolder = StoreHolder.sharedStore;
        return null;
    }
}
