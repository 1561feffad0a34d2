/*
 * Backs one cell of the photo overview grid. From its OverviewPhotoUiModel it derives whether the
 * cell is empty, how far the upload has progressed and whether to animate. For a photo still
 * uploading, init installs a listener on the photo model. The listener records the start time,
 * streams percentages to progressUpload, and on completion reports a tracking event and sets the
 * state to UploadCompleted.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel

import androidx.lifecycle.LiveData
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking.DepositFormPhotosOverviewTracker
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadState
import java.time.LocalDateTime
import unnamed.PhotoUploadInfos
import unnamed.ObservableItemSet
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

public class DepositOverviewPhotoCellViewModel(
    uiModel: OverviewPhotoUiModel,
    private val tracker: DepositFormPhotosOverviewTracker,
    private val productDraftId: String,
) {
    /**
     * Reassigning this later does not recompute emptyCell, progressUpload or shouldAnimate. After
     * construction, only the listener installed in init and setEmptyCell change them.
     */
    public var uiModel: OverviewPhotoUiModel = uiModel

    public val emptyCell: LiveData<Boolean>
        get() = _emptyCell

    public val progressUpload: LiveData<Int?>
        get() = _progressUpload

    public val shouldAnimate: LiveData<Boolean>
        get() = _shouldAnimate

    private val photoUploadTimeCalculator = ObservableItemSet()
    /**
     * Identity-based key for this instance. It is stored in the upload infos at start and used to
     * find them again on completion.
     */
    private val identityHash: String = System.identityHashCode(this).toString()

    /**
     * Holds 0 to 100 when the cell has a photo, or null when it has none; see getUploadValue.
     */
    private val _progressUpload: MutableLiveData<Int?> =
        MutableLiveData(getUploadValue())

    /**
     * Set once at construction; nothing in this class changes it when the upload finishes.
     */
    private val _shouldAnimate: MutableLiveData<Boolean> =
        MutableLiveData(isPhotoStateInProgress())

    private val _emptyCell: MutableLiveData<Boolean> =
        MutableLiveData(isEmptyCell())

    init {
        // if photo is in progress state : progress listener on photo instance
        uiModel.photoModel?.let { photoModel ->
            when (photoModel.uploadState) {
                is DepositPhotoUploadState.UploadInProgress -> {
                    photoModel.photoModelUploadProgressListener = object :
                        DepositFormPhotoModel.PhotoModelUploadProgressListener() {
                        override fun onUploadStarted() {
                            Timber.v("PhotoUri: ${photoModel.photoUri} onUploadStarted")
                            // Stores the formatted size, or the fallback text when the size is
                            // null, so that completion can look this entry up by identityHash.
                            photoUploadTimeCalculator.items.add(
                                PhotoUploadInfos(
                                    identityHash,
                                    photoModel.photoSizeFormatted ?: SIZE_UNAVAILABLE,
                                    LocalDateTime.now(),
                                )
                            )
                            updateUploadProgressDisplay(INITIAL_UPLOAD_PROGRESS_VALUE)
                        }

                        override fun onUploadComplete() {
                            Timber.v("PhotoUri: ${photoModel.photoUri} onUploadComplete")
                            // Reports the upload before the state changes to UploadCompleted. The
                            // position is sent as the selection index in text form, for example
                            // "3".
                            trackPhotoSuccessfullyUploaded(photoModel.photoSelectionIndex.toString())
                            updateUploadProgressDisplay(MAXIMUM_UPLOAD_PROGRESS_VALUE)
                            photoModel.uploadState = DepositPhotoUploadState.UploadCompleted
                        }

                        override fun onUploading(progress: Int) {
                            Timber.v("PhotoUri: ${photoModel.photoUri} onUploading -> $progress%")
                            updateUploadProgressDisplay(progress)
                        }

                    }
                }

                DepositPhotoUploadState.InitialState -> {
                    updateUploadProgressDisplay(INITIAL_UPLOAD_PROGRESS_VALUE)
                }

                DepositPhotoUploadState.UploadCompleted -> {
                    updateUploadProgressDisplay(MAXIMUM_UPLOAD_PROGRESS_VALUE)
                }
            }
        }
    }

    public fun setEmptyCell() {
        // Uses setValue, so unlike the progress updates it must be called on the main thread.
        _emptyCell.setValue(true)
    }

    /**
     * InitialState gives 0, UploadCompleted gives 100 and UploadInProgress gives its own progress.
     * A cell with no photo gives null.
     */
    private fun getUploadValue(): Int? = when (uiModel.photoModel?.uploadState) {
        is DepositPhotoUploadState.InitialState -> INITIAL_UPLOAD_PROGRESS_VALUE
        is DepositPhotoUploadState.UploadCompleted -> MAXIMUM_UPLOAD_PROGRESS_VALUE
        is DepositPhotoUploadState.UploadInProgress ->
            (uiModel.photoModel?.uploadState as DepositPhotoUploadState.UploadInProgress).progress

        else -> null
    }

    private fun isEmptyCell(): Boolean = uiModel.photoModel == null

    private fun isPhotoStateInProgress(): Boolean =
        uiModel.photoModel?.uploadState is DepositPhotoUploadState.UploadInProgress

    private fun trackPhotoSuccessfullyUploaded(selectionIndex: String) {
        val endTime = LocalDateTime.now()
        // Marks the end of the upload on the infos recorded when it started, if any
        val identity = photoUploadTimeCalculator.items
            .firstOrNull { it.photoId == identityHash }
            ?.also { it.endUploadTime = endTime }

        tracker.trackPhotoSuccessfullyUploaded(
            productDraftId = productDraftId,
            photoPosition = selectionIndex,
            photoUploadInfos = identity,
        )
    }

    private fun updateUploadProgressDisplay(progress: Int) {
        // postValue lets upload callbacks report from any thread. Values posted in quick
        // succession may be merged, so only the latest one is delivered.
        _progressUpload.postValue(progress)
    }

    companion object {
        private const val INITIAL_UPLOAD_PROGRESS_VALUE: Int = 0
        private const val MAXIMUM_UPLOAD_PROGRESS_VALUE: Int = 100

        private const val SIZE_UNAVAILABLE = "No photo size available"
    }
}
