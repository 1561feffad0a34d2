package unnamed;

/**
 * Takes no input and returns the static call's result.
 */
public final class BrazeEventsGetter implements ThunkCallback {
    @Override
    public final Object invoke() {
        return com.braze.events.a.Q();
    }
}
