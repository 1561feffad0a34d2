package unnamed;

/**
 * Calls first, then second, with the same argument. If first throws, second is not called.
 */
public final class ChainedInvoker implements SingleArgFunction {
    public final SingleArgFunction first;
    public final SingleArgFunction second;

    public ChainedInvoker(SingleArgFunction first, SingleArgFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        this.first.invoke(obj);
        this.second.invoke(obj);
        return Unit2.INSTANCE;
    }
}
