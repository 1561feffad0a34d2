/*
 * Wraps a transformer so every interpolator it creates is placed in a DelayedSpec carrying
 * ttlMillis, and equality and hashing cover both ttlMillis and source.
 */
package unnamed

class TimedSourceWrapper<T>(source: FiniteTransformer<T>, @JvmField val ttlMillis: Long) : ItemTransformer<T> {
    @JvmField
    val source: ItemTransformer<T> = source

    override fun <V : VectorValue> createItemById(converter: ValueConverter<T, V>): ValueInterpolator<V> {
        val interpolator = source.createItemById(converter)
        return DelayedSpec(interpolator, ttlMillis)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TimedSourceWrapper<*>) {
            return false
        }
        return other.ttlMillis == ttlMillis && other.source == source
    }

    override fun hashCode(): Int {
        // Example: a source hash of 2 and a ttlMillis hash of 5 give 2 * 31 + 5 = 67.
        val sourceHash = source.hashCode() * 31
        return ttlMillis.hashCode() + sourceHash
    }
}
