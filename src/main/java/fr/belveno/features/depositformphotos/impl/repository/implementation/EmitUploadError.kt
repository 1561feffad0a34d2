/*
 * Logs a failed upload response and emits it downstream as an error result.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PostPhotosUploadResponseData
import fr.belveno.network.utils.RetrofitErrorResponse
import unnamed.logResponseError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<PostPhotosUploadResponseData>>.emitUploadError(
    errorResult: RetrofitErrorResponse?
) {
    logResponseError(errorResult)
    // A null response still emits an error, with a null cause.
    emit(Result.Error(errorResult?.cause))
}
