/*
 * Emits a failed photo fetch downstream as Result.Error holding the response's cause; a null
 * response gives an error with a null cause.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PhotosDraftResponseData
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<PhotosDraftResponseData>>.emitPhotosError(
    response: RetrofitErrorResponse?
) {
    emit(Result.Error(response?.cause))
}
