/*
 * Gives a flow that emits exactly one error result for an unrecognised community member status.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getMembersErrorEmitter(): Flow<Result<*>> {
    return flow {
        emit(Result.Error(Error("Unknown community member status sent")))
    }
}
