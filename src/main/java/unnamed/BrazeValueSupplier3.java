package unnamed;

/**
 * Nothing is cached. Each invoke makes the call again.
 */
public final class BrazeValueSupplier3 implements ThunkCallback {
    @Override
    public final Object invoke() {
        return com.braze.managers.m.k();
    }
}
