package unnamed;

public final class BooleanCallbackAdapter implements SingleArgFunction {
    public final SingleArgFunction callback;

    public BooleanCallbackAdapter(SingleArgFunction singleArgFunction) {
        this.callback = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null argument throws on unboxing, before the callback runs.
        it.booleanValue();
        this.callback.invoke(it);
        return Unit2.INSTANCE;
    }
}
