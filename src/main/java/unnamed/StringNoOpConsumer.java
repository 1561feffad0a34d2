package unnamed;

/**
 * Accepts a string, checks it for null, and returns Unit.
 */
public final class StringNoOpConsumer implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        NullChecks.checkParameter(it, "it");
        return Unit2.INSTANCE;
    }
}
