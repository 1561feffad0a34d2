/*
 * Holds the photo-step state that the camera, library and photos-overview screens of a product
 * draft share: an ordered list of selected photos, the next shot position, cached photo tips and
 * upload progress. Photos come in through addSelectedPhotos and can be reordered, replaced or
 * removed. Each change renumbers their 1-based photoSelectionIndex and rechecks whether confirm is
 * enabled. startUpload sends only the photos still in InitialState to the upload use case and
 * matches the results back by photoUri. It then reports through one-shot LiveData events and marks
 * the photos section of the shared form session as complete or not. setProductDraftId must run
 * before startUpload or any tracking call, since the id is lateinit.
 */
package fr.belveno.features.depositformphotos.impl.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking.DepositFormCameraTracker
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.tracking.DepositFormLibraryTracker
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking.DepositFormPhotosOverviewTracker
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadState.InitialState
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadState.UploadCompleted
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadState.UploadInProgress
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadStateModel
import fr.belveno.features.depositformphotos.impl.model.ProductDraftPhotosArgs
import fr.belveno.features.depositformphotos.impl.usecase.DepositFetchPhotoTipsUseCase
import fr.belveno.features.depositformphotos.impl.usecase.DepositUploadPhotosUseCase
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.sell.PreductFormSession

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import unnamed.CoroutineDispatcher2
import unnamed.ConsumableEvent
import unnamed.DefaultDispatcher

class DepositFormPhotosSharedViewModel(
    private val uploadPhotosUseCase: DepositUploadPhotosUseCase,
    private val fetchTipsUseCase: DepositFetchPhotoTipsUseCase,
    private val cameraTracker: DepositFormCameraTracker,
    private val libraryTracker: DepositFormLibraryTracker,
    private val photosOverviewTracker: DepositFormPhotosOverviewTracker,
    private val dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : ViewModel() {

    /**
     * Shot counter that addSelectedPhotos and fixNextPhotoPosition set to the list size plus one
     * (two photos give 3), and that removePhotoByUri lowers by one per call.
     */
    private var nextPhotoShoot = 1
    /**
     * Kept sorted by photoSelectionIndex after adds and uploads. It is public and mutable, so
     * edits made directly on it skip the confirm check and the renumbering.
     */
    val selectedPhotos = mutableListOf<DepositFormPhotoModel>()
    private val photoTips = mutableListOf<DepositFormPhotoTipModel>()
    private val _confirmEnabled = MutableLiveData(false)
    private val _photoTipsReady = MutableLiveData<ConsumableEvent<Result<List<DepositFormPhotoTipModel>>>>()
    private val _photosUploading = MutableLiveData<ConsumableEvent<DepositPhotoUploadStateModel>>()
    private val _isUploadingPhotos = MutableLiveData(false)
    private val _isOnTimeOfSingleUpload = MutableLiveData(false)

    /**
     * Set only by saveFirstLibraryPhoto; a null photo leaves the earlier value in place.
     */
    internal var firstLibraryPhotoUri: String? = null
    internal var originalStatusBarColor: Int? = null
    internal var originalNavigationBarColor: Int? = null

    /**
     *  - is not null meaning that user replace image
     */
    internal var replacePhotoPosition: Int? = null
        set(value) {
            // Storing a position rechecks confirm, so confirm stays disabled for the whole replace
            // and comes back once it is cleared.
            field = value
            checkToEnableConfirm()
        }
    /**
     * Reading this before setProductDraftId throws UninitializedPropertyAccessException, which
     * affects startUpload and the three track methods.
     */
    internal lateinit var productDraftId: String

    var photoLabels: List<String> = emptyList()

    val confirmEnabled: LiveData<Boolean> get() = _confirmEnabled

    val photosUploading: LiveData<ConsumableEvent<DepositPhotoUploadStateModel>> get() = _photosUploading

    val isOnTimeOfSingleUpload: LiveData<Boolean> get() = _isOnTimeOfSingleUpload

    val isUploadingPhotos: LiveData<Boolean> get() = _isUploadingPhotos

    /**
     * While replacing, this is one past the stored position (2 gives 3); otherwise it is the next
     * new shot.
     */
    val nextShotPosition: Int
        get() = replacePhotoPosition?.let { it + 1 } ?: nextPhotoShoot

    val lastSelectedPhotosIfExists: DepositFormPhotoModel?
        get() = selectedPhotos.lastOrNull()

    val selectedPhotosSize: Int
        get() = selectedPhotos.size

    fun saveFirstLibraryPhoto(firstPhoto: LibraryThumbnailUiModel.LibraryPhotoUiModel?) {
        if (firstPhoto != null) {
            firstLibraryPhotoUri = firstPhoto.photoUri
        }
    }

    /**
     * Save status bar color and navigation bar color,
     * save them only once
     * */
    fun saveOriginalStatusAndNavigationBarColors(statusBarColor: Int, navigationBarColor: Int) {
        // Only the first call stores each color, so later calls can't overwrite the values to
        // restore.
        if (originalStatusBarColor == null) {
            originalStatusBarColor = statusBarColor
        }

        if (originalNavigationBarColor == null) {
            originalNavigationBarColor = navigationBarColor
        }
    }

    fun setProductDraftId(productDraftId: String) {
        this.productDraftId = productDraftId
    }

    /**
     * Confirm needs at least three photos and no replace in progress. Three photos while replacing
     * give false, and two give false.
     */
    private fun checkToEnableConfirm() {
        val isReplacingImage = replacePhotoPosition != null

        if (selectedPhotos.size >= 3 && isReplacingImage.not())
            _confirmEnabled.value = true
        else _confirmEnabled.value = false
    }

    /**
     * Returns the photos still in InitialState, sorted and renumbered, or null when none remain.
     * In the null case it emits only the validity event.
     */
    private fun preparePhotosToUpload(): List<DepositFormPhotoModel>? {
        // Clears the error marks from the last attempt so that this run reports only new failures.
        selectedPhotos.forEach { it.hasError = null }

        val listToBeUploaded = selectedPhotos.filter {
            it.uploadState is InitialState
        }

        return if (listToBeUploaded.isNotEmpty()) {
            if (selectedPhotos.size > 1)
                selectedPhotos.sortBy { it.photoSelectionIndex }

            // remedy the list just in case something goes wrong with the index
            remedyIndexesOfSelectedPhotos()

            // Emits the whole list before launch with the step marked invalid, so observers see
            // the upload as started.
            _photosUploading.value = ConsumableEvent(DepositPhotoUploadStateModel(false, selectedPhotos))

            listToBeUploaded
        } else {
            // With nothing in InitialState no upload starts: the uploading flags are cleared, and
            // only the validity event is sent.
            _isUploadingPhotos.value = false
            _isOnTimeOfSingleUpload.value = false
            // The uploading flag was cleared two lines earlier because checkPhotoStepIsValid reads
            // it. Had it kept the true value set by startUpload, the step could never be reported
            // valid here.
            checkPhotoStepIsValid(selectedPhotos)

            null
        }
    }

    /**
     * In case something went wrong, remedy the list of selected photos
     * just to make sure the photoSelectionIndex is set properly
     * @see {photoSelectionIndex}
     * */
    private fun remedyIndexesOfSelectedPhotos() {
        // Renumbers from 1 in list order: three photos get 1, 2 and 3.
        selectedPhotos.forEachIndexed { index, depositFormPhotoModel ->
            depositFormPhotoModel.photoSelectionIndex = index + 1
        }
    }

    /**
     * Adding photos to the selected ones,
     * as long as the total stays within 15 photos
     */
    fun addSelectedPhotos(vararg photos: DepositFormPhotoModel) {
        // All or nothing: 13 selected plus 3 incoming makes 16, so nothing is added at all.
        if ((selectedPhotos.size + photos.size) <= 15) {
            selectedPhotos.addAll(photos)

            // as we may add more then one photo
            // we need to sort them of photoSelectionIndex
            if (selectedPhotos.size > 1)
                selectedPhotos.sortBy { it.photoSelectionIndex }

            fixNextPhotoPosition()
            checkToEnableConfirm()
        }
    }

    /**
     * Valid only with at least three UploadCompleted photos while no upload is flagged. The event
     * carries no photo list and asks for no toast and no refresh.
     */
    internal fun checkPhotoStepIsValid(selectedPhotos: List<DepositFormPhotoModel>) {
        _photosUploading.value =
            ConsumableEvent(
                DepositPhotoUploadStateModel(
                    selectedPhotos.filter { it.uploadState is UploadCompleted }.size >= 3 && _isUploadingPhotos.value == false,
                    null,
                    false,
                    false,
                ),
            )
    }

    /**
     * we need to fix the next photo position
     * as the user can choose to remove photos from the list
     * @see {@link nextPhotoShoot}
     * */
    fun fixNextPhotoPosition() {
        // For example, four selected photos give a next shot of 5.
        nextPhotoShoot = selectedPhotos.size + 1
    }

    val photoTipsReady: LiveData<ConsumableEvent<Result<List<DepositFormPhotoTipModel>>>>
        get() = _photoTipsReady

    /**
     * postValue lets this run off the main thread. The cache is copied with toList before being
     * sent.
     */
    internal fun getPhotosTips() {
        // Use the locally cached tips if there are any, else fetch them
        photoTips.toList().takeIf { it.isNotEmpty() }?.let {
            _photoTipsReady.postValue(
                ConsumableEvent(
                    Result
                        .Success(it),
                ),
            )
        }
            ?: fetchTips()
    }

    private fun fetchTips() {
        // Every emission is forwarded, errors included, but only a Success replaces the cache, so
        // a failed fetch keeps the earlier tips.
        viewModelScope.launch(Dispatchers.Main) {
            fetchTipsUseCase
                .start()
                .collect {
                    if (it is Result.Success) {
                        photoTips.clear()
                        photoTips.addAll(it.data)
                    }
                    _photoTipsReady.value = ConsumableEvent(it)
                }
        }
    }

    fun resetUploadingState() {
        _isUploadingPhotos.value = false
    }

    fun startUpload() {
        // Both flags are raised first, and preparePhotosToUpload clears them when there is nothing
        // to send.
        _isUploadingPhotos.value = true
        _isOnTimeOfSingleUpload.value = true
        // An empty list is never returned (the null branch covers it), so the inner check only
        // guards against that.
        preparePhotosToUpload()?.let {
            if (it.isNotEmpty()) {
                val productDraftPhotosArgs = ProductDraftPhotosArgs(
                    productDraftId = productDraftId,
                    listOfPhotos = it,
                )

                viewModelScope.launch(Dispatchers.Main) {
                    uploadPhotosUseCase
                        .start(productDraftPhotosArgs)
                        .onStart {
                            // The filtered list holds the same objects as selectedPhotos, so
                            // marking them UploadInProgress(0) also changes the shared list before
                            // the first result arrives.
                            it.forEach { depositFormPhotoModel ->
                                depositFormPhotoModel.uploadState = UploadInProgress(0)
                            }
                        }
                        .collect { result ->
                            var uploadHasError = false

                            var errorMessage: String? = null

                            var uploadedPhotos: List<DepositFormPhotoModel>
                            // Other Result variants fall through and leave every photo's state as
                            // it was.
                            when (result) {
                                is Result.Success -> {
                                    errorMessage = result.data.errorMessage
                                    uploadedPhotos = result.data.listOfPhotos

                                    // Results are matched by photoUri, and a returned photo with
                                    // no match is ignored. A failed photo goes back to
                                    // InitialState with hasError set, so the next startUpload
                                    // sends it again. A success stores the server photoId.
                                    uploadedPhotos.forEach { uploadedPhoto ->
                                        val photoInSelectedPhotos = selectedPhotos.firstOrNull { selectedPhoto ->
                                            selectedPhoto.photoUri == uploadedPhoto.photoUri
                                        }

                                        photoInSelectedPhotos?.let {
                                            if (uploadedPhoto.hasError == true) {
                                                photoInSelectedPhotos.uploadState = InitialState
                                                photoInSelectedPhotos.hasError = true
                                            } else {
                                                photoInSelectedPhotos.photoId = uploadedPhoto.photoId
                                                photoInSelectedPhotos.uploadState = UploadCompleted
                                            }
                                        }
                                    }
                                }
                                is Result.Error -> {
                                    // Every photo in this batch is put back to InitialState and
                                    // flagged, so all of them go out again on a retry.
                                    uploadHasError = true
                                    uploadedPhotos = it

                                    uploadedPhotos.forEach { depositFormPhotoModel ->
                                        depositFormPhotoModel.uploadState = InitialState
                                        depositFormPhotoModel.hasError = true
                                    }
                                }
                                else -> {}
                            }

                            // Runs after the states are updated, so the session sees this
                            // emission's results.
                            updatePhotoStepInDepositHome()

                            // Stays true while any photo is not UploadCompleted, including photos
                            // just reset after a failure. Only resetUploadingState or a later
                            // upload clears it then.
                            val isUploadingPhotos =
                                selectedPhotos.any { depositFormPhotoModel -> depositFormPhotoModel.uploadState !is UploadCompleted }

                            _isUploadingPhotos.value = isUploadingPhotos

                            // Example: four photos with three completed and one failed give
                            // isUploadingPhotos true, so confirm is false even though three
                            // completed.
                            val enableConfirmButton =
                                selectedPhotos.filter { depositFormPhotoModel -> depositFormPhotoModel.uploadState is UploadCompleted }.size >= 3 &&
                                    !uploadHasError && errorMessage == null && isUploadingPhotos == false

                            _photosUploading.value = ConsumableEvent(
                                DepositPhotoUploadStateModel(
                                    isPhotoStepValid = enableConfirmButton,
                                    uploadingPhotos = it,
                                    showErrorToast = uploadHasError,
                                    shouldRefreshPhotos = false,
                                    errorMessage = errorMessage,
                                ),
                            )

                            // Lowered after every emission, once that emission's event has been
                            // sent.
                            _isOnTimeOfSingleUpload.value = false
                        }
                }
            }
        }
    }

    /**
     * Does nothing when the session has no completion. It throws if completion has null sections,
     * and otherwise sets the first section with mnemonic "photos" to complete when three or more
     * photos are uploaded.
     */
    internal fun updatePhotoStepInDepositHome() {
        PreductFormSession.getInstance().completion?.let { completion ->
            val enableConfirmButton =
                selectedPhotos.filter { depositFormPhotoModel -> depositFormPhotoModel.uploadState is UploadCompleted }.size >= 3

            val photosStep = completion.sections!!.takeUnless {
                it.isEmpty()
            }?.firstOrNull {
                it.mnemonic == "photos"
            }

            photosStep?.isCompleted = enableConfirmButton
        }
    }

    fun removePhotoByUri(photoUri: String) {
        if (selectedPhotos.size > 0) {
            // Removes every photo with that uri, renumbers the rest and lowers nextPhotoShoot by
            // one. The confirm recheck below runs even when the list was empty.
            selectedPhotos.removeAll { depositFormPhotoModel ->
                depositFormPhotoModel.photoUri == photoUri
            }
            remedyIndexesOfSelectedPhotos()
            nextPhotoShoot--
        }
        checkToEnableConfirm()
    }

    /**
     * Replacing a photo in the selected photos list
     * at the position given by its index of selection
     * @param photo the photo that will replace the previous one
     * */
    fun replacePhotoAtPosition(photo: DepositFormPhotoModel) =
        photo.photoSelectionIndex?.let { position ->
            selectedPhotos[position - 1] = photo
            // photoSelectionIndex is 1-based, so index 2 fills list slot 1. A null index changes
            // nothing and keeps the replace position, and an index past the list size throws.
            // Clearing the position goes through its setter, which rechecks confirm.
            replacePhotoPosition = null
        }

    /**
     * as drag and drop picking up and putting down on the new position
     * we need to update the list of selected photos
     * @param positionDragFrom the position from where the photo was picked up
     * @param positionDragTo the position where the photo was put down
     * */
    fun updateListOfSelectedPhotos(positionDragFrom: Int?, positionDragTo: Int?) {
        if (positionDragFrom != null && positionDragTo != null) {
            // Both positions are 0-based list indices. The insert lands in the list that was
            // already shortened, so moving index 0 to 2 in [A, B, C] gives [B, C, A], which is
            // then renumbered 1 to 3.
            val item = selectedPhotos.removeAt(positionDragFrom)
            selectedPhotos.add(positionDragTo, item)

            remedyIndexesOfSelectedPhotos()
        }
    }

    /**
     * Reports the current selection count along with the draft id.
     */
    fun trackConfirmCamera() {
        cameraTracker.trackTapOnContinue(
            productDraftId = productDraftId,
            numberOfSelectedPhotos = selectedPhotosSize,
        )
    }

    fun trackConfirmLibrary() {
        libraryTracker.trackConfirmLibrary(
            productDraftId = productDraftId,
            numberOfSelectedPhotos = selectedPhotosSize,
        )
    }

    fun trackDismissTipsBottomSheet(lastVisibleTipNumber: String) {
        photosOverviewTracker.trackDismissTipsBottomSheet(
            productDraftId = productDraftId,
            lastVisibleTipNumber = lastVisibleTipNumber,
        )
    }
}

private const val INITIAL_UPLOAD_PROGRESS_VALUE = 0

/**
 * Same value as the section mnemonic that updatePhotoStepInDepositHome matches.
 */
const val MNEMONIC_PHOTOS = "photos"
