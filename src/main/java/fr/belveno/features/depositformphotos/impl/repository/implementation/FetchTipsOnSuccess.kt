/*
 * Emits a successful tips fetch as Result.Success of the response data converted with toList,
 * matching the List type the flow carries; a null body becomes Result.Error with an "Empty body"
 * throwable.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositTip
import fr.belveno.network.redesign.model.PhotosTipsResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<DepositTip>>>.emitTipsSuccess(
    response: PhotosTipsResponse?
) {
    if (response != null) {
        emit(Result.Success(response.data.toList()))
    } else {
        emit(Result.Error(Throwable("Empty body")))
    }
}
