/*
 * Holds the state of the photo deposit camera screen and exposes it as LiveData. Most cta methods
 * hand back a listener that publishes a ConsumableEvent on eventCtaClicked, while ctaFlashClicked
 * emits directly. Methods such as doActivateFlash, takePhoto and the retake methods change state.
 * takePhoto hands the capture to CameraX and reports the outcome on photoShotReady. The retake
 * methods switch a group of visibility flags together and keep the photo under review in
 * retakenPhoto.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel

import androidx.lifecycle.ViewModel
import android.graphics.Bitmap
import android.os.Looper
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.LiveData
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.CameraThumbnailUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.DepositCameraCtaEvent
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.PhotoShotResult
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking.DepositFormCameraTracker
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.mapper.DepositFormCameraUiMapper
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import java.util.concurrent.Executor
import unnamed.DebouncedClickListener3
import unnamed.ConsumableEvent
import androidx.lifecycle.MutableLiveData
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.utils.executor.CameraXExecutors

class DepositFormCameraViewModel(
    val wording: DepositFormPhotosWording,
    private val uiMapper: DepositFormCameraUiMapper,
    private val tracker: DepositFormCameraTracker,
) : ViewModel() {

    /**
     * Holds the torch state; doActivateFlash uses it as its default argument and the flash icon is
     * derived from it.
     */
    internal var isFlashEnabled = false

    /**
     * Flipped by ctaShowHintClicked; it starts false, so the first click emits true.
     */
    var isHintShowing: Boolean = false

    /** Allows us to define if we are in "shooting" state */
    internal var isNotShooting: Boolean = true

    /**
     * Copied into each photo built in takePhoto, so it must be set before a capture or the photo
     * carries a null draft id. The tracking methods take their own id instead of reading this
     * field.
     */
    internal var productDraftId: String? = null

    /** Holds the last photo taken in the case a user decides to retake it */
    internal var retakenPhoto: DepositFormPhotoModel? = null

    /********************** UI MANAGEMENT **********************/
    private val _flashIcon = MutableLiveData<Int>().apply { setValue(uiMapper.getFlashIcon(isFlashEnabled)) }
    /**
     * Already holds the flash-off icon after construction, because the backing field is filled
     * with setValue in its initializer.
     */
    val flashIcon: LiveData<Int> get() = _flashIcon

    /**
     * Starts with the camera permission wording; updateRejectedPermissionContentToStorage swaps
     * title and description to the library wording, and no method here swaps them back.
     */
    private val _rejectedPermissionsTitle = MutableLiveData(wording.cameraRejectedPermissionsTitle)
    val rejectedPermissionsTitle: LiveData<String> get() = _rejectedPermissionsTitle

    private val _rejectedPermissionsDescription =
        MutableLiveData(wording.cameraRejectedPermissionsDescription)
    val rejectedPermissionsDescription: LiveData<String> get() = _rejectedPermissionsDescription

    private val _isScreenUiVisible = MutableLiveData<Boolean>()
    val isScreenUiVisible: LiveData<Boolean> get() = _isScreenUiVisible

    private val _isActionShootUiVisible = MutableLiveData<Boolean>()
    val isActionShootUiVisible: LiveData<Boolean> get() = _isActionShootUiVisible

    private val _isRejectedPermissionsUiVisible = MutableLiveData<Boolean>()
    val isRejectedPermissionsUiVisible: LiveData<Boolean> get() = _isRejectedPermissionsUiVisible

    private val _isPreviewPhotoVisible = MutableLiveData<Boolean>()
    val isPreviewPhotoVisible: LiveData<Boolean> get() = _isPreviewPhotoVisible

    /**
     * The retake flags start false, while the other visibility flags hold no value until first
     * set.
     */
    private val _isRetakeUiVisible = MutableLiveData(false)
    val isRetakeUiVisible: LiveData<Boolean> get() = _isRetakeUiVisible

    private val _isRetakeValidationUiVisible = MutableLiveData(false)
    val isRetakeValidationUiVisible: LiveData<Boolean> get() = _isRetakeValidationUiVisible

    private val _eventShowHint = MutableLiveData<ConsumableEvent<Boolean>>()
    val eventShowHint: LiveData<ConsumableEvent<Boolean>> get() = _eventShowHint

    private val _photoShotReady = MutableLiveData<ConsumableEvent<PhotoShotResult>>()
    val photoShotReady: LiveData<ConsumableEvent<PhotoShotResult>> get() = _photoShotReady

    private val _eventCtaClicked = MutableLiveData<ConsumableEvent<DepositCameraCtaEvent>>()
    val eventCtaClicked : LiveData<ConsumableEvent<DepositCameraCtaEvent>> get() = _eventCtaClicked

    /**
     * Calling without doActivate reapplies the stored state. With a null control the torch is left
     * alone but the state and icon still change. postValue lets this run off the main thread, with
     * observers getting the icon later.
     */
    internal fun doActivateFlash(cameraControl: CameraControl?, doActivate: Boolean = isFlashEnabled) {
        cameraControl?.enableTorch(doActivate)
        isFlashEnabled = doActivate
        _flashIcon.postValue(uiMapper.getFlashIcon(isFlashEnabled))
    }

    /**
     * Returns without any event when outputOptions or imageCapture is null. indexPhotoShoot
     * becomes the photo's photoSelectionIndex.
     */
    internal fun takePhoto(
        imageCapture: ImageCapture?,
        executor: Executor,
        outputOptions: ImageCapture.OutputFileOptions?,
        indexPhotoShoot: Int
    ) {
        outputOptions ?: return
        val mCameraProvider = imageCapture ?: return

        // These callbacks run on the given executor, which need not be the main thread, so each
        // result is posted rather than set.
        val callback = object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                val savedUri = output.savedUri
                // A capture can finish without a saved Uri; that case is reported as a failure
                // with the generic error wording.
                if (savedUri != null) {
                    val photo = DepositFormPhotoModel(
                        productDraftId = productDraftId,
                        photoUri = savedUri.toString(),
                        photoSelectionIndex = indexPhotoShoot
                    )
                    _photoShotReady.postValue(ConsumableEvent(PhotoShotResult.Success(photo)))
                } else {
                    handleFailedPhotoShot(wording.genericError)
                }
            }

            override fun onError(exception: ImageCaptureException) {
                // Falls back to the generic error wording when the exception carries no message.
                handleFailedPhotoShot(exception.message ?: wording.genericError)
            }

            // The remaining callbacks do nothing, so only the saved and error outcomes reach the
            // view.
            override fun onPostviewBitmapAvailable(bitmap: Bitmap) {}
            override fun onCaptureStarted() {}
            override fun onCaptureProcessProgressed(progress: Int) {}
        }

        // The capture has to be started from the main thread
        if (Looper.getMainLooper() != Looper.myLooper()) {
            CameraXExecutors.mainThreadExecutor().execute {
                mCameraProvider.takePicture(outputOptions, executor, callback)
            }
        } else {
            // Already on the main thread, so the capture starts at once instead of being queued.
            mCameraProvider.takePicture(outputOptions, executor, callback)
        }
    }

    /**
     * Shared by both failure paths of takePhoto; it posts because it is reached from capture
     * callbacks.
     */
    private fun handleFailedPhotoShot(errorMessage: String) {
        _photoShotReady.postValue(ConsumableEvent(PhotoShotResult.Failure(errorMessage)))
    }

    /******************** COMPONENTS DISPLAY MANAGEMENT ********************/

    fun setScreenContentVisible(isVisible: Boolean) {
        // These setters use setValue, so they must be called on the main thread, where LiveData
        // requires it.
        this._isScreenUiVisible.setValue(isVisible)
    }

    fun setRejectedPermissionsContentVisible(isVisible: Boolean) {
        this._isRejectedPermissionsUiVisible.setValue(isVisible)
    }

    fun updateRejectedPermissionContentToStorage() {
        _rejectedPermissionsTitle.setValue(wording.libraryRejectedPermissionsTitle)
        _rejectedPermissionsDescription.setValue(wording.libraryRejectedPermissionsDescription)
    }

    /**
     * With replacePosition null the first free slot is highlighted; passing a photo position
     * highlights that photo instead.
     */
    fun fetchListOfThumbnails(
        alreadyChosenPhotos: List<DepositFormPhotoModel>,
        replacePosition: Int? = null,
    ): List<CameraThumbnailUiModel> =
        uiMapper.getThumbnailsList(alreadyChosenPhotos, replacePosition)

    /********************** PHOTO RETAKE CONTROL **********************/

    fun showRetakeUiComponents() {
        // Entering retake mode drops any photo kept from an earlier validation step, hides the
        // shoot button and shows the preview with the retake controls.
        retakenPhoto = null
        _isActionShootUiVisible.setValue(false)
        _isRetakeValidationUiVisible.setValue(false)
        _isRetakeUiVisible.setValue(true)
        _isPreviewPhotoVisible.setValue(true)
    }

    fun showRetakeValidateUiComponents(photo: DepositFormPhotoModel) {
        // Kept until the retake ends, while the validation controls replace the retake controls
        // and the preview stays visible.
        retakenPhoto = photo
        _isRetakeUiVisible.setValue(false)
        _isActionShootUiVisible.setValue(false)
        _isRetakeValidationUiVisible.setValue(true)
        _isPreviewPhotoVisible.setValue(true)
    }

    fun dismissRetakeUiComponents() {
        // Leaving retake mode clears the kept photo, hides the preview and both retake groups, and
        // brings back the shoot button.
        retakenPhoto = null
        _isRetakeUiVisible.setValue(false)
        _isRetakeValidationUiVisible.setValue(false)
        _isPreviewPhotoVisible.setValue(false)
        _isActionShootUiVisible.setValue(true)
    }

    /********************** CTA EVENT HANDLING **********************/
    fun ctaCancelListingClicked() = DebouncedClickListener3 {
        // Runs when the returned listener fires; each call to ctaCancelListingClicked builds a new
        // listener, so the view attaches the result instead of calling it per click.
        _eventCtaClicked.setValue(
            ConsumableEvent(DepositCameraCtaEvent.CANCEL_LISTING_CLICK))
    }

    /**
     * Unlike most cta methods, this emits on every call instead of returning a listener.
     */
    fun ctaFlashClicked() {
        _eventCtaClicked.setValue(
            ConsumableEvent(DepositCameraCtaEvent.TORCH_CHANGE_CLICK))
    }

    fun ctaGoToSettingsClicked() = DebouncedClickListener3 {
        _eventCtaClicked.setValue(
            ConsumableEvent(DepositCameraCtaEvent.GO_TO_SETTINGS_CLICK))
    }

    fun ctaRedirectsToLibraryClicked() = DebouncedClickListener3 {
        _eventCtaClicked.setValue(
            ConsumableEvent(DepositCameraCtaEvent.REDIRECTS_TO_LIBRARY_CLICK))
    }

    fun ctaRejectedPermissionsCloseClicked() =
        DebouncedClickListener3 {
            _eventCtaClicked.setValue(
                ConsumableEvent(DepositCameraCtaEvent.REJECTED_PERMISSIONS_CLOSE_CLICK))
        }

    fun ctaRetakeCancelClicked() = DebouncedClickListener3 {
        _eventCtaClicked.setValue(
            ConsumableEvent(DepositCameraCtaEvent.RETAKE_CANCEL))
    }

    fun ctaRetakeDoClicked() = DebouncedClickListener3 {
        _eventCtaClicked.setValue(
            ConsumableEvent(DepositCameraCtaEvent.RETAKE_DO))
    }

    fun ctaRetakeValidateClicked() = DebouncedClickListener3 {
        _eventCtaClicked.setValue(
            ConsumableEvent(DepositCameraCtaEvent.RETAKE_VALIDATE))
    }

    /**
     * Only announces the click; the capture itself is started elsewhere through takePhoto.
     */
    fun ctaShootPhoto() = DebouncedClickListener3 {
        _eventCtaClicked.setValue(
            ConsumableEvent(DepositCameraCtaEvent.SHOOT_PHOTO_CLICK))
    }

    fun ctaShowHintClicked() {
        // Toggles before emitting, so the event carries the new state: going from hidden to shown
        // emits true.
        isHintShowing = !isHintShowing
        _eventShowHint.setValue(ConsumableEvent(isHintShowing))
    }


    /********************** TRACKING **********************/

    fun trackGoToLibrary(productDraftId: String) {
        // Tracking forwards the id passed in, not the productDraftId field.
        tracker.trackGoToLibraryCta(productDraftId = productDraftId)
    }

    fun trackLandOnCameraScreen(productDraftId: String) {
        tracker.trackLandOnCameraScreen(productDraftId = productDraftId)
    }

    /**
     * indexPhoto is passed on as the tracked position.
     */
    fun trackTakePhoto(productDraftId: String, indexPhoto: Int) {
        tracker.trackTakePhoto(
            productDraftId = productDraftId,
            position = indexPhoto
        )
    }

    fun trackToggleFlash(productDraftId: String, isActivated: Boolean) {
        tracker.trackToggleFlash(
            productDraftId = productDraftId,
            isActivated = isActivated
        )
    }
}
