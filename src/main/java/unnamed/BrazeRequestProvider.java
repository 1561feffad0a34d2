package unnamed;

/**
 * Each invoke calls through again, and no result is cached here.
 */
public final class BrazeRequestProvider implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return com.braze.requests.b.h();
    }
}
