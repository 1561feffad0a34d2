/*
 * Passes all six constructor arguments unchanged to StyleConfig and adds no state or behaviour.
 */
package unnamed

class LabelStyleConfig(
    startFraction: String?,
    endFraction: String?,
    alignedSegmentSize: StyleSegment?,
    itemGap: StyleGap?,
    startGap: String?,
    endGap: Int,
) : StyleConfig(startFraction, endFraction, alignedSegmentSize, itemGap, startGap, endGap)
