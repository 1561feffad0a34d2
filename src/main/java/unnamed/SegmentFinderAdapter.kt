/*
 * Exposes a BoundaryFinder as Android's SegmentFinder by forwarding each of the four boundary
 * queries unchanged.
 */
package unnamed

import android.text.SegmentFinder

class SegmentFinderAdapter(
    val boundaryFinder: BoundaryFinder,
) : SegmentFinder() {
    override fun nextEndBoundary(offset: Int): Int = boundaryFinder.nextEndBoundary(offset)
    override fun nextStartBoundary(offset: Int): Int = boundaryFinder.nextStartBoundary(offset)
    override fun previousEndBoundary(offset: Int): Int = boundaryFinder.previousEndBoundary(offset)
    override fun previousStartBoundary(offset: Int): Int = boundaryFinder.previousStartBoundary(offset)
}
