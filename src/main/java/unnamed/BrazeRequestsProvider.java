package unnamed;

/**
 * Returns the delegate's result unchanged on every call.
 */
public final class BrazeRequestsProvider implements ThunkCallback {
    @Override
    public final Object invoke() {
        return com.braze.requests.r.m();
    }
}
