package unnamed;

public final class DismissHandler implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        FlowEvent it = (FlowEvent) obj;
        EventHelper.handle(it, 0);
        return Unit2.INSTANCE;
    }
}
