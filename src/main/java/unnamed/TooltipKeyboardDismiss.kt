/*
 * Shows the sheet content while focused, at a priority that user input cannot interrupt, and
 * dismisses the visible sheet once focus is lost.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.focus.FocusState

suspend fun applyKeyboardBehavior(
    tooltipStateHolder: FocusState,
    tooltipState: BottomSheetPresenter
) {
    if (tooltipStateHolder.isFocused) {
        tooltipState.showContent(MutatePriority.PreventUserInput)
    }

    if (tooltipState.isVisible() && !tooltipStateHolder.isFocused) {
        tooltipState.dismiss()
    }
}
