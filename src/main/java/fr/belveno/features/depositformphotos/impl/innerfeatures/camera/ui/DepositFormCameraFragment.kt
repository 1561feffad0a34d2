/*
 * Drives a camera screen that captures photos for a product draft, shows them in a horizontal
 * thumbnail strip, and lets the user retake one slot or jump to the media library. onResume checks
 * the camera permission, and on devices below Q also the storage write permission. Once access is
 * granted, startExperience binds a CameraX preview and ImageCapture use case to the view
 * lifecycle. Button clicks arrive from the view model as DepositCameraCtaEvent values routed
 * through handleCtaEvent, while capture results come back through photoShotReady. The shared view
 * model owns the selected photo list and replacePhotoPosition, which marks the slot under retake;
 * changes to either are followed by updateListOfThumbnails so the strip is rebuilt from that
 * state.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.method.LinkMovementMethod
import android.util.Size
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.annotation.LayoutRes
import androidx.camera.core.TorchState
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.FragmentDepositFormCameraBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.CameraThumbnailUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.DepositCameraCtaEvent
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.PhotoShotResult
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.listadapterbindings.DepositCameraThumbnailsListAdapterBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadState
import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosBaseFragment
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider
import fr.belveno.features.depositformphotos.impl.ui.mapper.DepositPhotosCommonUiMapper

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber
import androidx.camera.core.ImageCapture
import androidx.camera.core.CameraSelector
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import unnamed.ErrorDisplay
import androidx.camera.core.FocusMeteringAction
import unnamed.Navigators
import androidx.camera.core.Preview
import unnamed.SpacingItemDecoration
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import unnamed.observeUpdates

class DepositFormCameraFragment : DepositFormPhotosBaseFragment() {

    companion object {
        /**
         * Falls back to simpleName because Class.canonicalName is null for local and anonymous
         * classes.
         */
        internal val TAG: String = DepositFormCameraFragment::class.java.canonicalName?:DepositFormCameraFragment::class.java.simpleName
        /**
         * Millisecond-resolution timestamp, formatted with Locale.US so digits do not vary with
         * the device locale; used as the MediaStore display name so two shots in the same second
         * still get distinct names.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        /**
         * Matched in onRequestPermissionsResult; the library permission uses the literal 4249
         * instead of a constant.
         */
        const val REQUEST_CODE_CAMERA_ACCESS = 4248
        const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 6249

        internal fun newInstance() : DepositFormCameraFragment = DepositFormCameraFragment()
    }

    @LayoutRes
    override val layoutRes = R.layout.fragment_deposit_form_camera
    override val shouldUseDefaultAppBarLayout: Boolean = true

    /**
     * Null until onCreateView binds the inflated root, so every use goes through a safe call or an
     * early return.
     */
    private var binding: FragmentDepositFormCameraBinding? = null
    private val viewModel: DepositFormCameraViewModel by viewModel()
    /**
     * Assigned in startCamera's provider callback; until then takePhoto receives null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Null until bindToLifecycle succeeds, so the flash sync and the zoom and focus setup do
     * nothing before binding.
     */
    private var camera: Camera? = null
    /**
     * lateinit, created in onCreate and shut down in onDestroy, so it must not be touched outside
     * that window.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Main-thread executor used for the camera provider listener and for takePhoto callbacks, so
     * both run on the UI thread and may touch views directly.
     */
    private lateinit var mainExecutor: Executor
    private val thumbnailsListAdapterBindings: DepositCameraThumbnailsListAdapterBinding by  inject()
    private val resourcesProvider: DepositPhotosResourcesProvider by inject()
    private val commonUiMapper: DepositPhotosCommonUiMapper by inject()
    private val safeArgs: DepositFormCameraFragmentArgs by navArgs()
    /**
     * Lazy so the dimension lookup waits for first use in initListOfThumbnails, when a context
     * exists; with no context the spacing would be null.
     */
    private val thumbnailsListItemDecoration by lazy {
        SpacingItemDecoration(context?.resources?.getDimensionPixelSize(R.dimen.margin_large), null, null)
    }

    override fun hidePermissionInContextUI() {
        super.hidePermissionInContextUI()
        // Besides the base behaviour, clears the view model flag that shows the
        // rejected-permissions content.
        viewModel.setRejectedPermissionsContentVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance rather than per view, matching the shutdown in
        // onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor()
        mainExecutor = ContextCompat.getMainExecutor(requireContext())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Tints the continue CTA with a color state list, so its text color follows the button's
        // state.
        context?.let { context ->
            ctaContinue?.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.color_deposit_camera_continue
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewDataBinding = super.onCreateView(inflater, container, savedInstanceState)
        // Binds a typed binding to the root the base class already inflated instead of inflating a
        // second time; the lifecycle owner set below makes bound LiveData stop updating once the
        // view is destroyed.
        binding = viewDataBinding?.let { DataBindingUtil.bind<FragmentDepositFormCameraBinding>(it) }
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        activity?.let {
            unnamed.apply(
                activity = it,
                viewGroup = viewDataBinding,
                fillHeight = true,
                backgroundResId = R.color.dark_black
            )
        }
        return viewDataBinding
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor is not recreated after this, since a new one is only made in onCreate.
        cameraExecutor.shutdown()
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the retake slot when the fragment leaves its host, so a later visit does not
        // start with a stale replace position.
        sharedViewModel.replacePhotoPosition = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A denied camera permission shows the in-context explanation when a rationale should be
        // shown; otherwise it sends the user to settings.
        if (requestCode == REQUEST_CODE_CAMERA_ACCESS) {
            if (havePermission(CAMERA)) {
                hidePermissionInContextUI()
                startExperience()
            } else {
                if (shouldShowRationale(CAMERA)) {
                    showPermissionInContextUI()
                } else {
                    goToSettings()
                }
            }
        }
        // 4249: request code of the media library permission
        if (requestCode == 4249 && havePermission(getReadMediaPermission())) {
            navigateToLibrary()
        }
        // Only a refusal of the write permission is handled here; a grant has no branch.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE && !havePermission(WRITE_EXTERNAL_STORAGE)) {
            showContextRefusedAccessToWritePermission()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, not only on the first arrival on the screen.
        viewModel.trackLandOnCameraScreen(safeArgs.productDraftId)
        setDarkMode(true)
        // Written from inside the permission callbacks; the write check below only sees the result
        // if processPermissionChecks runs its callback before returning.
        var permissionNotGranted = true
        processPermissionChecks(
            CAMERA,
            REQUEST_CODE_CAMERA_ACCESS,
            {
                permissionNotGranted = false
                onResumePermissionGranted()
            },
            {
                permissionNotGranted = true
                showPermissionInContextUI()
            }
        )
        // Below Android Q, inserting into the shared MediaStore images collection needs
        // WRITE_EXTERNAL_STORAGE; it is only asked once the camera permission is held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && permissionNotGranted.not()) {
            processPermissionChecks(
                WRITE_EXTERNAL_STORAGE,
                REQUEST_CODE_WRITE_EXTERNAL_STORAGE,
                {
                    onResumePermissionGranted()
                },
                {
                    onResumeWritePermissionRefused()
                }
            )
        }
        // Resyncs the torch if a camera is already bound; on the first resume camera is still
        // null, and startCamera repeats this call after binding.
        checkAndUpdateFlashStatus()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen drops any pending retake and marks the screen idle, so thumbnail taps
        // are accepted again on return.
        sharedViewModel.replacePhotoPosition = null
        viewModel.isNotShooting = true
        viewModel.dismissRetakeUiComponents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(wording.cameraScreenTitle)
        // The draft id is copied into both view models before observers and the strip are set up.
        viewModel.productDraftId = safeArgs.productDraftId
        sharedViewModel.setProductDraftId(productDraftId = safeArgs.productDraftId)
        observeCTAs()
        initListOfThumbnails()
        initLibraryCtaBackground()
        handleHintDisplay()
    }

    override fun showPermissionInContextUI() {
        super.showPermissionInContextUI()
        // The toolbar stays hidden while the permission panel is shown; startExperience makes it
        // visible again.
        toolbar?.visibility = View.GONE
        viewModel.setRejectedPermissionsContentVisible(isVisible = true)
    }

    override fun startExperience() {
        super.startExperience()
        toolbar?.visibility = View.VISIBLE
        viewModel.setScreenContentVisible(true)
        // Camera binding completes asynchronously, while the thumbnail strip is rebuilt at once
        // with no replace slot.
        startCamera()
        updateListOfThumbnails(null)
    }

    private fun onResumePermissionGranted() {
        hidePermissionInContextUI()
        startExperience()
    }

    private fun onResumeWritePermissionRefused() {
        showContextRefusedAccessToWritePermission()
    }

    private fun navigateToLibrary() {
        coordinator.goFromCameraToLibrary(this, safeArgs.productDraftId)
    }

    private fun openTipsBottomSheet() {
        showTipsBottomSheet()
    }

    private fun cancelRetake() {
        sharedViewModel.replacePhotoPosition = null
        viewModel.isNotShooting = true
        viewModel.dismissRetakeUiComponents()
    }

    private fun checkAndUpdateFlashStatus() {
        // Acts only when a bound camera has a flash unit and has reported a torch state. It stores
        // whether the torch is on and hands the camera control back to the view model.
        this.camera?.let {
            if (it.cameraInfo.hasFlashUnit()) {
                it.cameraInfo.torchState.value?.let { state ->
                    viewModel.isFlashEnabled = state == TorchState.ON
                    viewModel.doActivateFlash(it.cameraControl)
                }
            }
        }
    }

    private fun displayPreviewPhotoByUri(photoUri: String) {
        val context = context ?: return
        val binding = binding ?: return
        Glide.with(context).load(photoUri).into(binding.imageDepositCameraPreview)
    }

    /**
     * Used while a retake awaits validation. It first dims every thumbnail that holds a photo,
     * then resets the retake slot, so that slot ends undimmed even if it already had a photo. The
     * list item is changed in place, so the adapter's list diff would see the same object; the
     * explicit notifyItemChanged is what redraws it.
     */
    private fun displayTakenPhotoOnThumbnail(photoUri: String) {
        val position = sharedViewModel.replacePhotoPosition ?: return
        setAlphaToNonRetakenThumbnails(doApplyAlpha = true)
        (thumbnailsListAdapterBindings.adapter.currentList.getOrNull(position) as? CameraThumbnailUiModel)
            ?.apply {
                this.photoUri = photoUri
                indexDisplay = null
                indexDisplayColor = null
                highlightLayer = null
                isAlphaApplied = false
            }
        thumbnailsListAdapterBindings.adapter.notifyItemChanged(position)
    }

    private fun getReadMediaPermission(): String {
        // From Android 13 (TIRAMISU), image access uses READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            READ_MEDIA_IMAGES
        } else {
            READ_EXTERNAL_STORAGE
        }
    }

    /**
     * Returns null when the fragment has no context. Otherwise CameraX writes the JPEG as a new
     * row in the external images collection, named by the timestamp format above.
     */
    private fun getImageCaptureOutputOptions(): ImageCapture.OutputFileOptions? {
        val context = context ?: return null
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US).format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        val contentResolver = context.contentResolver
        val contentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        return ImageCapture.OutputFileOptions.Builder(contentResolver, contentUri, contentValues).build()
    }

    private fun handleHintDisplay() {
        // The hint carries a clickable span that opens the tips sheet. LinkMovementMethod is what
        // makes that span react to taps, and highlightColor sets the color shown while it is
        // pressed.
        binding?.textDepositCameraHint?.let {
            it.text = commonUiMapper.getHintSpannableText(
                action = { openTipsBottomSheet() },
                color = ContextCompat.getColor(it.context, R.color.gray)
            )
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.WHITE
        }
        // The same event both shows or hides the hint and swaps the icon between its open and
        // close variants.
        viewModel.eventShowHint.observeUpdates(viewLifecycleOwner) { isVisible ->
            binding?.textDepositCameraHint?.isVisible = isVisible
            binding?.imageDepositCameraHintIcon?.setImageResource(
                if (isVisible) R.drawable.ic_deposit_photos_hint_helper_close else R.drawable.ic_deposit_photos_hint_helper)
        }
    }

    /**
     * Scrolling has to wait until the RecyclerView has been laid out with the new list. The
     * listener removes itself on the first layout with a non-zero size, so it fires once per call
     * and scrolls to index nextShotPosition − 1, for example index 3 when nextShotPosition is 4.
     */
    private fun highlightNextPhoto() {
        binding?.recyclerDepositCameraThumbnails?.let { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        (view as RecyclerView).smoothScrollToPosition(sharedViewModel.nextShotPosition - 1)
                    }
                }
            })
        }
    }

    private fun initLibraryCtaBackground() {
        val context = context ?: return
        // Without a first library photo, the CTA keeps its layout background.
        val firstLibraryPhotoUri = sharedViewModel.firstLibraryPhotoUri ?: return
        binding?.imageDepositCameraRedirectsLibraryCta?.let {
            Glide.with(context).load(firstLibraryPhotoUri).into(it)
        }
    }

    private fun initListOfThumbnails() {
        binding?.recyclerDepositCameraThumbnails?.let {
            it.adapter = thumbnailsListAdapterBindings.adapter
            it.addItemDecoration(thumbnailsListItemDecoration)
            // Declares that adapter changes never resize the strip itself, so item updates do not
            // force a relayout of the parent.
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
        }
        updateListOfThumbnails(null)
    }

    /**
     * Turns the retake slot into a highlighted empty frame. A 1-based number in white is shown
     * only for the first two slots: position 0 shows "1", position 1 shows "2", and position 2 or
     * later gets no number and no color.
     */
    private fun invalidateEmptyThumbnailForRetakeUI() {
        val position = sharedViewModel.replacePhotoPosition ?: return
        (thumbnailsListAdapterBindings.adapter.currentList.getOrNull(position) as? CameraThumbnailUiModel)
            ?.apply {
            photoUri = null
            frameDrawable = resourcesProvider.getDrawableCameraThumbnailFrameHighlighted()
            highlightLayer = resourcesProvider.getDrawableCameraThumbnailBackgroundHighlighted()
            indexDisplay = (position + 1).takeIf { position in 0..1 }?.toString()
            indexDisplayColor = position.takeIf { it in 0..1 }?.let { resourcesProvider.getColorWhite() }
        }
        thumbnailsListAdapterBindings.adapter.notifyItemChanged(position)
    }

    private fun observeCTAs() {
        viewModel.eventCtaClicked.observeUpdates(viewLifecycleOwner, ::handleCtaEvent)
        // A failure shows the error and marks the screen idle again, so the user can retry.
        viewModel.photoShotReady.observeUpdates(viewLifecycleOwner) { result ->
            when (result) {
                is PhotoShotResult.Failure -> {
                    this.showError(result.errorMessage)
                    viewModel.isNotShooting = true
                }
                is PhotoShotResult.Success -> {
                    val photo = result.photoResult
                    // A retake slot inside the existing photos holds the shot for validation; for
                    // example, with 5 photos selected, slot 2 goes to preview. Slot 5, the
                    // trailing empty slot, or no slot at all instead appends the photo directly.
                    if (sharedViewModel.replacePhotoPosition != null &&
                        sharedViewModel.replacePhotoPosition!! < sharedViewModel.selectedPhotosSize) {
                        viewModel.showRetakeValidateUiComponents(photo = photo)
                        displayPreviewPhotoByUri(photo.photoUri)
                        displayTakenPhotoOnThumbnail(photoUri = photo.photoUri)
                    } else {
                        sharedViewModel.addSelectedPhotos(photo)
                        updateListOfThumbnails(null)
                        viewModel.isNotShooting = true
                    }
                }
            }
        }
        // Taps past the trailing empty slot, or while a shot is in progress, are ignored. With 3
        // selected photos, last is 3. Tapping index 3 sets the slot and immediately cancels the
        // retake, since getOrNull gives null there. Tapping an index whose photo is still in
        // InitialState enters retake mode with its preview. Tapping any other photo does nothing.
        thumbnailsListAdapterBindings.onListAnItemClick = { clickedPosition ->
            val last = sharedViewModel.selectedPhotosSize
            val selectedPhotoModelList = sharedViewModel.selectedPhotos
            if (clickedPosition <= last && viewModel.isNotShooting) {
                val photoModel = selectedPhotoModelList.getOrNull(clickedPosition)
                val isEmpty = photoModel?.uploadState is DepositPhotoUploadState.InitialState
                val isLast = clickedPosition == last
                if (isEmpty || isLast) {
                    sharedViewModel.replacePhotoPosition = clickedPosition
                    updateListOfThumbnails(replacePosition = clickedPosition)
                    if (isLast) {
                        cancelRetake()
                    } else {
                        showPreviewPhoto(position = clickedPosition)
                        viewModel.showRetakeUiComponents()
                    }
                }
            }
        }
    }

    private fun handleCtaEvent(event: DepositCameraCtaEvent) {
        when(event) {
            DepositCameraCtaEvent.REDIRECTS_TO_LIBRARY_CLICK -> {
                goThroughLibraryPermissionFlow()
                viewModel.trackGoToLibrary(productDraftId = safeArgs.productDraftId)
            }
            DepositCameraCtaEvent.SHOOT_PHOTO_CLICK -> shootPhoto()
            DepositCameraCtaEvent.TORCH_CHANGE_CLICK -> {
                // The request is the inverse of the stored flag; before binding, the camera
                // control passed along is null.
                val requestActivation = viewModel.isFlashEnabled.not()
                viewModel.doActivateFlash(this.camera?.cameraControl, requestActivation)
                viewModel.trackToggleFlash(productDraftId = safeArgs.productDraftId, isActivated = requestActivation)
            }
            DepositCameraCtaEvent.GO_TO_SETTINGS_CLICK -> goToSettings()
            DepositCameraCtaEvent.CANCEL_LISTING_CLICK -> {
                context?.let { context ->
                    // Ensures the home navigator is initialized before leaving the flow
                    Navigators.homeNavigator.value
                    Intent(context, CmsHomePageActivity::class.java)
                        .apply {
                            // NEW_TASK together with CLEAR_TASK starts the home activity in a
                            // fresh task, dropping the whole back stack of the deposit flow.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        .also(context::startActivity)
                }
            }
            DepositCameraCtaEvent.REJECTED_PERMISSIONS_CLOSE_CLICK ->
                NavHostFragment.findNavController(this).popBackStack(R.id.depositFormPhotosOverviewFragment, false)
            DepositCameraCtaEvent.RETAKE_CANCEL -> {
                // Clears the slot first, so the rebuilt list shows no replace position.
                cancelRetake()
                updateListOfThumbnails(replacePosition = null)
            }
            DepositCameraCtaEvent.RETAKE_DO -> {
                // Undims the strip, turns the target into a highlighted empty slot, and hides the
                // retake controls. The next shot then lands in that slot through the preview path
                // in observeCTAs.
                setAlphaToNonRetakenThumbnails(doApplyAlpha = false)
                invalidateEmptyThumbnailForRetakeUI()
                viewModel.dismissRetakeUiComponents()
            }
            DepositCameraCtaEvent.RETAKE_VALIDATE -> {
                // If no retaken photo is held, only the undimming happens and the retake controls
                // stay visible.
                setAlphaToNonRetakenThumbnails(doApplyAlpha = false)
                viewModel.retakenPhoto?.let {
                    sharedViewModel.replacePhotoAtPosition(photo = it)
                    updateListOfThumbnails(replacePosition = null)
                    viewModel.isNotShooting = true
                    viewModel.dismissRetakeUiComponents()
                }
            }
        }
    }

    // 4249: request code of the media library permission
    private fun goThroughLibraryPermissionFlow() = processPermissionChecks(
        getReadMediaPermission(),
        4249,
        {
            navigateToLibrary()
        },
        {
            navigateToLibrary()
        }
    )

    /**
     * Marks a shot in progress before anything else. When nextShotPosition exceeds 15, for example
     * 16, the limit dialog is shown, the screen is marked idle again, and no capture or tracking
     * happens.
     */
    private fun shootPhoto() {
        val position = sharedViewModel.nextShotPosition
        viewModel.isNotShooting = false
        val outputOptions = getImageCaptureOutputOptions()
        if (position > 15) {
            showLimitReachedDialog()
            viewModel.isNotShooting = true
            return
        }
        // The result arrives later through photoShotReady on the main executor; the same position
        // is sent to tracking.
        viewModel.takePhoto(
            imageCapture = imageCapture,
            executor = mainExecutor,
            outputOptions = outputOptions,
            indexPhotoShoot = position
        )
        viewModel.trackTakePhoto(productDraftId = safeArgs.productDraftId, indexPhoto = position)
    }

    private fun setAlphaToNonRetakenThumbnails(doApplyAlpha: Boolean) {
        // Only thumbnails holding a photo change state; empty slots keep theirs. Each changed row
        // is notified on its own because the models are mutated in place.
        thumbnailsListAdapterBindings.adapter.currentList.forEachIndexed { index, t ->
            val model = t as? CameraThumbnailUiModel
            if (model?.photoUri != null) {
                model.isAlphaApplied = doApplyAlpha
                thumbnailsListAdapterBindings.adapter.notifyItemChanged(index)
            }
        }
    }

    @Suppress("ClickableViewAccessibility")
    private fun setupZoomAndTapToFocus(viewFinder: PreviewView) {
        val camera = this.camera ?: return
        val listener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Pinch zoom multiplies the current ratio by the gesture's scale factor; for
                // example, a ratio of 2.0 with a factor of 1.1 requests 2.2. If no zoom state has
                // been reported yet, it starts from 1.
                val currentZoomRatio: Float = camera.cameraInfo.zoomState.value?.zoomRatio ?: 1F
                val delta = detector.scaleFactor
                camera.cameraControl.setZoomRatio(currentZoomRatio * delta)
                return true
            }
        }
        val context = context ?: return
        val scaleGestureDetector = ScaleGestureDetector(context, listener)
        // Every event reaches the scale detector first, so pinches and taps share one listener.
        viewFinder.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event) // Forward 💁🏽‍ touch events to detector
            if (event.action == MotionEvent.ACTION_DOWN) { // Only respond to touch-down events
                // The factory divides view coordinates by the view size; for example, a tap at
                // (540, 960) on a 1080×1920 preview becomes the centre point (0.5, 0.5).
                val meteringPointFactory = SurfaceOrientedMeteringPointFactory(
                    viewFinder.width.toFloat(),
                    viewFinder.height.toFloat()
                )
                // Normalize the touched position against the preview size
                val factoryPoint = PointF(event.x, event.y)
                val focusPoint = meteringPointFactory.createPoint(factoryPoint.x, factoryPoint.y)
                val meteringActionBuilder = FocusMeteringAction.Builder(focusPoint)
                // Keep the focus until the next tap
                meteringActionBuilder.disableAutoCancel()
                val meteringAction = meteringActionBuilder.build()
                camera.cameraControl.startFocusAndMetering(meteringAction)
            }
            // performClick keeps accessibility click handling working for the custom touch
            // listener, and returning true consumes every event.
            viewFinder.performClick()
            true
        }
    }

    private fun showContextRefusedAccessToWritePermission() {
        // Hides the camera content and switches the rejection panel to its storage wording before
        // showing it.
        viewModel.setScreenContentVisible(isVisible = false)
        viewModel.updateRejectedPermissionContentToStorage()
        showPermissionInContextUI()
    }

    private fun showPreviewPhoto(position: Int) {
        (thumbnailsListAdapterBindings.adapter.currentList.getOrNull(position) as? CameraThumbnailUiModel)?.photoUri?.let {
            displayPreviewPhotoByUri(it)
        }
    }

    private fun startCamera() {
        val context = context ?: return
        val binding = binding ?: return
        val viewfinder = binding.camerapreviewDepositCameraViewfinder ?: return
        // The provider arrives asynchronously, so binding happens in the listener on the main
        // executor; get() does not block there because the future has already completed.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply { setSurfaceProvider(viewfinder.surfaceProvider) }
            val imageCaptureBuilder = ImageCapture.Builder()
            // Options are inserted straight into the builder's mutable config, including a
            // 1920×1920 target resolution.
            imageCaptureBuilder.mutableConfig.insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, 1)
            imageCaptureBuilder.mutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, Size(1920, 1920))
            imageCapture = imageCaptureBuilder.build()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // unbindAll first, so calling startExperience again does not stack use cases on
                // the camera.
                cameraProvider.unbindAll()
                // Tied to the view lifecycle, so the camera closes when the view is destroyed.
                camera = cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageCapture)
                checkAndUpdateFlashStatus()
                setupZoomAndTapToFocus(viewfinder)
            } catch (exc: Exception) {
                // A bind failure is only logged, and camera is not reassigned.
                Timber.d(exc, "")
            }
        }, mainExecutor)
    }

    private fun updateListOfThumbnails(replacePosition: Int?) {
        // The view model builds the list from the shared selected photos and the optional replace
        // slot; submitList diffs it against the current list before the scroll is requested.
        thumbnailsListAdapterBindings.adapter.submitList(
            viewModel.fetchListOfThumbnails(
                alreadyChosenPhotos = sharedViewModel.selectedPhotos,
                replacePosition = replacePosition
            )
        )
        highlightNextPhoto()
    }
}
