package unnamed;

public final class BrazeDataProvider implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Delegates each call to the library; nothing is kept in this class.
        return com.braze.managers.a0.d();
    }
}
