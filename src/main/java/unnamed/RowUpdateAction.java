package unnamed;

public final class RowUpdateAction implements ThunkCallback {

    public final UpdateTarget target;
    public final MutableRef payload;

    public RowUpdateAction(UpdateTarget target, MutableRef payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        UpdateTarget target = this.target;
        // Reads payload.value at call time, so later writes to the ref are seen. The value must
        // hold a ValueRegister.
        target.handler.onUpdate(target, (ValueRegister) this.payload.value);
        return UnitValue.INSTANCE;
    }
}
