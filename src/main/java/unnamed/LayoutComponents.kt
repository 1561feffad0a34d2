/*
 * Provides alignment-keyed measure policies and a child-placement helper for custom layouts. Two
 * maps are built once when the file loads, one for the loading state and one for idle. Each maps
 * the nine Alignment members a to i to a j32 policy for that alignment and flag. measurerFor reads
 * the matching map and builds a fresh j32 for any alignment missing from it. LayoutContainer lays
 * out no children, using LayoutMeasurePolicy.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

val loadingMeasurePolicies = createMeasurers(isLoading = true)
val idleMeasurePolicies = createMeasurers(isLoading = false)
val emptyMeasurePolicy = LayoutMeasurePolicy

@Composable
fun LayoutContainer(
    modifier: Modifier,
) {
    Layout(
        modifier = modifier,
        measurePolicy = emptyMeasurePolicy,
    )
}

internal fun PlacementScope.placeChild(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    parentWidth: Int,
    parentHeight: Int,
    fallbackAlignment: Alignment,
) {
    // Alignment from the child's parent data is used only when that data is a c32; any other data,
    // or none, uses the fallback. For a centering alignment, a 100×50 child in a 300×200 parent
    // lands at (100, 75).
    val alignment = (measurable.parentData as? c32)?.o
        ?: fallbackAlignment
    val position = alignment.align(
        size = IntSize(
            width = placeable.width,
            height = placeable.height,
        ),
        space = IntSize(
            width = parentWidth,
            height = parentHeight,
        ),
        layoutDirection = layoutDirection,
    )

    placeable.place(position)
}

fun createMeasurers(
    isLoading: Boolean,
): y2e<Alignment, MeasurePolicy> {
    val result = y2e<Alignment, MeasurePolicy>(9)
    val a = Alignment.a
    result.m(a, j32(a, isLoading))
    val b = Alignment.b
    result.m(b, j32(b, isLoading))
    val c = Alignment.c
    result.m(c, j32(c, isLoading))
    val d = Alignment.d
    result.m(d, j32(d, isLoading))
    val e = Alignment.e
    result.m(e, j32(e, isLoading))
    val f = Alignment.f
    result.m(f, j32(f, isLoading))
    val g = Alignment.g
    result.m(g, j32(g, isLoading))
    val h = Alignment.h
    result.m(h, j32(h, isLoading))
    val i = Alignment.i
    result.m(i, j32(i, isLoading))
    return result
}

fun measurerFor(
    alignment: Alignment,
    isLoading: Boolean,
): MeasurePolicy {
    val source = if (isLoading) {
        loadingMeasurePolicies
    } else {
        idleMeasurePolicies
    }
    return source.d(alignment) ?: j32(alignment, isLoading)
}
