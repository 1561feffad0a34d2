/*
 * Measures a badge child and an anchor child, picked by layout id, and reports a layout exactly
 * the anchor's size, carrying the anchor's first and last baselines, so parents align to the
 * anchor alone. Where the badge is placed is left to BadgePlacement.
 */
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastFirst

object BadgeAnchorMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The badge is measured without a minimum height.
        val badgePlaceable = measurables.fastFirst { it.layoutId == "badge" }
            .measure(constraints.copy(minHeight = 0))
        // Both children must be present, because fastFirst throws when no measurable has the
        // requested layout id.
        val anchorPlaceable = measurables.fastFirst { it.layoutId == "anchor" }
            .measure(constraints)
        val firstBaseline = anchorPlaceable[FirstBaseline]
        val lastBaseline = anchorPlaceable[LastBaseline]
        return layout(
            anchorPlaceable.width,
            anchorPlaceable.height,
            mapOf(FirstBaseline to firstBaseline, LastBaseline to lastBaseline),
            BadgePlacement(badgePlaceable, this, anchorPlaceable)
        )
    }
}
