package fr.belveno.features.depositformphotos.impl.model

import android.os.Handler
import android.os.Looper
import kotlin.properties.Delegates

/**
 * UI model of a photo displayed in the deposit form.
 *
 * @param productDraftId the product draft ID. It can be null.
 *
 * @param photoUri the photo Uri as String
 *
 * @param photoSelectionIndex the selection index of the photo
 *
 * @param photoUploadingIndex the uploading index of the photo
 *
 * @param photoId the ID of the photo
 *
 * @param photoSizeFormatted the formatted size of the photo
 *
 * @param hasError whether the photo has an error
 *
 * @param uploadState whether the photo has been uploaded or not
 *
 */
data class DepositFormPhotoModel(
    val productDraftId: String?,
    val photoUri: String,
    var photoSelectionIndex: Int?,
    var photoUploadingIndex: Int? = null,
    var photoId: String? = null,
    var photoSizeFormatted: String? = null,
    var hasError: Boolean? = null,
    var uploadState: DepositPhotoUploadState = DepositPhotoUploadState.InitialState,
) {
    /**
     * No-op defaults, so a subclass overrides only the callbacks it needs.
     */
    open class PhotoModelUploadProgressListener : PhotoModelUploadProgress {
        override fun onUploadStarted() {}
        override fun onUploading(progress: Int) {}
        override fun onUploadComplete() {}
    }

    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy.
     */
    var photoModelUploadProgressListener: PhotoModelUploadProgressListener? = null

    // this var uploadProgress is used for the model to observe the progress of the upload
    // when it reaches 100, it sends a signal to the view through the interface class callback
    private val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * May be set from any thread; the reaction is posted to the main looper, so uploadState and
     * callbacks change there later, using the values captured at set time.
     */
    var uploadProgress: Int by Delegates.observable(0) { _, oldValue, newValue ->
        mainThreadHandler.post {
            when {
                // The first positive value after 0 signals start before its progress.
                oldValue == 0 && newValue > 0 -> {
                    photoModelUploadProgressListener?.onUploadStarted()
                    if (newValue < 100) {
                        uploadState = DepositPhotoUploadState.UploadInProgress(newValue)
                        photoModelUploadProgressListener?.onUploading(newValue)
                    } else if (uploadState != DepositPhotoUploadState.UploadCompleted) {
                        uploadState = DepositPhotoUploadState.UploadCompleted
                        photoModelUploadProgressListener?.onUploadComplete()
                    }
                }
                // Also taken on a reset from a nonzero value to 0 or below.
                newValue < 100 -> {
                    uploadState = DepositPhotoUploadState.UploadInProgress(newValue)
                    photoModelUploadProgressListener?.onUploading(newValue)
                }
                else -> {
                    // Completion is signalled only once
                    if (uploadState != DepositPhotoUploadState.UploadCompleted) {
                        uploadState = DepositPhotoUploadState.UploadCompleted
                        photoModelUploadProgressListener?.onUploadComplete()
                    }
                }
            }
        }
    }

    interface PhotoModelUploadProgress {
        fun onUploadStarted()

        fun onUploading(progress: Int)

        fun onUploadComplete()
    }
}
