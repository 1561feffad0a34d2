package unnamed;

/**
 * Ignores the selection; a null or non-Select argument throws.
 */
public final class NoOpResultHandler implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SelectionState.Select) obj, "it");
        return Unit2.INSTANCE;
    }
}
