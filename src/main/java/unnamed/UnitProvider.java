package unnamed;

public final class UnitProvider implements i0a {
    @Override
    public final Object invoke() {
        // Always returns jvl.a, with no side effects.
        return jvl.a;
    }
}
