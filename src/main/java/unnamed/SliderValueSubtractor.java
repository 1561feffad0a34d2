package unnamed;

/**
 * Example: a value of 5.0 and a delta of 1.5 leave 3.5, which is then passed to the callback.
 */
public final class SliderValueSubtractor implements SingleArgFunction {
    public final SingleArgFunction callback;
    public final FloatValue state;

    public SliderValueSubtractor(FloatValue floatValue, SingleArgFunction singleArgFunction) {
        this.state = floatValue;
        this.callback = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null delta throws on unboxing.
        float delta = (Float) obj;
        // The stored value is reduced in place before being reported.
        Float updated = this.state.value -= delta;
        this.callback.invoke(updated);
        return Unit2.INSTANCE;
    }
}
