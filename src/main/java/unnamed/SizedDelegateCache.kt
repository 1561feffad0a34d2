/*
 * Reports a fixed start and end frame. Both blend calls are forwarded to a ValueInterpolator built
 * from a DelayedAnimationSpec over the same start, end and transform.
 */
package unnamed

class SizedDelegateCache<V : FloatTrack>(val start: Int, val end: Int, transform: FloatTransform2) : DurationEstimator<V> {

    val delegate = ValueInterpolator<V>(DelayedAnimationSpec(start, end, transform))

    override fun getStartFrame(): Int = start
    override fun getEndFrame(): Int = end

    override fun blendAt(time: Long, v0: V, v1: V, v2: V): V = delegate.blendAt(time, v0, v1, v2)
    override fun reverseBlendAt(time: Long, v0: V, v1: V, v2: V): V = delegate.reverseBlendAt(time, v0, v1, v2)

}
