/*
 * Shows a shipping-label error in a full-width modal bottom sheet with no elevation and a
 * grayscale G100 scrim at 60% alpha. The sheet and its content share one sheetConfig and one
 * dismiss callback. The content also receives the wording, the coroutine scope and the three click
 * callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

@Composable
fun LabelErrorSheet(
    generateLabelErrorUiState: GenerateLabelErrorUiState,
    wording: ShippingLabelStrings,
    modifier: Modifier = Modifier,
    sheetConfig: zoj = rememberSheetState(null),
    scope: CoroutineScope = rememberCoroutineScope(),
    onDismissRequest: () -> Unit,
    onSeeMoreOrLessClicked: () -> Unit,
    onReviewAddressClicked: () -> Unit,
    onContactUsClicked: () -> Unit,
) {
    AccentModalBottomSheet(
        true,
        containerColor = AccentColorSystem.theme.grayscaleG0,
        modifier = modifier.fillWidthFraction(1f),
        onDismiss = onDismissRequest,
        sheetConfig = sheetConfig,
        elevation = 0,
        scrimColor = AccentColorSystem.theme.grayscaleG100.copy(alpha = 0.6f),
    ) {
        // Only the content receives scope and wording; the default scope from
        // rememberCoroutineScope is tied to this composition and is cancelled when the composition
        // is left.
        AccentBottomSheetContent(
            generateLabelErrorUiState = generateLabelErrorUiState,
            wording = wording,
            onSeeMoreOrLessClicked = onSeeMoreOrLessClicked,
            scope = scope,
            sheetState = sheetConfig,
            onDismissRequest = onDismissRequest,
            onReviewAddressClicked = onReviewAddressClicked,
            onContactUsClicked = onContactUsClicked,
        )
    }
}
