/*
 * Adapts a flow of packed sizes into Size2 values: the marker value maps to UNSPECIFIED, sizes at
 * least half a unit each way become fixed or unbounded dimensions, and anything else is dropped.
 */
package unnamed

import kotlin.math.roundToInt

internal class MappingFlow2(private val upstream: kotlinx.coroutines.flow.Flow<PackedSize>) : kotlinx.coroutines.flow.Flow<Size2> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Size2>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Size2>) :
        kotlinx.coroutines.flow.FlowCollector<PackedSize> {
        override suspend fun emit(value: PackedSize) {
            val size = value.packedValue
            // Both packed dimensions are NaN
            val result: Size2? = if (size == 9205357640488583168L) {
                Size2.UNSPECIFIED
            } else if (PackedSize.width(size) >= 0.5 && PackedSize.height(size) >= 0.5) {
                val width = PackedSize.width(size)
                // Only infinite values reach the Unbounded branch here, e.g. width Infinity with
                // height 4.2 gives Unbounded by Fixed(4).
                val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                    // roundToInt rounds ties upward, so 0.5 becomes 1 and 12.5 becomes 13.
                    Dimension2.Fixed(PackedSize.width(size).roundToInt())
                } else {
                    Dimension2.Unbounded
                }
                val height = PackedSize.height(size)
                val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                    Dimension2.Fixed(PackedSize.height(size).roundToInt())
                } else {
                    Dimension2.Unbounded
                }
                Size2(
                    width = widthDimension,
                    height = heightDimension,
                )
            } else {
                null
            }
            // Null results are never forwarded downstream.
            if (result != null) {
                collector.emit(result)
            }
        }
    }
}
