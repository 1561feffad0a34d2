package unnamed;

public final class UnitOrPrefixFunction implements SingleArgFunction {
    public final int kind;

    public UnitOrPrefixFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 only null-checks a HotFilterEntry and returns Unit. Any other kind returns the
        // localized value prefixed with "_", so "en" becomes "_en".
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter((HotFilterEntry) value, "it");
                return Unit2.INSTANCE;
            default:
                LocalizedValue localized = (LocalizedValue) value;
                NullChecks.checkNotNullParameter(localized, "it");
                return "_".concat(localized.getValue());
        }
    }
}
