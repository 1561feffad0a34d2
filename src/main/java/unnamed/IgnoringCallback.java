package unnamed;

public final class IgnoringCallback implements k0a {
    @Override
    public final Object invoke(Object obj) {
        FlowEvent event = (FlowEvent) obj;
        return jvl.a;
    }
}
