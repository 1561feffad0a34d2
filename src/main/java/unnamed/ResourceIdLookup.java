package unnamed;

public final class ResourceIdLookup implements SingleArgFunction {
    public final int variant;

    public ResourceIdLookup(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 only checks its argument and returns Unit. Any other variant returns the same
        // fixed resource id whatever class is passed.
        switch (variant) {
            case 0:
                ParameterChecks.checkNotNullParameter((ViewState2) obj, "it");
                return UnitValue.INSTANCE;
            default:
                ParameterChecks.checkNotNullParameter((Class) obj, "it");
                return 2131558573;
        }
    }
}
