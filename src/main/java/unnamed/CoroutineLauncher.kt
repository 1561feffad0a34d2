/*
 * Bridges a suspend block to a callback-style completer: resolve registers a cancellation listener
 * built from the context's Job, then launches the block and reports its value, cancellation or
 * failure to the completer.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class CoroutineLauncher<T : Any?>(
	private val context : CoroutineContext,
	private val start : CoroutineStart,
	private val block : suspend CoroutineScope.() -> T?
) : Resolver<T?> {
	override fun resolve(completer : CallbackCompleter<T?>) : Any? {
		val job = context[Job.Key]
		completer.addCancellationListener(JobCancelHandler(job), NoOpHolder)
		return CoroutineScope(context)
			.launch(
				start = start
			) {
				try {
					completer.set(block())
				} catch (e : CancellationException) {
					completer.setCancelled()
				} catch (t : Throwable) {
					completer.setException(t)
				}
			}
	}
}
