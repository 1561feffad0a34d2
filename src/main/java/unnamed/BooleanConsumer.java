package unnamed;

public final class BooleanConsumer implements SingleArgFunction {

    /**
     * The value is ignored. A null or non-Boolean argument still throws.
     */
    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit2.INSTANCE;
    }
}
