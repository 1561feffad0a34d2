package unnamed;

public final class IgnoredStringAction implements SingleArgFunction {

    /**
     * The argument must be a non-null String; otherwise its value is ignored.
     */
    @Override
    public final Object invoke(Object str) {
        NullChecks.checkNotNull((String) str, "<unused var>");
        return Unit2.INSTANCE;
    }
}
