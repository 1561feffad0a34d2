/*
 * Builds a modal bottom sheet where the user picks frequency chips and toggles per-channel
 * switches, then saves or dismisses. FrequencyDialog wraps FrequencySettingsContent in
 * FrameBottomSheetPeerTest, which is shown while viewState.isVisible is true. The content reads
 * all its text, items and enabled state from one SavedSearchBottomSheetViewState. It reports user
 * actions only through index-based callbacks, so the caller owns every state change and must
 * supply an updated view state. Saving or dismissing from inside the content first hides the sheet
 * through its SheetState, and only then calls the caller's callback.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lays out the title, message, description, frequency chips, channel switches and save button in
 * one column. Indexes passed to onFrequencySelected and onChannelCheckedChange are positions in
 * viewState.frequencyItemList and viewState.channelItemList, so the caller must resolve them
 * against the same lists it rendered.
 */
@Composable
fun FrequencySettingsContent(
    viewState: SavedSearchBottomSheetViewState,
    onFrequencySelected: (Int) -> Unit,
    onChannelCheckedChange: (Int, Boolean) -> Unit,
    onValidate: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the top and bottom padding sit inside the scrolled
    // content and move with it. This keeps long channel lists reachable.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(top = sheetTopPadding, bottom = spacingXL)
    ) {
        Text(
            text = viewState.title,
            modifier = Modifier
                .padding(horizontal = spacingXL)
                .composed {
                    // Tapping the title dismisses the sheet, without a ripple
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onDismiss
                    )
                },
            color = AppTheme.colors.grayscaleG100,
            style = AppTheme.typography.body
        )
        Spacer(Modifier.height(spacingM))
        Text(
            text = viewState.message,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = spacingXL),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.bodySmall
        )
        Spacer(Modifier.height(spacingXS))
        Text(
            text = viewState.description,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = spacingXL),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )
        Spacer(Modifier.height(spacingXL))
        // Divider2 adds its own full width, so this horizontal padding insets the line by
        // spacingXL on each side.
        Divider2(Modifier.padding(horizontal = spacingXL))
        Spacer(Modifier.height(spacingM))
        // Bottom alignment lines up the header and the smaller optional caption on their lower
        // edges, even though they use different text styles.
        Row(
            modifier = Modifier.padding(horizontal = spacingXL),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = viewState.customizeHeader,
                color = AppTheme.colors.grayscaleG100,
                style = AppTheme.typography.label
            )
            Text(
                text = viewState.customizeHeaderOptional,
                modifier = Modifier.padding(start = spacingXS),
                color = AppTheme.colors.grayscaleG60,
                style = AppTheme.typography.caption
            )
        }
        Spacer(Modifier.height(spacingL))
        // Padding goes in through contentPadding rather than a modifier. The chips can then scroll
        // to the sheet's edges while the first and last chips still rest spacingXL in from them.
        FrequencyDropdown(
            viewState,
            onFrequencySelected,
            contentPadding = PaddingValues(horizontal = spacingXL)
        )
        Spacer(Modifier.height(sectionSpacing))
        Divider2(Modifier.padding(horizontal = spacingXL))
        // The same padded modifier is applied to every channel row.
        ChannelList(viewState, onChannelCheckedChange, Modifier.padding(horizontal = spacingXL))
        Spacer(Modifier.height(spacingXL))
        Box(modifier = Modifier.padding(horizontal = spacingXL)) {
            // The button is disabled whenever viewState.isSavePreferenceEnabled is false. When
            // this content is used from FrequencyDialog, onValidate is the wrapped
            // hide-then-validate lambda.
            AppButton(
                text = viewState.savePreferenceButton,
                size = ButtonSize.Large,
                type = ButtonStyle.Primary,
                fillMaxWidth = true,
                enabled = viewState.isSavePreferenceEnabled,
                onClick = { onValidate() }
            )
        }
    }
}

/**
 * Shows one label and switch row, followed by a divider. The weight on the text gives the label
 * all the width left over, so the switch stays at the end and long names wrap. The divider is
 * drawn outside the caller's modifier with fixed spacingXL padding, so each row in a list ends
 * with its own separator.
 */
@Composable
fun SwitchItem(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )
        Spacer(Modifier.width(spacingXS))
        // The thumb colour is the same in both states, so only the track colour shows whether the
        // switch is on. The unchecked border is made transparent.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.grayscaleG0,
                checkedTrackColor = AppTheme.colors.textSecondary,
                uncheckedThumbColor = AppTheme.colors.grayscaleG0,
                uncheckedTrackColor = AppTheme.colors.grayscaleG20,
                uncheckedBorderColor = Color.Transparent
            )
        )
    }
    Divider2(Modifier.padding(horizontal = spacingXL))
}

@Composable
fun ChannelList(
    viewState: SavedSearchBottomSheetViewState,
    onChannelCheckedChange: (Int, Boolean) -> Unit,
    modifier: Modifier
) {
    // Each switch captures its own index. For example, turning on the third channel calls
    // onChannelCheckedChange(2, true). The switch keeps showing channelItem.selected until the
    // caller changes viewState, so it only moves once the state is updated.
    viewState.channelItemList.forEachIndexed { index: Int, channelItem: ChannelItem ->
        SwitchItem(
            text = channelItem.name,
            checked = channelItem.selected,
            onCheckedChange = { onChannelCheckedChange(index, it) },
            modifier = modifier
        )
    }
}

/**
 * Draws an outlined button with a transparent fill. Selection is shown by three things together:
 * the border colour, the border width and the text style (label when selected, body otherwise).
 */
@Composable
fun ToggleChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val borderColor = if (selected) {
        AppTheme.colors.grayscaleG100
    } else {
        AppTheme.colors.grayscaleG20
    }
    // The selected chip gets a thicker outline
    val borderWidth = if (selected) 2.dp else strokeThin

    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(chipCornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = ColorPalette.default().primary
        ),
        border = BorderStroke(borderWidth, borderColor),
        contentPadding = PaddingValues(horizontal = spacingM, vertical = spacingS)
    ) {
        Text(
            text = text,
            style = if (selected) AppTheme.typography.label else AppTheme.typography.body
        )
    }
}


/**
 * Shows every frequency item as a ToggleChip in a horizontally scrolling LazyRow, spaced 8 dp
 * apart. A chip looks selected only because its frequencyItem.selected is true. The row only
 * reports the tapped index and clears no other chip, so keeping a single selection is up to the
 * caller.
 */
@Composable
fun FrequencyDropdown(
    viewState: SavedSearchBottomSheetViewState,
    onFrequencySelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(viewState.frequencyItemList) { index, frequencyItem ->
            ToggleChip(
                text = frequencyItem.name,
                selected = frequencyItem.selected,
                onClick = { onFrequencySelected(index) }
            )
        }
    }
}

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens fully. The
 * coroutine scope passed in is the one used to animate hiding before the callbacks run.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FrequencyDialog(
    viewState: SavedSearchBottomSheetViewState,
    onDismiss: () -> Unit,
    onFrequencySelected: (Int) -> Unit,
    onChannelCheckedChange: (Int, Boolean) -> Unit,
    onValidate: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    // Status bar padding keeps the sheet's top below the status bar. onDismissRequest (scrim tap,
    // back press or swipe down) calls onDismiss directly, without the explicit hide used by the
    // content's callbacks.
    FrameBottomSheetPeerTest(
        isVisible = viewState.isVisible,
        onDismissRequest = onDismiss,
        modifier = modifier.statusBarsPadding(),
        sheetState = sheetState,
        containerColor = AppTheme.colors.grayscaleG0,
        tonalElevation = 0.dp,
        scrimColor = AppTheme.colors.grayscaleG100.copy(alpha = 0.6f),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        // Up to Android 10 the sheet's default insets are replaced by the system bars and IME insets
        windowInsets = if (Build.VERSION.SDK_INT <= 29) {
            WindowInsets.systemBars.union(WindowInsets.ime)
        } else {
            BottomSheetDefaults.windowInsets
        }
    ) {
        // invokeOnCompletion runs the callback once the hide coroutine ends, whether the animation
        // finished or was cancelled. As a result onValidate and onDismiss always follow the hide
        // request rather than racing it.
        FrequencySettingsContent(
            viewState = viewState,
            onFrequencySelected = onFrequencySelected,
            onChannelCheckedChange = onChannelCheckedChange,
            onValidate = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onValidate() }
            },
            onDismiss = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }
        )
    }
}

/**
 * Draws a full-width horizontal rule of thickness spacingXXS. fillMaxWidth is applied after the
 * caller's modifier, so padding passed in shortens the line from both ends.
 */
@Composable
fun Divider2(modifier: Modifier) {
    HorizontalDivider(
        modifier = modifier.fillMaxWidth(),
        thickness = spacingXXS,
        color = AppTheme.colors.grayscaleG10
    )
}
