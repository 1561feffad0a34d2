package unnamed;

/**
 * Each call fetches the value again; nothing is cached here.
 */
public final class BrazeEventsProvider2 implements ThunkCallback {
    @Override
    public final Object invoke() {
        return com.braze.events.a.n();
    }
}
