package unnamed;

/**
 * Ignores its Double argument. Any other type throws ClassCastException.
 */
public final class DoubleNoOpFunction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ((Double) obj).doubleValue();
        return Unit2.INSTANCE;
    }
}
