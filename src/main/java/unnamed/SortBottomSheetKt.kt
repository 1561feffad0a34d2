/*
 * Shows a bottom sheet that lists sort options, marks the current one with bold text and a tick,
 * and reports a chosen option or a dismissal through callbacks. SortBottomSheet picks colours and
 * insets and passes SortBottomSheetContent to BottomSheet. The content receives the same sheet
 * state and scope, which its click modifiers use to act on that sheet. Visibility follows
 * state.isVisible alone.
 */
@file:JvmName("SortBottomSheetKt")

package unnamed

import android.os.Build
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.Text

/**
 * A header row is followed by one clickable block per option, and the whole column scrolls
 * vertically, so a long list stays reachable.
 */
@Composable
internal fun SortBottomSheetContent(
    state: NewInAlertsSortingBottomSheetViewState,
    sheetState: SheetState,
    scope: CoroutineScope,
    onSortSelected: (SortOption) -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors: AccentColorSystem = LocalAppColors.current
    val typography: AccentTypographySystem = LocalAppTypography.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                start = Dimens.horizontalPadding,
                top = Dimens.topPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.bottomPadding,
            )
            .sheetContentPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close label sits at the start, capped at 35% of the width with an ellipsis after one
        // line. The title is centred in the same Box.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The dismiss click is built by a composed modifier from onDismissed, the sheet state
            // and the scope. Its semantics are remembered per state, so they are rebuilt only when
            // state changes.
            Text(
                text = state.closeButtonLabel.capitalize(),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(fraction = 0.35f)
                    .composed(factory = DismissClickModifier(onDismissed, sheetState, scope))
                    .semantics(properties = remember(state) { CloseButtonSemantics(state, 1) }),
                color = colors.grayscaleG100,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.h16RStyle,
            )
            // TitleSemantics is remembered without keys, so it is created once per composition.
            Text(
                text = state.title.capitalize(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics(properties = remember { TitleSemantics(1) }),
                color = colors.grayscaleG100,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.h16MStyle,
            )
        }
        Spacer(modifier = Modifier.height(Dimens.headerSpacing))
        // Each option's interaction source is remembered by its position in the loop, and the
        // ripple feedback shares it.
        state.sortingOptions.forEach { currentSortOption ->
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple()
            // The whole block, spacers and divider included, is the click target. Its modifier
            // receives the option, sheet state and scope so it can call onSortSelected.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .composed(
                        factory = SortOptionClickModifier(
                            interactionSource,
                            indication,
                            scope,
                            sheetState,
                            onSortSelected,
                            currentSortOption,
                        ),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(Dimens.optionVerticalSpacing))
                // The label and tick lose their own semantics and are replaced by one node built
                // from the option and state.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clearAndSetSemantics(
                            properties = remember(currentSortOption, state) {
                                SortOptionSemantics(currentSortOption, state)
                            },
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 gives the label the space left after the tick, which keeps the tick
                    // at the row's end.
                    Text(
                        text = currentSortOption.label,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .weight(1f),
                        color = if (currentSortOption.isCurrentSort) {
                            colors.grayscaleG100
                        } else {
                            colors.grayscaleG80
                        },
                        style = if (currentSortOption.isCurrentSort) {
                            typography.h16BStyle
                        } else {
                            typography.h16RStyle
                        },
                    )
                    if (currentSortOption.isCurrentSort) {
                        Spacer(modifier = Modifier.width(Dimens.iconSpacing))
                        Icon(
                            icon = AccentIcon("Tick", R.drawable.accent_ic_tick),
                            size = Dimens2.iconSize,
                            tint = colors.grayscaleG100,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(Dimens.optionVerticalSpacing))
                // Every option, the last one included, ends with a divider.
                HorizontalDivider(
                    thickness = Dimens2.dividerThickness,
                    color = colors.grayscaleG50,
                )
            }
        }
        Spacer(modifier = Modifier.height(Dimens.bottomSpacing))
    }
}

/**
 * The default sheet state and scope are remembered here; passing them in lets the caller drive the
 * sheet.
 */
@Composable
internal fun SortBottomSheet(
    state: NewInAlertsSortingBottomSheetViewState,
    onSortSelected: (SortOption) -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(),
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    val isVisible = state.isVisible
    val containerColor = LocalAppColors.current.grayscaleG0
    val scrimColor = LocalAppColors.current.grayscaleG100.copy(alpha = 0.6f)
    // On API 29 the sheet is padded for both the system bars and an open keyboard; on API 30 it
    // uses BottomSheetDefaults.windowInsets.
    val windowInsets = if (Build.VERSION.SDK_INT <= 29) {
        WindowInsets.systemBars.union(WindowInsets.ime)
    } else {
        BottomSheetDefaults.windowInsets
    }
    // The content gets the same sheetState and scope given to BottomSheet, so clicks inside act on
    // this sheet.
    BottomSheet(
        isVisible = isVisible,
        onDismissed = onDismissed,
        modifier = modifier,
        actionState = sheetState,
        containerColor = containerColor,
        elevation = Dp(0f),
        scrimColor = scrimColor,
        windowInsets = windowInsets,
        content = { SortBottomSheetContent(state, sheetState, scope, onSortSelected, onDismissed) },
    )
}
