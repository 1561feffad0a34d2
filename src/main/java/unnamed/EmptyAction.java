package unnamed;

public final class EmptyAction implements i0a {
    @Override
    public final Object invoke() {
        return jvl.a;
    }
}
