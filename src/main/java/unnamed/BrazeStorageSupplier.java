package unnamed;

/**
 * Calls com.braze.storage.g0.b() on every invoke; nothing is cached here.
 */
public final class BrazeStorageSupplier implements ThunkCallback {
    @Override
    public final Object invoke() {
        return com.braze.storage.g0.b();
    }
}
