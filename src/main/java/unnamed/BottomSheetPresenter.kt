/*
 * Contract for showing, cancelling and dismissing a bottom sheet and for observing whether it is
 * visible.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

interface BottomSheetPresenter {
    val visibilityState: ObservableValue<Boolean>

    fun cancel()

    fun dismiss()

    fun isVisible(): Boolean

    suspend fun showContent(content: MutatePriority): Any?
}
