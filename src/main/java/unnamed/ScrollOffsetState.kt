/*
 * Holds the scroll state of a single-axis scrollable: the animated offset, the maximum offset, the
 * viewport size and the last target bounds. adjustOffset scrolls only when the target bounds
 * change. It then always clamps the offset to the range from 0 to count minus viewPort. SAVER
 * pairs a saver and a restorer for this state.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollOffsetState(
    orientation: Orientation,
    offset: Float
) {
    constructor(orientation: Orientation) : this(orientation, 0f)
    /**
     * With no arguments the state is vertical and starts at offset 0.
     */
    constructor() : this(Orientation.Vertical)

    val holder = xxf(orientation, StatePolicies.DEFAULT)

    val offsetAnim = DimensionPx(offset)

    val velocity = DimensionPx(0f)

    val indexAnim = CountedParcelable(0)

    var bounds = FloatRect.ZERO

    var lastUpdated = j9l.b


    /** Shifts the offset so the given bounds stay visible, then clamps it to the scrollable range. */
    fun adjustOffset(orientation: Orientation, bounds: FloatRect, viewPort: Int, count: Int) {
        // count minus viewPort is the largest reachable offset, and it is also the upper clamp
        // bound further down.
        val speed = (count - viewPort).toFloat()
        velocity.update(speed)
        var currentPosition = bounds.left
        val top = bounds.top

        // Unchanged bounds skip the scroll, so repeated calls do not shift the offset again.
        if (currentPosition != this.bounds.left || top != this.bounds.top) {
            val isVertical = orientation === Orientation.Vertical
            if (isVertical) {
                currentPosition = top
            }
            // The far edge is the bottom when vertical and the right edge otherwise.
            val currentSize = if (isVertical) bounds.bottom else bounds.right

            val position = offsetAnim.current()
            val viewPortSize = viewPort.toFloat()
            val visibleBottom = position + viewPortSize
            val deltaOffset = when {
                // Example with offset 100 and viewPort 200 (visible range 100 to 300): bounds 250
                // to 350 give a delta of 50, so the offset becomes 150, while bounds 50 to 120 fit
                // and give 50 - 100 = -50.
                currentSize > visibleBottom || (currentPosition < position && currentSize - currentPosition > viewPortSize) ->
                    currentSize - visibleBottom
                // A target starting before the viewport that fits inside it is aligned to its
                // start edge.
                currentPosition < position && currentSize - currentPosition <= viewPortSize ->
                    currentPosition - position
                else -> 0f
            }

            offsetAnim.update(offsetAnim.current() + deltaOffset)
            this.bounds = bounds
        }

        // Clamping runs on every call, including when the bounds did not change.
        offsetAnim.update(FloatClamp.clamp(offsetAnim.current(), 0f, speed))
        indexAnim.update(viewPort)
    }

    companion object {
        val SAVER = PreconditionChecks.create(SaverLambda(4), RestorerLambda(1))
    }
}
