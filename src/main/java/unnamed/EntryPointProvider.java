package unnamed;

/**
 * Id 0 builds a new DistonDeliveryWipEntryPoint on each call. Any other id returns
 * UnitValue.INSTANCE.
 */
public final class EntryPointProvider implements ThunkCallback {
    public final int classId;

    public EntryPointProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new DistonDeliveryWipEntryPoint();
            default:
                return UnitValue.INSTANCE;
        }
    }
}
