/*
 * Compose UI for a status sheet. StatusSection shows a sheet that is always visible, hands
 * dismissal to the view state's callback and fills it with AccentBottomSheetContent7. LabeledIcon
 * lays out an icon and a text label in a padded, full-width row. Both take their colors and text
 * style from AppTheme.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

public object ViewStateComposables2 {
    @Composable
    public fun StatusSection(viewState: SellerFeeHandler, wording: ComponentHolder, modifier: Modifier = Modifier) {
        val sheetState = rememberSheetState(null)
        // visible is fixed at true, so whether the sheet shows depends on the caller composing
        // StatusSection at all; the scrim is the G100 gray at 0.6 alpha.
        SideSheetModule(
            visible = true,
            onDismissRequest = viewState.onDismissRequest,
            modifier = modifier.fillMaxWidth(1f).withoutSemantics(),
            sheetState = sheetState,
            containerColor = AppTheme.colors.grayscaleG0,
            tonalElevation = 0,
            scrimColor = ColorValue.copyWithAlpha(0.6f, AppTheme.colors.grayscaleG100),
            content = {
                AccentBottomSheetContent7(wording, viewState)
            },
        )
    }

    @Composable
    private fun LabeledIcon(
        iconDrawable: AlertFilters,
        label: String,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier
                .padding(top = RowTopPadding)
                .fillMaxWidth(1f),
            verticalAlignment = CenterVertically
        ) {
            Icon(
                drawable = iconDrawable,
                iconSize = IconSize,
                tint = AppTheme.colors.grayscaleG100,
            )
            // Row measures its children in order, so this full-width label takes only the width
            // left after the icon and its start padding.
            HighlightedClickableText(
                text = label,
                modifier = Modifier
                    .padding(start = LabelStartPadding)
                    .fillMaxWidth(1f),
                textColor = AppTheme.colors.grayscaleG100,
                style = AppTheme.typography.h14RStyle
            )
        }
    }
}
