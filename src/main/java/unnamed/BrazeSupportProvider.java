package unnamed;

/**
 * A thunk that calls the static accessor again on every invoke.
 */
public final class BrazeSupportProvider implements ThunkCallback {
    @Override
    public final Object invoke() {
        return com.braze.support.j.a();
    }
}
