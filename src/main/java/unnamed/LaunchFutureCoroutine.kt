/*
 * Runs a suspending block in the given scope and reports to the completer: b with the result, c on
 * cancellation, d with any other throwable.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class LaunchFutureCoroutine<T : Any>(
    private val block: suspend CoroutineScope.() -> T?,
    private val completer: h63.a<T?>,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val result = block.invoke(scope)
            completer.b(result)
        } catch (e: CancellationException) {
            completer.c()
        } catch (e: Throwable) {
            completer.d(e)
        }
    }
}
