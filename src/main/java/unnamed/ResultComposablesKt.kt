/*
 * Renders a bottom sheet of seller statistics: a centred title with an optional message, a
 * sold-items line, shipped and cancelled lines each led by an accent icon, and a full-width
 * button. SellerStatsBottomSheet controls visibility and dismissal through AppBottomSheet and
 * places SellerStatsContent inside it. The content's button only calls the dismiss callback, so
 * tapping it has the same effect as dismissing the sheet. All text comes from
 * SellerStatsBottomSheetUiState, and null item texts are shown as empty strings.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun SellerStatsContent(
    state: SellerStatsBottomSheetUiState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The outer column scrolls vertically so all content stays reachable when the sheet is short,
    // and it pads both sides by the sheet padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.sheetPadding)
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Copied into a local so the null-or-blank check below can smart-cast it to a non-null
            // String.
            val message = state.message
            ThemedText(
                text = state.title,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )

            // A null, empty or whitespace-only message leaves out both the text and its spacer, so
            // no gap follows the title.
            if (!message.isNullOrBlank()) {
                Spacer(modifier = Modifier.size(Dimens.textSpacing))
                ThemedText(
                    text = message,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.subtitle,
                )
            }
        }

        Spacer(modifier = Modifier.size(Dimens2.sectionSpacing))
        // A null sold text still lays out BodyText with an empty string instead of skipping the
        // line.
        BodyText(
            text = state.itemsSoldText ?: "",
            modifier = Modifier.fillMaxWidth(),
            style = LocalAppTypography.current.body,
        )

        Spacer(modifier = Modifier.size(Dimens2.sectionSpacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // The 3 dp top padding moves the icon down relative to the text, because the row
            // aligns its children to the top.
            AccentIcon(
                icon = AccentIconSpec("Success", R.drawable.accent_ic_success),
                modifier = Modifier.padding(top = 3.dp),
                size = FixedIconSize(Dimens2.iconSize),
            )

            BodyText(
                text = state.itemsShippedText ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.textSpacing),
                style = LocalAppTypography.current.body,
            )
        }
        Spacer(modifier = Modifier.size(Dimens2.sectionSpacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            AccentIcon(
                icon = AccentIconSpec("Cancel", R.drawable.accent_ic_cancel),
                modifier = Modifier.padding(top = 3.dp),
                size = FixedIconSize(Dimens2.iconSize),
            )

            BodyText(
                text = state.itemsCancelledText ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.textSpacing),
                style = LocalAppTypography.current.body,
            )
        }
        // Button spacing separates the last stats row from the button, and the trailing sheet
        // padding leaves room below it.
        Spacer(modifier = Modifier.size(Dimens.buttonSpacing))
        AppButton(
            text = state.buttonText,
            isFullWidth = true,
            onClick = onClick,
        )
        Spacer(modifier = Modifier.size(Dimens.sheetPadding))
    }
}

@Composable
internal fun SellerStatsBottomSheet(
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    state: SellerStatsBottomSheetUiState,
    sheetState: ActionStateHolder = rememberSheetState(null),
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    // The scrim is the theme scrim colour at 60 percent alpha; the sheet background is the primary
    // background colour.
    AppBottomSheet(
        isVisible = state.isVisible,
        onDismissRequest = onDismissed,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = LocalAppColors.current.backgroundPrimary,
        scrimColor = LocalAppColors.current.scrim.copy(alpha = 0.6f),
    ) {
        // The content gets a fresh Modifier, so the caller's modifier applies only to the sheet
        // itself.
        SellerStatsContent(
            state = state,
            onClick = {
                onDismissed()
            },
            modifier = Modifier,
        )
    }
}
