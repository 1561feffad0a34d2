package unnamed;

/**
 * Subtracts each incoming delta from the shared value and then reports the new total, so 10 minus
 * 3 reports 7.
 */
public final class StateDecrementer implements SingleArgFunction {

    public final FloatValue state;

    public final SingleArgFunction onChanged;

    public StateDecrementer(FloatValue state, SingleArgFunction singleArgFunction) {
        this.state = state;
        this.onChanged = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        FloatValue floatValue2 = this.state;
        float floatValue3 = floatValue;
        floatValue2.value -= floatValue3;
        this.onChanged.invoke(Float.valueOf((float)floatValue2.value));
        return Unit2.INSTANCE;
    }
}
