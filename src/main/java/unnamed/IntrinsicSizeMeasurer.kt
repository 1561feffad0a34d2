package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable

/**
 * Intrinsic sizes come from running measureRows over wrappers that report intrinsic sizes, then
 * reading one dimension of the result.
 */
interface IntrinsicSizeMeasurer {

    /**
     * Return the width that the child would like to be if it were laid out given the
     * the constraint of [height].
     */
    fun maxIntrinsicWidth(
        density: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int,
    ): Int {
        // Each measurable is wrapped in place, keeping the row structure, so measureRows sees
        // intrinsic sizes rather than real measurements.
        val policies =
            measurables.map { measurablesInRow ->
                measurablesInRow.map { measurable ->
                    IntrinsicSizeMeasurePolicy(measurable, SizeMode.Max, Dimension.Width)
                }
            }
        // Only height is bounded here. The returned width is whatever measureRows reports for the
        // whole set of rows.
        val constraints = Constraints(maxHeight = height)
        val layoutSize =
            measureRows(
                density = DensityScopeDelegate(delegate = density, layoutDirection = density.layoutDirection),
                samples = policies,
                constraints = constraints,
            )
        return layoutSize.width
    }

    /**
     * Return the width that the child would like to be if it were laid out given the
     * the constraint of [height].
     */
    fun minIntrinsicWidth(
        density: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int,
    ): Int {
        val policies =
            measurables.map { measurablesInRow ->
                measurablesInRow.map { measurable ->
                    IntrinsicSizeMeasurePolicy(measurable, SizeMode.Min, Dimension.Width)
                }
            }
        val constraints = Constraints(maxHeight = height)
        val layoutSize =
            measureRows(
                density = DensityScopeDelegate(delegate = density, layoutDirection = density.layoutDirection),
                samples = policies,
                constraints = constraints,
            )
        return layoutSize.width
    }

    /**
     * Return the height that the child would like to be if it were laid out given the
     * the constraint of [width].
     */
    fun maxIntrinsicHeight(
        density: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int,
    ): Int {
        val policies =
            measurables.map { measurablesInRow ->
                measurablesInRow.map { measurable ->
                    IntrinsicSizeMeasurePolicy(measurable, SizeMode.Max, Dimension.Height)
                }
            }
        // Only width is bounded here. The returned height is whatever measureRows reports for the
        // whole set of rows.
        val constraints = Constraints(maxWidth = width)
        val layoutSize =
            measureRows(
                density = DensityScopeDelegate(delegate = density, layoutDirection = density.layoutDirection),
                samples = policies,
                constraints = constraints,
            )
        return layoutSize.height
    }

    /**
     * Return the height that the child would like to be if it were laid out given the
     * the constraint of [width].
     */
    fun minIntrinsicHeight(
        density: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int,
    ): Int {
        val policies =
            measurables.map { measurablesInRow ->
                measurablesInRow.map { measurable ->
                    IntrinsicSizeMeasurePolicy(measurable, SizeMode.Min, Dimension.Height)
                }
            }
        val constraints = Constraints(maxWidth = width)
        val layoutSize =
            measureRows(
                density = DensityScopeDelegate(delegate = density, layoutDirection = density.layoutDirection),
                samples = policies,
                constraints = constraints,
            )
        return layoutSize.height
    }

    /**
     * The four intrinsic functions depend on this honouring the given constraints and returning
     * the size covering every row.
     */
    fun measureRows(
        density: DensityInfo,
        samples: List<List<Measurable>>,
        constraints: Constraints,
    ): LayoutMeasurable
}
