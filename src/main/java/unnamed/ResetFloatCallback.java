package unnamed;

public final class ResetFloatCallback implements k0a {
    public final k0a callback;
    public final FloatAccumulator target;

    public ResetFloatCallback(FloatAccumulator floatAccumulator, k0a function1) {
        this.target = floatAccumulator;
        this.callback = function1;
    }

    // Hands the accumulated value to the callback and resets it.
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        FloatAccumulator accumulator = this.target;
        float value = accumulator.pendingValue;
        // Zeroed before the callback runs, so anything added during the callback is kept for the
        // next call. The Long argument is only unboxed.
        accumulator.pendingValue = 0.0f;
        this.callback.invoke(Float.valueOf(value));
        return Unit2.INSTANCE;
    }
}
