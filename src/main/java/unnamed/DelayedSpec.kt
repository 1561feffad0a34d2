/*
 * Wraps another ValueInterpolator and moves it later by delayNanos. Frame times are reduced by the
 * delay before they reach the delegate, and measureDistance adds the delay to the delegate's
 * result. Equality and hashing cover both the delegate and the delay.
 */
package unnamed

class DelayedSpec<V : FloatTrack>(
    private val delegate: ValueInterpolator<V>,
    private val delayNanos: Long,
) : ValueInterpolator<V> {

    override val isAtStart: Boolean get() {
        return this.delegate.isAtStart
    }

    /**
     * Example: a delegate result of 300 with a delay of 100 returns 400.
     */
    override fun measureDistance(initialValue: V, targetValue: V, initialVelocity: V): Long {
        return this.delegate
            .measureDistance(initialValue, targetValue, initialVelocity) + this.delayNanos
    }

    override fun equals(other: Any?): Boolean {
        if (other is DelayedSpec<*>) {
            return other.delayNanos == this.delayNanos && other.delegate == this.delegate
        }
        return false
    }

    override fun blendAt(
        frameTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V {
        // Before the delay ends this returns initialVelocity untouched. From then on the delegate
        // sees the time elapsed since the delay, so frame 150 with delay 100 becomes 50.
        return if (frameTimeNanos < this.delayNanos) {
            initialVelocity
        } else {
            this.delegate.blendAt(
                frameTimeNanos - this.delayNanos,
                initialValue,
                targetValue,
                initialVelocity
            )
        }
    }

    override fun reverseBlendAt(
        frameTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V {
        // Same time split as blendAt, but before the delay the result is initialValue.
        return if (frameTimeNanos < this.delayNanos) {
            initialValue
        } else {
            this.delegate.reverseBlendAt(
                frameTimeNanos - this.delayNanos,
                initialValue,
                targetValue,
                initialVelocity
            )
        }
    }

    override fun hashCode(): Int {
        return (this.delegate.hashCode() * 31) + this.delayNanos.hashCode()
    }
}
