/*
 * Runs the click callback first, then asks the presenter to show content with a priority that
 * blocks user input.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class MyOrderItemClickSuspendLambda(
    private val onClick: () -> Unit,
    private val inputBlocker: BottomSheetPresenter,
) {
    suspend operator fun invoke() {
        onClick()
        inputBlocker.showContent(MutatePriority.PreventUserInput)
    }
}
