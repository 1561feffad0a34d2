/*
 * Starts a backward paging coroutine in the scope only when the controller allows paging backward,
 * and returns the result of that check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchIfEligible(val gate: PagingController, val scope: CoroutineScope) : Function0<Any> {
  override fun invoke(): Any {
    val ps = gate
    val didEngage = ps.canPageBackward()
    if (didEngage) {
      scope.launch(block = BackwardPagingCoroutine(ps, null))
    }
    return didEngage
  }
}
