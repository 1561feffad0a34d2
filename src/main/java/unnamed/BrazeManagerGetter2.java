package unnamed;

/**
 * Holds no state; each invoke returns the result of a fresh call.
 */
public final class BrazeManagerGetter2 implements ThunkCallback {
    @Override
    public final Object invoke() {
        return com.braze.managers.n.d();
    }
}
