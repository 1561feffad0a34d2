/*
 * Wraps the rearrange-photos service call in a cold flow: each collection logs the draft id and
 * photo indexes to Timber and Crashlytics, calls the service through safeCoroutinesApiCall, and
 * emits Result.Success(Unit) or, after logApiError, Result.Error with the response cause.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositPhotoIndex
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.logApiError
import timber.log.Timber

internal fun DepositFormPhotosRepositoryImpl.confirmRearrangePhotosFlow(productDraftId: String, photosWithIndexes: Array<DepositPhotoIndex>): Flow<Result<Unit>> = flow {
    // contentToString prints the array's elements rather than its identity.
    Timber.d("logFirebase = [DepositFormPhotosRepository: confirmRearrangePhotos - productDraftId = [$productDraftId], photosWithIndexes = [${photosWithIndexes.contentToString()}]]")
    try {
        // An IllegalStateException from Crashlytics is only logged, so the service call still
        // runs.
        FirebaseCrashlytics.getInstance().log("DepositFormPhotosRepository: confirmRearrangePhotos - productDraftId = [" + productDraftId + "], photosWithIndexes = [" + photosWithIndexes.contentToString() + "]")
    } catch (e: IllegalStateException) {
        Timber.e(e, "")
    }
    safeCoroutinesApiCall { depositPhotosService.rearrangePhotos(productDraftId, photosWithIndexes) }.apply {
        onSuccess { emit(Result.Success(Unit)) }
        onError { response ->
            logApiError(response)
            emit(Result.Error(response?.cause))
        }
    }
}
