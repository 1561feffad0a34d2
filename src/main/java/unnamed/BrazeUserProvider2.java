package unnamed;

public final class BrazeUserProvider2 implements ThunkCallback {
    @Override
    public final Object invoke() {
        // Fetched anew on each invoke, and nothing is cached here.
        return com.braze.managers.a0.b();
    }
}
