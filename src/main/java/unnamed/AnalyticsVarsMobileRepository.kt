package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The analytics variables call for AnalyticsVarsMobileUseCase: one result per push (getPushAnalyticsVarsSuspend). */
class AnalyticsVarsMobileRepository(val client: AnalyticsVarsMobileApi) {
    fun pushAnalyticsVars(context: String, formStep: String?): Flow<Result<Unit>> = flow {
        getPushAnalyticsVarsSuspend(this@AnalyticsVarsMobileRepository, context, formStep.orEmpty())
    }
}
