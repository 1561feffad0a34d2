package unnamed;

public final class SetTrueAction implements ThunkCallback {

    public final WritableValue state;

    public SetTrueAction(WritableValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Writes TRUE on every call, whatever the current value.
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
