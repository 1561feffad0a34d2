/*
 * Two composables present SnackbarData wording. showWordingSheet resolves a StateViewModelHolder
 * from the current view-model store owner and DI scope when none is passed, caps content height at
 * 90% of the screen and opens an always-visible BottomSheet2 hosting AccentBottomSheetContent.
 * renderWording lays out a title, a scrollable middle section and a full-width primary button; the
 * link calls onDismiss while the button calls onAction.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.material3.SnackbarData

/**
 * Wording content: a title, a scrollable body (description, bullet points and a link)
 * and a full-width action button.
 */
@Composable
fun renderWording(
    data: SnackbarData,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    // Full width with 24 dp horizontal padding and centered children; title and button sit outside
    // the scrolling column.
    Column(
        modifier = modifier.fillMaxWidth(1f)
            .paddingSymmetricDefault(horizontal = Dimens2.Dp24),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title
        Text(
            text = data.title,
            color = AppCompositionLocals.themeProvider.current.content,
            style = AppCompositionLocals.navigationProvider.current.title,
        )
        Spacer(Modifier.size(Dimens2.Dp8))

        // With fill false below, the body takes only the height it needs but never more than what
        // the title and button leave, scrolling beyond that.
        val weight = 1f
        // The weight modifier needs a weight above zero; with the fixed 1f this check never throws.
        if (!(weight > 0.0)) {
            InlineErrors.illegalArgument("invalid weight; must be greater than zero")
        }

        // Scrollable body: description, bullet points and the link
        Column(
            modifier = Modifier.weight(weight, false)
                .verticalScroll(rememberScrollState(), true),
        ) {
            Spacer(Modifier.size(Dimens2.Dp8))
            Text(
                text = data.description,
                modifier = Modifier.fillMaxWidth(1f),
                color = AppCompositionLocals.themeProvider.current.content,
                style = AppCompositionLocals.navigationProvider.current.body,
            )
            Spacer(Modifier.size(Dimens2.Dp16))
            // Exactly four bullet points render in fixed order, each followed by a 16 dp gap.
            for (point in listOf(data.firstPoint, data.secondPoint, data.thirdPoint, data.fourthPoint)) {
                BulletItem(
                    text = point,
                    modifier = Modifier.fillMaxWidth(1f),
                    style = AppCompositionLocals.navigationProvider.current.caption,
                )
                Spacer(Modifier.size(Dimens2.Dp16))
            }

            // Outlined link text; the link label is highlighted and clickable
            val stroke = strokeOf(Dimens2.Dp1, AppCompositionLocals.themeProvider.current.outline)
            // Intro and label are joined by one space; only the label is highlighted and bound to
            // onDismiss, never to onAction.
            Text(
                modifier = Modifier.fillMaxWidth(1f)
                    .border(stroke.width, stroke.brush, roundedShape(Dimens2.Dp12Zero))
                    .paddingAll(Dimens2.Dp16),
                text = data.linkIntro + " " + data.linkLabel,
                highlights = listOf(data.linkLabel),
                highlightStyle = HighlightStyle.strong,
                links = listOf(Pair(data.linkLabel, onDismiss)),
            )
            Spacer(Modifier.size(Dimens2.Dp16))
        }
        Spacer(Modifier.size(Dimens2.Dp8))

        // Action button
        PrimaryButton(
            text = data.buttonLabel,
            expanded = true,
            onClick = onAction,
        )
        Spacer(Modifier.size(Dimens2.Dp24))
    }
}

@Composable
fun showWordingSheet(
    onDismissed: () -> Unit,
    wording: SnackbarData,
    modifier: Modifier = Modifier,
    viewModel: StateViewModelHolder = run {
        // Without a ViewModelStoreOwner in composition this default throws IllegalStateException,
        // so such callers must pass viewModel explicitly.
        val owner = currentViewModelStoreOwner()
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras: CreationExtras = defaultCreationExtras(owner)
        val diScope = currentDiScope()
        // Resolves through the owner's store with default extras and the current DI scope; the
        // cast throws ClassCastException if another type comes back.
        resolveViewModel(StateViewModelHolder::class, owner.viewModelStore, extras, null, diScope, null) as StateViewModelHolder
    },
    sheetState: zoj = rememberSheetState(null),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
) {
    // remember is keyed on configuration, so maxHeight recomputes on configuration changes;
    // screenHeightDp 800 gives 720.0.
    val configuration = LocalConfiguration.current
    // The sheet content may take up to 90% of the screen height
    val maxHeight = remember(configuration) { configuration.screenHeightDp * 0.9 }
    // isVisible is fixed to true, so closing relies on onDismissRequest reaching onDismissed; the
    // scrim is the content color at 60% alpha.
    BottomSheet2(
        isVisible = true,
        onDismissRequest = onDismissed,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppCompositionLocals.themeProvider.current.background,
        shadowElevation = 0,
        scrimColor = PackedColor.withAlpha(0.6f, AppCompositionLocals.themeProvider.current.content),
    ) {
        // Receives the same sheetState, coroutineScope and onDismissed as the sheet, so both work
        // on one sheet state.
        AccentBottomSheetContent(
            maxHeight = maxHeight,
            viewModel = viewModel,
            wording = wording,
            coroutineScope = coroutineScope,
            sheetState = sheetState,
            onDismissed = onDismissed,
        )
    }
}
