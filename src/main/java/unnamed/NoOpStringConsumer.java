package unnamed;

/**
 * Checks the string argument and otherwise does nothing.
 */
public final class NoOpStringConsumer implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter((String) obj, "it");
        return Unit2.INSTANCE;
    }
}
