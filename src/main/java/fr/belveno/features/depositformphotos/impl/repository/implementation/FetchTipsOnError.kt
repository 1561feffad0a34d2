package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositTip
import fr.belveno.network.utils.RetrofitErrorResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<DepositTip>>>.emitTipsError(
    response: RetrofitErrorResponse?
) {
    // An error is emitted even without a response, with a null cause in that case.
    emit(Result.Error(response?.cause))
}
