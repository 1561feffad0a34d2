/*
 * Success branch for tips collectors: a non-null body emits Success holding response.data as a
 * List, and a null body emits Error with an "Empty body" throwable.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositTip
import fr.belveno.network.redesign.model.PhotosTipsResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<DepositTip>>>.emitTips(response: PhotosTipsResponse?) {
    if (response != null) {
        emit(Result.Success(data = response.data.toList()))
    } else {
        emit(Result.Error(Throwable("Empty body")))
    }
}
