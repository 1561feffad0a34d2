/*
 * interpolate measures a distance with measureDistance, then passes it with the same three values
 * to blendAt; implementers supply both.
 */
package unnamed

interface ValueInterpolator<V : FloatTrack> {
    fun interpolate(start: V, end: V, current: V): V =
        blendAt(measureDistance(start, end, current), start, end, current)

    val isAtStart: Boolean

    fun measureDistance(start: V, end: V, current: V): Long

    fun blendAt(distance: Long, start: V, end: V, current: V): V

    fun reverseBlendAt(distance: Long, start: V, end: V, current: V): V
}
