package unnamed;

public final class BrazeEventsProvider3 implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Delegates each call to the library; nothing is cached in this class.
        return com.braze.events.a.f();
    }
}
