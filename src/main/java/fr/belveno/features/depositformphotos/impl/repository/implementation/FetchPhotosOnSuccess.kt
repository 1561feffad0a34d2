/*
 * Emits a successful photo fetch as Result.Success of its data; a null body becomes Result.Error
 * with an "Empty body" throwable, so each call emits exactly one Result.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PhotosDraftResponse
import fr.belveno.network.redesign.model.PhotosDraftResponseData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<PhotosDraftResponseData>>.emitPhotosSuccess(
    response: PhotosDraftResponse?
) {
    if (response != null) {
        emit(Result.Success(response.data))
    } else {
        emit(Result.Error(Throwable("Empty body")))
    }
}
