package unnamed;

/**
 * Error consumer that drops the Throwable and just returns Unit.
 */
public final class IgnoreThrowableAction implements OneArgFunction {
    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return Unit2.INSTANCE;
    }
}
