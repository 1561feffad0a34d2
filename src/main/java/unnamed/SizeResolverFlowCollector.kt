/*
 * Converts each Constraints value into a Size2 and forwards it downstream. Constraints detected as
 * zero-sized are dropped, with nothing emitted.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

internal class SizeResolverFlowCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Size2>
) : kotlinx.coroutines.flow.FlowCollector<Constraints> {
    override suspend fun emit(value: Constraints) {
        val imageLoader = CoilImageUtils.DefaultImageLoader

        val packedValue = value.packedValue
        val typeMask = (packedValue and 3L).toInt()
        // Shift comes from the two low bits: 0 gives 0, 1 gives 2, 2 gives 3, 3 gives 5. It widens
        // one bit field by that amount and narrows the other.
        val shift = ((typeMask and 2) shr 1) * 3 + ((typeMask and 1) shl 1)

        // Constraints whose max width or max height is zero yield no size
        val isZero =
            ((((packedValue shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1 == 0) or
             (((((1 shl (18 - shift)) - 1) and (packedValue shr (shift + 46)).toInt()) - 1) == 0))

        // An unbounded side becomes Undefined and a bounded side becomes Px of its maximum. A null
        // size is skipped below.
        val constraints = if (isZero) null else Size2(
            width = if (value.hasBoundedWidth) 
                Dimension2.Px(value.maxWidth) else Dimension2.Undefined,
            height = if (value.hasBoundedHeight) 
                Dimension2.Px(value.maxHeight) else Dimension2.Undefined
        )

        constraints?.let { size ->
            collector.emit(size)
        }
    }
}
