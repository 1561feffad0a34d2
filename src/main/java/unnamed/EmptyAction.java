package unnamed;

public final class EmptyAction implements i0a {
    @Override
    public final Object invoke() {
        // No-op action that always returns jvl.a.
        return jvl.a;
    }
}
