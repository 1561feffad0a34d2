/*
 * Calls b on the repository in the caller's context, then switches to the main dispatcher and runs
 * LogoutUserResultCoroutine on the result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutUserCoroutine(
	val repository: j5n,
	val logoutRequest: WrappedValueHolder,
	val tracker: CrashlyticsReportContinuation,
) {
	suspend operator fun invoke() {
		val result = repository.b()
		withContext(Dispatchers.Main) {
			LogoutUserResultCoroutine(result, logoutRequest, tracker).also { it() }
		}
	}
}
