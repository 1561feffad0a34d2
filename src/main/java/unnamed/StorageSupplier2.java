package unnamed;

/**
 * Nothing is cached here; every invoke() repeats the static call.
 */
public final class StorageSupplier2 implements Invokable0 {
    @Override
    public final Object invoke() {
        return com.braze.storage.s.d();
    }
}
