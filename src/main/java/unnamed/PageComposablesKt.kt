/*
 * Builds a Compose layout. Page fills in defaults and a fixed overflow value, then delegates to
 * Page2. Page2 remembers an overflow state and a measure policy built from the two arrangements
 * and their spacings, then gives Layout a single content slot. measureItem is a per-child helper:
 * it either measures the child with the given constraints and reports the placeable, or passes an
 * Int.MAX_VALUE-based result to the measurable's J.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

public const val DEFAULT_VALUE: Int = 0

// Cross-axis alignments created once when the file is loaded.
private val topCrossAxisAlignment = gp6.b(Alignment.Top)
private val startCrossAxisAlignment = gp6.a(Alignment.Start)

@lu7
@Composable
public fun Page2(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Arrangement.Vertical,
    page: Int,
    overflow: yf9,
    content: @Composable (() -> Unit)
) {
    // Keyed on overflow, so a new state is built only when a different overflow object is passed.
    val overflowState = remember(overflow) { pf9(overflow.a_6) }
    // Two of the keys are constants (Alignment.Top and Int.MAX_VALUE), so the policy is rebuilt
    // only when the arrangements, page or overflow state change.
    val measurePolicy = remember(
        horizontalArrangement,
        verticalAlignment,
        Alignment.Top,
        page,
        Int.MAX_VALUE,
        overflowState
    ) {
        // The spacing arguments are read from the arrangements, so passing
        // Arrangement.spacedBy(8.dp) as horizontalArrangement supplies 8.dp as the first spacing.
        wf9(
            horizontalArrangement,
            verticalAlignment,
            horizontalArrangement.spacing,
            gp6.b(Alignment.Top),
            verticalAlignment.spacing,
            page,
            overflowState
        )
    }
    // The list holds exactly one composable wrapping content, so Layout always receives a single
    // content slot.
    val contents = remember(overflow, content, Int.MAX_VALUE) {
        val list = ArrayList<@Composable () -> Unit>()
        list.add { content() }
        // The overflow type adds no further composables here.
        overflow.a_6.ordinal
        list
    }
    Layout(contents = contents, modifier = modifier, measurePolicy = measurePolicy)
}

@Composable
public fun Page(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Arrangement.Vertical = Arrangement.Top,
    alignment: Alignment.Vertical,
    page: Int = Int.MAX_VALUE,
    maxLines: Int,
    content: @Composable (() -> Unit)
) {
    // Every call passes yf9.b as overflow, so only the arrangements and page change what Page2
    // builds.
    Page2(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        page = page,
        overflow = yf9.b,
        content = content
    )
}

public fun measureItem(measurable: zfd, measurePolicy: wf9, constraints: Long, onMeasured: (ceg) -> Unit) {
    // Items whose value is zero are measured and reported; the others are not measured.
    if (cq8.b(cq8.a(measurable)) == 0.0f) {
        cq8.a(measurable)
        // In the zero case the placeable goes to onMeasured first, then to the policy's e and d,
        // in that order.
        val placeable = measurable.T(constraints)
        onMeasured(placeable)
        measurePolicy.e(placeable)
        measurePolicy.d(placeable)
        // Returning here keeps a measured child from also taking the Int.MAX_VALUE path below.
        return
    }
    measurable.J(measurable.O(Int.MAX_VALUE))
}
