package unnamed;

/**
 * Accepts a ViewState2, requires it to be non-null, and does nothing else.
 */
public final class IgnoreEventLambda implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkNotNullParameter((ViewState2) obj, "it");
        return Unit2.INSTANCE;
    }
}
