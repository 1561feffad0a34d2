/*
 * When invoked with a throwable, launches a coroutine in the owner's scope that notifies the
 * listener about the stored request.
 */
package unnamed

import kotlinx.coroutines.launch

class ErrorLauncher(
    private val owner: ServiceRunner,
    private val listener: ServiceRunner.Listener<Any?>,
    private val request: Request
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        owner.scopeProvider.scope.launch {
            notifyListener(listener, request)
        }
    }
}
