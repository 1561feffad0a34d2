/*
 * Wraps a forward and a backward function as a Converter, exposing them as vectorConverter and
 * valueConverter.
 */
package unnamed

class TwoWayConverter2<T, V : ConverterValue> constructor(
    private val forward: (T) -> V,
    private val backward: (V) -> T
) : Converter<T, V> {
    override val vectorConverter: (T) -> V
        get() = forward
    override val valueConverter: (V) -> T
        get() = backward
}
