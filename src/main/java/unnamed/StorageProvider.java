package unnamed;

public final class StorageProvider implements NullaryFunction {
    /**
     * This is a deferred supplier; each invoke delegates again.
     */
    @Override
    public final Object invoke() {
        return com.braze.storage.s.e();
    }
}
