/*
 * A Boolean callback that starts TooltipAnchorJob for the presenter in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchTooltipAnchorCallable(
    private val scope: CoroutineScope,
    private val presenter: BottomSheetPresenter,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { TooltipAnchorJob(presenter).execute() }
        // Returns true right after launching, without waiting for the job.
        return true
    }
}
