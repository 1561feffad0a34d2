/*
 * Builds a cold Flow that logs a breadcrumb and then runs fetchPhotosRequest through
 * safeCoroutinesApiCall. A non-null body is emitted as Success with its data, and a null body as
 * Error with an "Empty body" throwable. An error response is logged, then emitted as Error with
 * its cause.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PhotosDraftResponse
import fr.belveno.network.redesign.model.PhotosDraftResponseData
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ResponseErrorUtils
import timber.log.Timber

internal suspend fun DepositFormPhotosRepositoryImpl.fetchPhotosFlow(
    productDraftId: String,
): Flow<Result<PhotosDraftResponseData>> = flow {

    // Logged locally and as a Crashlytics breadcrumb
    val message = "DepositFormPhotosRepository: fetchPhotos - productDraftId = [$productDraftId]"
    Timber.d("logFirebase = [$message]")
    try {
        // getInstance throws IllegalStateException when Firebase is not initialized, so only the
        // breadcrumb is lost and the call still runs.
        FirebaseCrashlytics.getInstance().log(message)
    } catch (e: IllegalStateException) {
        Timber.e(e, "")
    }

    val result = safeCoroutinesApiCall { fetchPhotosRequest(productDraftId) }
    result.onSuccess { response: PhotosDraftResponse? ->

        if (response != null) {
            emit(Result.Success(data = response.data))
        } else {
            emit(Result.Error(Throwable("Empty body")))
        }
    }
    result.onError { errorResponse: RetrofitErrorResponse? ->
        ResponseErrorUtils.logResponseError(errorResponse)
        // A null errorResponse gives an Error with a null cause.
        emit(Result.Error(errorResponse?.cause))
    }
}
