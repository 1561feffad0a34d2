/*
 * Placement step for a scrollable tab row. It places the measured tabs left to right after a
 * leading spacing and records each tab's position in dp. It then subcomposes a full-width divider
 * at the bottom and an indicator that receives those positions. When the selected index differs
 * from the one stored in the shared TabState, it stores the new index and launches an animated
 * scroll that centers the selected tab where possible.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.launch

private class PagerIndicatorLayout(
    private val spacing: Int,
    private val placeables: ArrayList<Placeable>,
    private val subcomposeMeasure: SubcomposeMeasureScope,
    private val dividerContent: @Composable () -> Unit,
    private val scrollState: TabState,
    private val selectedIndex: Int,
    private val constraints: Constraints,
    private val containerWidth: Int,
    private val containerHeight: Int,
    private val indicatorContent: @Composable (List<TabPosition>) -> Unit,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            val tabPositions = ArrayList<TabPosition>()
            var left = 0
            // Only the first tab is offset by the spacing; no gap is added between tabs, so each
            // tab's left edge is the spacing plus the widths before it.
            left += spacing
            placeables.forEach {
                it.placeRelative(left, 0)
                @Suppress("BooleanLiteralArgument")
                tabPositions +=
                    TabPosition(
                        left.toDp(),
                        it.width.toDp(),
                    )
                left += it.width
            }
            // draw divider
            subcomposeMeasure.subcompose(
                TabsKey.Divider,
                dividerContent,
            ).forEach {
                // The divider is forced to the container width, with any height up to the incoming
                // maximum, and then placed against the bottom edge.
                val placeable = it.measure(
                    constraints.copy(
                        minWidth = containerWidth,
                        maxWidth = containerWidth,
                        minHeight = 0,
                    ),
                )
                placeable.placeRelative(0, containerHeight - placeable.height)
            }

            // draw indicator
            subcomposeMeasure.subcompose(
                TabsKey.Indicator,
            ) {
                indicatorContent(tabPositions)
            }.forEach {
                // The indicator fills the whole container at the origin and must locate the
                // selected tab from tabPositions itself.
                it.measure(Constraints.fixed(containerWidth, containerHeight)).placeRelative(0, 0)
            }
            val tmpScrollState = scrollState
            val finalSelectedIndex = tmpScrollState.selectedTab
            // Scrolling only on the first pass or on a selection change stops repeated layouts
            // from restarting the animation.
            if (finalSelectedIndex == null || finalSelectedIndex != selectedIndex) {
                tmpScrollState.selectedTab = selectedIndex
                // An index with no tab is still stored but triggers no scroll.
                tabPositions.getOrNull(selectedIndex)?.let { selectedPosition ->
                    with(subcomposeMeasure) {
                        // totalWidth counts the spacing at both ends. Subtracting the scroll range
                        // (maxValue) leaves the visible viewport width.
                        val totalWidth = (tabPositions.last().left + tabPositions.last().width).roundToPx() + spacing
                        val scrollableWidth = totalWidth - tmpScrollState.scrollState.maxValue
                        // Example: five 100px tabs with spacing 20 give lefts 20 to 420 and a
                        // total of 540. With maxValue 240 the viewport is 300. Selecting the tab
                        // at 220 gives 220 - (150 - 50) = 120.
                        val goalLeft = selectedPosition.left.roundToPx() - (scrollableWidth / 2 - selectedPosition.width.roundToPx() / 2)
                        // The upper limit, total minus viewport, equals maxValue, so 120 stays
                        // within 0..240. coerceAtLeast keeps the range valid.
                        val goalLeftCoerced = totalWidth.minus(scrollableWidth).coerceAtLeast(0).let {
                            goalLeft.coerceIn(0..it)
                        }
                        // The animation is launched in the TabState scope, outside the layout
                        // pass, and is skipped when the scroll is already at the goal.
                        if (tmpScrollState.scrollState.value != goalLeftCoerced) {
                            tmpScrollState.scope.launch {
                                tmpScrollState.scrollState.animateScrollTo(goalLeftCoerced)
                            }
                        }
                    }
                }
            }
        }
    }
}
