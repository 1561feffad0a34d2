package unnamed;

public final class ValueConsumerAction implements ThunkCallback {
    public final SingleArgFunction consumer;
    public final MutableRef ref;

    public ValueConsumerAction(MutableRef mutableRef, SingleArgFunction singleArgFunction) {
        this.consumer = singleArgFunction;
        this.ref = mutableRef;
    }

    @Override
    public final Object invoke() {
        // The value is read at invoke time, so the consumer sees the latest one, including null.
        Object value = this.ref.value;
        this.consumer.invoke(value);
        return UnitValue.INSTANCE;
    }
}
