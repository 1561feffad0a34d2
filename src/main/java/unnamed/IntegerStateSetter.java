package unnamed;

public final class IntegerStateSetter implements k0a {
    public final WritableValue state;

    public IntegerStateSetter(WritableValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Integer integer = (Integer) value;
        integer.intValue();
        this.state.setValue(integer);
        return Unit2.INSTANCE;
    }
}
