/*
 * Collects each delete result from the flow and handles it on the main dispatcher through
 * DeleteProductContinuation, bound to the moderation view model.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

public class ResultCollector3<T>(
    private val viewModel: ModerationPhotoViewModel,
): FlowCollector<T> {
    public override suspend fun emit(value: T) {
        withContext(Dispatchers.Main) { DeleteProductContinuation(viewModel, value as Result<Unit>).invokeSuspend() }
    }
}
