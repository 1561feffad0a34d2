/*
 * Adds mapping through a two-way converter, yielding a duration estimator.
 */
package unnamed

interface MappableQuery<T> : BaseQuery<T> {
    fun <V : AnimationVector> map(converter: TwoWayConverter<T, V>): DurationEstimator<V>
}
