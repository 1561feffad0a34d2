package unnamed;

public final class BrazeSessionAction implements NoArgFunction {
    @Override
    public final Object invoke() {
        // Returns whatever com.braze.managers.s0.d() returns on every call.
        return com.braze.managers.s0.d();
    }
}
