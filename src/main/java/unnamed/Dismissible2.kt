/*
 * Interpolator over FloatTrack values whose isAtStart reports false unless overridden.
 */
package unnamed

interface Dismissible2<V : FloatTrack> : ValueInterpolator<V> {
    override val isAtStart: Boolean get() = false
}
