package unnamed

/**
 * Produces interpolators for values of T by way of a krl converter.
 */
public interface ItemTransformer<T> {

    /**
     * Returns a [ValueInterpolator] for values of [T], using [converter].
     */
    public fun <V : FloatTrack> transform(converter: krl<T, V>): ValueInterpolator<V>
}
