/*
 * Composables for the tracked-events screen. TrackingRoute takes its view model from Koin and
 * places the events content beside a sheet, and both share one remembered visibility flag. The
 * event list either shows an empty message or builds a lazy column whose rows are drawn by
 * TrackedEventItem. TrackingSwitch drives the tracking bottom sheet from a checked flag.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import org.koin.androidx.compose.koinViewModel
import androidx.compose.foundation.layout.Arrangement

/**
 * Draws one event as a clickable column with three lines. The first is the time from formatTime,
 * the second the title in strong body style, and the third the details capped at two lines with an
 * ellipsis.
 */
@Composable
fun TrackedEventItem(
    event: Event2,
    onClick: () -> Unit,
    formatTime: (Long) -> String,
) {
    Column(
        modifier = Modifier
            .fillWidthFraction()
            .clickable(onClick = onClick)
            .paddingSymmetric(horizontal = Dimens2.Dp16, vertical = Dimens2.Dp12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = AlignmentSpec.start,
    ) {
        StyledText(
            text = formatTime(event.timestamp),
            color = AppTheme.colors.grayscaleG40,
            style = AppTheme.typography.caption,
        )
        Spacer(Modifier.sizeInMaxSquare(Dimens2.Dp4))
        StyledText(
            text = event.title,
            color = AppTheme.colors.grayscaleG80,
            style = AppTheme.typography.bodyStrong,
        )
        Spacer(Modifier.sizeInMaxSquare(Dimens2.Dp4))
        StyledText(
            text = event.details,
            color = AppTheme.colors.grayscaleG60,
            style = AppTheme.typography.caption,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Shows TrackingBottomSheet while checked is true, and dismissing the sheet calls onClick. The
 * scrim is grayscale G100 at 60% alpha.
 */
@Composable
fun TrackingSwitch(
    state: ActionStateHolder,
    checked: Boolean,
    onClick: () -> Unit,
) {
    TrackingBottomSheet(
        visible = checked,
        onDismissRequest = onClick,
        sheetState = state,
        containerColor = AppTheme.colors.background,
        scrimColor = colorWithAlpha(0.6f, AppTheme.colors.grayscaleG100),
        content = trackingSheetContent,
    )
}

@Composable
fun TrackedEventList(
    uiState: TrackingEventsLogUiState,
    onEventClick: Function1<Event2, Unit>,
    onEventsSelected: Function1<List<Event2>, Unit>,
    modifier: Modifier,
) {
    // With no events, the fixed empty message replaces the list and receives the caller's modifier
    // unchanged.
    if (uiState.events.isEmpty()) {
        EmptyMessage(
                true,
                "No events tracked yet",
                "Navigate the app to see events appear here.",
                "",
                modifier,
        )
    } else {
        // The full-size modifier is added only in the list branch, after the caller's modifier.
        val modifier1 = modifier.then(fillSizeFull)
        // The list builder is rebuilt only when the state or either callback changes.
        // Recompositions with equal inputs reuse the same content.
        val content = remember(uiState, onEventClick, onEventsSelected) {
            LazyListBuilder2(uiState, onEventClick, onEventsSelected)
        }
        LazyColumn(
                modifier = modifier1,
                content = content,
        )
    }
}

@Composable
fun TrackingRoute(
    navController: NavController,
    viewModel: TrackingEventsLogViewModel = koinViewModel<TrackingEventsLogViewModel>()
) {
    // Sheet state and coroutine scope are remembered here so the sheet keeps the same instances
    // across recompositions.
    val sheetState = rememberSheetState()
    val scope = rememberCoroutineScope()
    // One flag is passed to the content as onDeeplinkMetaDataLoading and to the sheet as
    // isVisible, so both read and write the same state.
    val isVisible = remember { mutableStateOf(false) }

    ContentBlock(
        content = {
            TrackingEventsLogComposable(
                navController = navController,
                viewModel = viewModel,
                onDeeplinkMetaDataLoading = isVisible
            )
        },
        sheet = {
            ComposeSheetLambda(
                viewModel = viewModel,
                navController = navController,
                sheetState = sheetState,
                scope = scope,
                isVisible = isVisible
            )
        }
    )
}
