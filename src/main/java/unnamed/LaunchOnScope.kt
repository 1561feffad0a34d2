/*
 * Each call launches a new coroutine on the captured scope, running ContinuationInterceptor2 built
 * from the request, scope and listener state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

public class LaunchOnScope(private val `$scope`: CoroutineScope, private val `$request`: LaunchRequest, private val `$listener`: MutableState): () -> Unit {
	@Suppress("UNCHECKED_CAST")
	public override operator fun invoke() {
		// Returns at once; the launched Job is not kept.
		this.`$scope`.launch(block = ContinuationInterceptor2(this.`$request`,
			this.`$scope`, this.`$listener`, null) as suspend CoroutineScope.() -> Unit)
	}
}
