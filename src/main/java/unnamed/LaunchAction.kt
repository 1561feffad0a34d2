/*
 * Launches a CategoriesRefreshCoroutine for the task and attempt count each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction(
    val scope: CoroutineScope,
    val task: LaunchTarget,
    val attempts: Int
) : Function0<Unit> {
    override fun invoke(): Unit {
        scope.launch(
            block = CategoriesRefreshCoroutine(task, attempts, null)
        )
    }
}
