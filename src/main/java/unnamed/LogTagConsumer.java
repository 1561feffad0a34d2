package unnamed;

/**
 * Rejects a null string; beyond that check a call has no effect.
 */
public final class LogTagConsumer implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        int none = AppConstants.NONE;
        return Unit2.INSTANCE;
    }
}
