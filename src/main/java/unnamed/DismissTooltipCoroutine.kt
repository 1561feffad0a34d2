/*
 * Wraps a Material 3 tooltip state so that dismissing it is one suspending call.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
public class DismissTooltipCoroutine(private val tooltipState: TooltipState) {

    public suspend fun dismiss() {
        tooltipState.dismiss()
    }
}
