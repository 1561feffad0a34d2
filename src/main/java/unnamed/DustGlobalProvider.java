package unnamed;

public final class DustGlobalProvider implements ThunkCallback {
    @Override
    public final Object invoke() {
        // Calls com.braze.communication.dust.g.d() afresh on every invoke.
        return com.braze.communication.dust.g.d();
    }
}
