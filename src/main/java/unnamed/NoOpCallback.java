package unnamed;

/**
 * Ignores the Integer argument apart from the cast and always returns EmptyListHolder.INSTANCE.
 */
public final class NoOpCallback implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        IntListSource defaultSource = IntListDefaults.DEFAULT_SOURCE;
        return EmptyListHolder.INSTANCE;
    }
}
