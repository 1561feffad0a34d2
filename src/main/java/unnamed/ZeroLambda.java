package unnamed;

/**
 * Accepts only a String (other types fail the cast) and always returns Unit.
 */
public final class ZeroLambda implements SingleArgFunction {
    @Override
    public final Object invoke(Object arg) {
        String it = (String) arg;
        int i = IntHolder.value;
        return Unit2.INSTANCE;
    }
}
