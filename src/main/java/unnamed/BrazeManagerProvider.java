package unnamed;

/**
 * Returns com.braze.managers.s.a() on every call; this class keeps no copy.
 */
public final class BrazeManagerProvider implements i0a {
    @Override
    public final Object invoke() {
        return com.braze.managers.s.a();
    }
}
