/*
 * Builds a modal bottom sheet of selectable preferences. PreferenceSheet hosts the sheet, and
 * PreferenceListContent draws a title, a subtitle, divider-separated rows and a closing button,
 * all from one PreferenceSheetData. Tapping a row only reports the item through onPreferenceTap;
 * the selection comes back in through the data, which picks each row's color, text style and tick.
 * allowHidden decides whether the sheet may reach the hidden state, shows a drag handle and allows
 * back dismissal. The closing button hides the sheet with an animation and calls onValidate only
 * afterwards, while a dismiss request goes straight to onDismissed.
 */
@file:JvmName("PreferenceSheetKt")

package unnamed

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.Text

/**
 * The padding comes after verticalScroll, so it pads the scrolled content and scrolls along with
 * it rather than staying fixed at the edges.
 */
@Composable
fun PreferenceListContent(
    state: PreferenceSheetData,
    onPreferenceTap: (PreferenceItem) -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
        .padding(
            start = Dimens2.screenPadding,
            top = Dimens2.sheetTopPadding,
            end = Dimens2.screenPadding,
            bottom = Dimens2.sheetBottomPadding,
        )
        .navigationBarsPadding(),
) {
    Text(
        text = state.title,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LocalAppColors.current.primaryContent,
        style = LocalAppTypography.current.title,
    )

    Spacer(modifier = Modifier.height(Dimens2.smallSpacing))

    Text(
        text = state.subtitle,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LocalAppColors.current.secondaryContent,
        style = LocalAppTypography.current.body,
    )

    Spacer(modifier = Modifier.height(Dimens2.itemSpacing))

    SectionDivider()

    Spacer(modifier = Modifier.height(Dimens2.itemSpacing))

    // Each item yields a clickable row, a spacer and a divider, so the list ends on a divider;
    // with an empty list only the header divider remains before the button.
    state.items.forEach { item ->
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = {
                    onPreferenceTap.invoke(item)
                },
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each row starts with a fixed 72 by 72 dp image taken from item.iconRes.
            Image(
                resId = item.iconRes,
                contentDescription = item.iconDescription,
                contentScale = ImageScale.Fit,
                size = ImageDimension(DpSize(72.dp, 72.dp)),
            )

            Spacer(modifier = Modifier.width(Dimens2.itemSpacing))

            // weight(1f) gives the label the width left over after the image and, when present,
            // the tick, which pushes the tick to the row's end.
            Text(
                text = item.label,
                modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(1f),
                color = if (item.isSelected) {
                    // Selected rows use the primary color with emphasized text, and the others use
                    // the tertiary color with default text.
                    LocalAppColors.current.primaryContent
                } else {
                    LocalAppColors.current.tertiaryContent
                },
                style = if (item.isSelected) {
                    LocalAppTypography.current.bodyEmphasized
                } else {
                    LocalAppTypography.current.bodyDefault
                },
            )

            // The tick and the spacers around it appear only on selected rows, so an unselected
            // label reaches the row's end.
            if (item.isSelected) {
                Spacer(modifier = Modifier.width(Dimens2.smallSpacing))
                Icon(
                    icon = AccentIcon("Tick", R.drawable.accent_ic_tick),
                    contentDescription = state.selectedIconDescription,
                    size = Dimens2.iconSize,
                    tint = LocalAppColors.current.primaryContent,
                )
                Spacer(modifier = Modifier.width(Dimens2.itemSpacing))
            }
        }

        Spacer(modifier = Modifier.height(Dimens2.itemSpacing))

        SectionDivider()

        // This check uses equals, so an earlier item equal to the last one also loses its trailing
        // spacer.
        if (item != state.items.last()) {
            Spacer(modifier = Modifier.height(Dimens2.itemSpacing))
        }
    }

    Spacer(modifier = Modifier.height(Dimens2.screenPadding))

    // The button calls the onDismissed passed in here, which PreferenceSheet replaces with
    // hide-then-validate.
    Button(
        text = state.buttonLabel,
        size = ButtonSize.Large,
        type = ButtonStyle.Primary,
        isFullWidth = true,
        onClick = { onDismissed() },
    )
}

/**
 * Full-width line of dividerThickness height in the divider color, drawn under the header and
 * after every item.
 */
@Composable
fun SectionDivider() = Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(Dimens2.dividerThickness)
        .background(LocalAppColors.current.divider, RectangleShape),
)

/**
 * The default sheetState refuses any move to Hidden unless allowHidden is true, and
 * skipPartiallyExpanded removes the half-open stop, so the sheet is either fully expanded or
 * hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferenceSheet(
    state: PreferenceSheetData,
    allowHidden: Boolean,
    onPreferenceTap: (PreferenceItem) -> Unit,
    onDismissed: () -> Unit,
    onValidate: () -> Unit,
    sheetModifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value -> allowHidden || value != SheetValue.Hidden },
    ),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
) {
    // The scrim is the primary content color at 60 percent alpha.
    ModalSheet(
        isVisible = state.isVisible,
        onDismissRequest = onDismissed,
        modifier = sheetModifier,
        sheetState = sheetState,
        containerColor = LocalAppColors.current.surface,
        tonalElevation = 0.dp,
        scrimColor = LocalAppColors.current.primaryContent.copy(alpha = 0.6f),
        dragHandle = {
            if (allowHidden) {
                // The drag handle is drawn only when allowHidden is true, matching the only case
                // in which the state may become Hidden.
                BottomSheetDefaults.DragHandle()
            }
        },
        shouldDismissOnBackPress = { allowHidden },
        windowInsets = if (Build.VERSION.SDK_INT <= 29) {
            // On API 29 and lower, system bar and keyboard insets are combined; newer versions use
            // the Material default sheet insets.
            WindowInsets.systemBars.union(WindowInsets.ime)
        } else {
            BottomSheetDefaults.windowInsets
        },
        content = {
            PreferenceListContent(
                state = state,
                onPreferenceTap = onPreferenceTap,
                onDismissed = {
                    coroutineScope.launch {
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // invokeOnCompletion runs once the launched job ends, whether hide()
                        // finished, was cancelled or threw, so onValidate runs in every one of
                        // these cases.
                        onValidate()
                    }
                },
            )
        },
    )
}
