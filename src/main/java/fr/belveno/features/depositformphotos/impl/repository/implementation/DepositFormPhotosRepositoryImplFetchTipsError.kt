/*
 * Error branch for tips collectors: it logs the failed response, then emits Error with its cause,
 * which is null when the response is null.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositTip
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResponseErrorUtils

internal suspend fun FlowCollector<Result<List<DepositTip>>>.emitTipsError(it: RetrofitErrorResponse?) {
    ResponseErrorUtils.logResponseError(it)
    emit(Result.Error(it?.cause))
}
