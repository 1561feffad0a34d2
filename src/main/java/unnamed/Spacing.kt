/*
 * Holds fixed dp values for Compose layouts, grouped as a scale, gaps, paddings and sizes. Several
 * names share a value (extraSmall and XS at 4 dp, many paddings at 16 dp), so changing one leaves
 * the others as they are.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing scale of the screens (small 8 dp, medium 16 dp, large 24 dp...). Java reads
 * Spacing.INSTANCE.getGap().
 */
object Spacing {
    // Scale
    val tiny: Dp = 2.dp
    val extraSmall: Dp = 4.dp
    val XS: Dp = 4.dp
    val small: Dp = 8.dp
    val medium: Dp = 16.dp
    val large: Dp = 24.dp
    val extraLarge: Dp = 32.dp
    val huge: Dp = 48.dp

    // Gaps
    @get:JvmName("getGap") val gap: Dp = 8.dp
    val textGap: Dp = 4.dp
    val itemGap: Dp = 8.dp
    val sectionGap: Dp = 24.dp

    // Paddings
    val itemPadding: Dp = 8.dp
    val smallPadding: Dp = 8.dp
    val contentPadding: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val boxPadding: Dp = 16.dp
    val inset: Dp = 16.dp
    val sectionPadding: Dp = 16.dp
    /**
     * Not on the scale, between small and medium.
     */
    val cardVerticalPadding: Dp = 12.dp
    val iconPadding: Dp = 8.dp
    val titleBottomPadding: Dp = 8.dp
    val screenHorizontal: Dp = 16.dp
    val screenEdge: Dp = 16.dp
    val screenTop: Dp = 16.dp
    /**
     * Larger than the other screen edges, which are 16 dp.
     */
    val screenBottom: Dp = 24.dp
    val bottomInset: Dp = 16.dp
    val handleTop: Dp = 8.dp
    val handleBottom: Dp = 8.dp

    // Sizes
    val iconSize: Dp = 24.dp
    val avatarSize: Dp = 40.dp
}
