/*
 * Builds snackbar UI in Compose. SnackbarContent lays out one full-width row of message text, a
 * description that fills the leftover width, and an always-enabled action button, separated by
 * fixed spacers. DismissableSnackbar wraps its content in a visible surface that calls onDismissed
 * when dismissal is requested.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.SnackbarData

@Composable
fun SnackbarContent(
    swipeableSnackbarContent: SnackbarData,
    onActionClick: () -> Unit,
    modifier: Modifier
) {
    // Passed to directionalModifier below, which sets how the row's children are ordered.
    val layoutDirection = rememberDirectionalState()
    val themeColors = AppCompositionLocals.themeProvider.current
    val appTypography = AppCompositionLocals.navigationProvider.current

    Row(
        modifier = fillWidthFraction(modifier, 1.0f)
            .directionalModifier(layoutDirection, true)
            .paddingSymmetricDefault(Dimens24),
        horizontalArrangement = Arrangement.rowHorizontal,
        verticalAlignment = Alignment.rowVertical,
    ) {
        StyledText(
            swipeableSnackbarContent.message(),
            color = themeColors.grayscaleG100,
            style = appTypography.h14MStyle
        )
        BarrierSpacer(Modifier.sizeInMaxSquare(Dimens16))
        // Weight 1f lets this text take all width the fixed-size siblings leave, pushing the
        // button toward the end.
        DescriptionText(
            swipeableSnackbarContent.icon(),
            Modifier.weight(1.0f),
            appTypography.h14RStyle
        )
        BarrierSpacer(Modifier.sizeInMaxSquare(Dimens24))
        ButtonComponent(
            label = swipeableSnackbarContent.actionLabel(),
            enabled = true,
            onClick = onActionClick
        )
        // This trailing spacer keeps a gap after the button, matching the one before it.
        BarrierSpacer(Modifier.sizeInMaxSquare(Dimens24))
    }
}

/**
 * The state holder and coroutine scope default to remembered instances, so they persist across
 * recomposition unless the caller supplies shared ones.
 */
@Composable
fun DismissableSnackbar(
    onDismissed: () -> Unit,
    wording: SnackbarData,
    itemModifier: Modifier = Modifier,
    itemState: ActionStateHolder = rememberSheetState(null),
    itemScope: CoroutineScope = rememberCoroutineScope()
) {
    val themeColors = AppCompositionLocals.themeProvider.current

    SurfaceComponent(
        visible = true,
        onDismissRequest = onDismissed,
        modifier = itemModifier,
        state = itemState,
        color = themeColors.grayscaleG0,
        elevation = 0,
        contentColor = copyWithAlpha(0.6f, themeColors.grayscaleG100)
    ) {
        // The content gets the same state, scope and onDismissed as the surface.
        AccentSheetContent2(wording, itemScope, itemState, onDismissed)
    }
}
