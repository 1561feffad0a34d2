/*
 * Sends the analytics vars through the repository's client and emits into the collector: success
 * when the call succeeds with a non-null body, otherwise an error carrying no throwable.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<Result<Unit>>.getPushAnalyticsVarsSuspend(
    repository: AnalyticsVarsMobileRepository,
    varsStr: String,
    info: String,
) {
    val result = safeCoroutinesApiCall { repository.client.sendVars(varsStr, info) }
    result.onSuccess {
        if (it != null) emit(Result.Success(Unit))
        else emit(Result.Error(null))
    }
    result.onError {
        emit(Result.Error(null))
    }
}
