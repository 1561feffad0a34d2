/*
 * Sends a new photo order for a product draft and reports the outcome to a caller-supplied
 * FlowCollector instead of returning it. It logs the draft id and index array to Timber and
 * Crashlytics, runs the request through safeCoroutinesApiCall, and then emits Success or Error.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositPhotoIndex
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun DepositFormPhotosRepositoryImpl.confirmRearrangePhotosFlow(
    productDraftId: String,
    photosWithIndexes: Array<DepositPhotoIndex>,
    collector: FlowCollector<Result<Unit>>
) {
    // contentToString lists the array's elements, whereas interpolating the Array directly would
    // print only its type and hash.
    val message = "DepositFormPhotosRepository: confirmRearrangePhotos - productDraftId = [$productDraftId], photosWithIndexes = [${photosWithIndexes.contentToString()}]"
    Timber.d("logFirebase = [$message]")
    try {
        FirebaseCrashlytics.getInstance().log(message)
    } catch (e: IllegalStateException) {
        // Crashlytics may not be initialised yet
        Timber.e(e, "")
            ?: Timber.e("Exception without message")
    }

    val response = safeCoroutinesApiCall { this.confirmRearrangePhotosRequest(productDraftId, photosWithIndexes) }
    response.onSuccess {
        collector.emit(Result.Success(Unit))
    }

    response.onError {
        // Only the cause is forwarded, and it is null when the error itself is null.
        collector.emit(Result.Error(it?.cause))
    }
}
