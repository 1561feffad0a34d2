/*
 * Emits a single Result.Success(Unit) into the receiving flow collector when invoked.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class EmitSuccessLambda {
    suspend operator fun FlowCollector<Result<Unit>>.invoke() {
        emit(Result.Success(Unit))
    }
}
