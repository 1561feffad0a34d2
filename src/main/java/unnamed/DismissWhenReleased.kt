/*
 * Dismisses the tooltip when the press flag reports false; a true value leaves it showing.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun dismissWhenReleased(pressed: Boolean, presenter: TooltipState) {
    if (!pressed) {
        presenter.dismiss()
    }
}
