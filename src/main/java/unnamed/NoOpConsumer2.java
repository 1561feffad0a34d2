package unnamed;

public final class NoOpConsumer2 implements k0a {
    @Override
    public final Object invoke(Object obj) {
        return jvl.a;
    }
}
