package unnamed;

/**
 * Adapts a one-argument callback to two arguments. The second argument is dropped and the
 * callback's result is discarded.
 */
public final class ConsumerAdapter implements TwoArgFunction {
    public final SingleArgFunction callback;

    public ConsumerAdapter(SingleArgFunction singleArgFunction) {
        this.callback = singleArgFunction;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        this.callback.invoke(obj);
        return Unit2.INSTANCE;
    }
}
