package unnamed;

public final class StorageSupplier3 implements i0a {
    @Override
    public final Object invoke() {
        // Supplies the value of com.braze.storage.p.c() on each call.
        return com.braze.storage.p.c();
    }
}
