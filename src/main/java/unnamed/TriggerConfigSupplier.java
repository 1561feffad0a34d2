package unnamed;

public final class TriggerConfigSupplier implements ThunkCallback {
    public final int variant;

    public TriggerConfigSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns Unit. Any other value delegates to the Braze trigger config call.
        switch (variant) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return com.braze.triggers.config.b.b();
        }
    }
}
