package unnamed

/**
 * Wraps values so that a null value is flagged as such.
 */
class NullableValueHolder<T>(
    initialValue: Function0<T>?,
) : BaseStateHolder<T>(initialValue) {

    /**
     * The third argument flags a null value; the last two are always null and false.
     */
    override fun wrap(value: T): ProvidedValue<T> {
        return ProvidedValue(this, value, value == null, null, false)
    }
}
