package unnamed;

/**
 * Takes no input and returns the static call's result.
 */
public final class BrazeManagerGetter implements ThunkCallback {
    @Override
    public final Object invoke() {
        return com.braze.managers.b0.f();
    }
}
