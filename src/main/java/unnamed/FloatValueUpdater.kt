package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Applies the current animated float value to the scope it is invoked with.
 */
public class FloatValueUpdater(
    animatedValue: AnimatedValues.FloatValue
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    @JvmField
    public val animatedValue: ValueHolder2<Float> = animatedValue

    /**
     * Fails if obj is not a FloatConsumerScope, null included; the value is read fresh on each
     * call.
     */
    override fun invoke(obj: Any?) {
        (obj as FloatConsumerScope).applyValue(animatedValue.value)
    }
}
