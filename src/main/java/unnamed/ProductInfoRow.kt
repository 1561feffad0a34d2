/*
 * Shows a block of product details: a wrapping row of sub-state chips with a title in secondary
 * text styling underneath. Spacing comes from shared dimension constants, and colors and
 * typography come from the app theme locals.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * FlowRow requires the experimental layout opt-in. The context is read here so SubStateChips can
 * use it to resolve its content.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductInfoRow(
    subStateList: SubStateList,
    title: String,
    modifier: Modifier = Modifier,
) {
    val ctx = LocalContext.current
    Column(
        modifier =
            modifier
                .padding(horizontal = Dp24Second, vertical = Dp8Zero),
    ) {
        // Chips wrap onto new lines when the width runs out, with the same gap between items
        // horizontally and vertically.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(DpChipSpacing),
            verticalArrangement = Arrangement.spacedBy(DpChipSpacing),
        ) {
            SubStateChips(subStateList, ctx)
        }
        // The title is inset by the chip spacing on both sides and sits below the chips, separated
        // by the title top padding.
        Text(
            text = title,
            modifier = Modifier.padding(start = DpChipSpacing, top = DpTitleTopPadding, end = DpChipSpacing),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.h14RStyle,
        )
    }
}
