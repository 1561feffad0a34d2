/*
 * Shows a three-column grid of the deposit's photos and a horizontal carousel of photo tips, using
 * its own view model and the shared view model that comes from the base fragment. The shared view
 * model holds the selected photos, the upload state and the tips. populatePhotos turns that
 * selection into grid items through the view model and submits them to the adapter. Observers
 * repopulate the grid or refresh single rows when uploads change. The add button asks for the
 * media permission first and falls back to the camera, then hands navigation to the coordinator.
 * Deletion goes through a bottom sheet that calls back into deleteListener, and drag-and-drop
 * reordering is reported to the shared view model. onCreateView must build the adapter bindings
 * before onViewCreated and the list setup read them.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.FragmentDepositFormPhotosOverviewBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.bottomsheet.DepositDeletePhotoListener
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.compose.AddPhotosButton
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.listadapterbindings.DepositPhotosOverviewListAdapterBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosBaseFragment
import fr.belveno.features.depositformphotos.impl.navigation.extension.safeNavigate
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider
import fr.belveno.libraries.archcore.Result
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.GridSpacingItemDecoration
import unnamed.SpacingItemDecoration
import unnamed.observeUpdates
import unnamed.setClickAction

/**
 * Lists the photos in a grid and lets the user add, delete, reorder and confirm them, handling
 * permissions, accessibility, upload errors and the tips carousel.
 */
class DepositFormPhotosOverviewFragment : DepositFormPhotosBaseFragment() {

    override val layoutRes: Int = R.layout.fragment_deposit_form_photos_overview
    override val shouldUseDefaultAppBarLayout: Boolean = true
    override var shouldContainProgressBar: Boolean = true
    private val safeArgs: DepositFormPhotosOverviewFragmentArgs by navArgs()

    /**
     * Koin builds the view model with the product draft id from the navigation arguments, so the
     * view model is bound to that draft.
     */
    private val viewModel by viewModel<DepositFormPhotosOverviewViewModel>(
        parameters = { parametersOf(safeArgs.productDraftId) },
    )
    private val photosResourcesProvider: DepositPhotosResourcesProvider by inject()

    /**
     * Set in onCreateView; every later method reads it, so touching it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photosOverviewAdapterBindings: DepositPhotosOverviewListAdapterBinding
    /**
     * Stays null when super.onCreateView returns no view; every use is a safe call, so those steps
     * are then skipped.
     */
    private var binding: FragmentDepositFormPhotosOverviewBinding? = null

    /**
     * Inflates no menu items, so this screen adds nothing to the options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the view the base fragment inflated, rather than inflating the layout again.
        binding = view?.let { DataBindingUtil.bind<FragmentDepositFormPhotosOverviewBinding>(it) }
        binding?.viewModel = viewModel
        // With the view lifecycle as owner, LiveData bound in the layout stops updating once the
        // view is destroyed, even if the fragment lives on.
        binding?.lifecycleOwner = viewLifecycleOwner

        // This is the first use of viewModel here, so the view model and its labels and wording
        // exist before the adapters that display them.
        photosOverviewAdapterBindings =
            DepositPhotosOverviewListAdapterBinding(
                viewLifecycleOwner = viewLifecycleOwner,
                tracker = viewModel.tracker,
                productDraftId = safeArgs.productDraftId,
                photoLabels = viewModel.photoLabels,
                wording = viewModel.wording,
            )

        activity?.let { activity ->
            unnamed.apply(activity, view)
        }
        return view
    }

    /**
     * Stores the window's status and navigation bar colours in the shared view model before
     * onResume changes the status bar, and records the draft id for the shared flow.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.window?.let {
            sharedViewModel.saveOriginalStatusAndNavigationBarColors(
                statusBarColor = it.statusBarColor,
                navigationBarColor = it.navigationBarColor,
            )
        }
        sharedViewModel.setProductDraftId(safeArgs.productDraftId)
    }

    /**
     * For the two codes named below, the user always ends up on a screen. If media access is
     * refused, the camera flow runs. If the camera is refused, the library opens anyway. Any other
     * request code is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        /* 4249: read media permission, 4248: camera permission */
        if (requestCode == 4249) {
            if (havePermission(getReadMediaPermission())) {
                coordinator.goFromPhotosOverviewToLibrary(depositFormPhotosOverviewFragment = this, productDraftId = safeArgs.productDraftId)
            } else {
                goThroughCameraPermissionFlow()
            }
        }
        if (requestCode == 4248) {
            if (havePermission(CAMERA)) {
                coordinator.goFromPhotosOverviewToCamera(depositFormPhotosOverviewFragment = this, productDraftId = safeArgs.productDraftId)
                // Returning here keeps the library from also opening after the camera was started.
                return
            }
            coordinator.goFromPhotosOverviewToLibrary(depositFormPhotosOverviewFragment = this, productDraftId = safeArgs.productDraftId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after coming back from the camera or
        // the library.
        updateStatusBarToDark(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle(wording.photosOverviewScreenTitle)

        binding?.textDepositPhotosOverviewTitle?.let { textView -> ViewCompat.setAccessibilityHeading(textView, true) }
        binding?.textDepositPhotosOverviewTipsTitle?.let { textView -> ViewCompat.setAccessibilityHeading(textView, true) }
        // Makes the "view all" tips text read by screen readers as a button with its own
        // description instead of plain text.
        binding?.textDepositPhotosOverviewTipsViewAll?.let { textView ->
            ViewCompat.setAccessibilityDelegate(
                textView,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat,
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        with(info) {
                            className = "android.widget.Button"
                            contentDescription = wording.a11yListingInfoPhotoTips
                        }
                    }
                },
            )
        }

        // observeCTAs and initListOfPhotos install the adapter callbacks, and the lists are built
        // after the observers are in place.
        observeCTAs()
        observeChanges()
        initListOfPhotos()
        initListOfTips()
    }

    /**
     * Rebuilds the grid locally after a delete. Example: photos A, B, C with B deleted gives A, C.
     * The sort keeps photos first, and because the sort is stable their order is kept. One
     * placeholder is then added at index 2. The loop renumbers A to index 0, selection 1 and C to
     * index 1, selection 2. Only two photos remain, so the step becomes invalid. With more photos
     * than columns, no placeholder is added.
     */
    private fun deletePhoto(photoUri: String) {
        val currentPhotos =
            photosOverviewAdapterBindings.photosListAdapter.currentList.toMutableList() as MutableList<OverviewPhotoUiModel>

        /* Remove the selected item which just been deleted in bottom sheet */
        currentPhotos.removeIf { overviewPhoto -> overviewPhoto.photoModel?.photoUri == photoUri }

        /* Sort by putting all photos at the start of the list, hence placeholders at the end */
        currentPhotos.sortBy { overviewPhoto ->
            (overviewPhoto.photoModel == null)
        }

        /* Fill the missing cells of the grid with empty photo frames */
        for (iteration in currentPhotos.size until GRID_LAYOUT_SPAN_COUNT) {
            // Placeholder labels come from the view model's label list by grid position; getOrNull
            // gives a null label when that list is shorter.
            currentPhotos.add(
                OverviewPhotoUiModel(
                    photoModel = null,
                    frameDrawable = photosResourcesProvider.getDrawableShapeDepositOverviewPhotoFrame(),
                    label = viewModel.photoLabels.getOrNull(iteration),
                    index = iteration,
                    a11yDeletePhoto = wording.a11yListingDeletePhoto,
                ),
            )
        }

        /* Keep the index and the selection number of each element in line with its position */
        currentPhotos.forEachIndexed { imageIndex, overviewPhotoUiModel ->
            overviewPhotoUiModel.index = imageIndex
            // The selection number is 1-based for display and is written into the photo model
            // objects the list holds.
            overviewPhotoUiModel.photoModel?.photoSelectionIndex = imageIndex + 1
        }

        /* Remove the field with the deleted uri */
        sharedViewModel.removePhotoByUri(photoUri)
        // Labels are updated before the list is submitted, so the new items are shown with labels
        // that match their new positions.
        viewModel.setPhotoLabels(currentPhotos)
        photosOverviewAdapterBindings.photosListAdapter.submitList(currentPhotos)

        /* The step is valid when at least 3 photos are selected and no upload is running */
        val isListOfPhotosReadyToValidate =
            currentPhotos
                .mapNotNull { overviewPhotoUiModel -> overviewPhotoUiModel.photoModel }
                .count() >= GRID_LAYOUT_SPAN_COUNT &&
                sharedViewModel.isUploadingPhotos.value == false

        // GRID_LAYOUT_SPAN_COUNT also serves as the minimum photo count. A null upload flag counts
        // as not ready, because the comparison is with false.
        viewModel.updatePhotosStepState(isListOfPhotosReadyToValidate)
        /* Update the Deposit Photos Step in the Deposit Home Screen */
        sharedViewModel.updatePhotoStepInDepositHome()
    }

    /**
     * Android 13 (TIRAMISU, API 33) and later use READ_MEDIA_IMAGES; older versions use
     * READ_EXTERNAL_STORAGE.
     */
    private fun getReadMediaPermission(): String =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            READ_MEDIA_IMAGES
        } else {
            READ_EXTERNAL_STORAGE
        })

    /**
     * A granted camera permission opens the camera. A refusal falls back to the photo library, so
     * the user still has a way to add photos.
     */
    private fun goThroughCameraPermissionFlow() {
        processPermissionChecks(
            permission = CAMERA,
            requestCode = 4248,
            afterPermissionGrantedAction = {
                coordinator.goFromPhotosOverviewToCamera(depositFormPhotosOverviewFragment = this, productDraftId = safeArgs.productDraftId)
            },
            afterPermissionRefusedAction = {
                coordinator.goFromPhotosOverviewToLibrary(depositFormPhotosOverviewFragment = this, productDraftId = safeArgs.productDraftId)
            },
        )
    }

    /**
     * First step of adding photos. The library opens when media access is granted, and a refusal
     * moves on to the camera flow.
     */
    private fun goThroughLibraryPermissionFlow() {
        processPermissionChecks(
            permission = getReadMediaPermission(),
            requestCode = 4249,
            afterPermissionGrantedAction = {
                coordinator.goFromPhotosOverviewToLibrary(depositFormPhotosOverviewFragment = this, productDraftId = safeArgs.productDraftId)
            },
            afterPermissionRefusedAction = { goThroughCameraPermissionFlow() },
        )
    }

    /**
     * Example: uploads u1 (ok) and u2 (error). The u1 row is rebound. The u2 row is marked as
     * failed, gets the warning frame and is rebound as well. Placeholders have no photo model, so
     * their uri is null and never matches. Only OverviewPhotoUiModel items are touched.
     */
    private fun handleRefreshListUiWithPhotosIds(uploadingPhotos: List<DepositFormPhotoModel>) {
        val refreshedPhotosIds = uploadingPhotos.map { it.photoUri }
        val failedPhotosIds = uploadingPhotos.filter { it.hasError == true }.map { it.photoUri }
        photosOverviewAdapterBindings.photosListAdapter.currentList.forEachIndexed { index, item ->
            if (item is OverviewPhotoUiModel) {
                if (refreshedPhotosIds.contains(item.photoModel?.photoUri)) {
                    photosOverviewAdapterBindings.photosListAdapter.notifyItemChanged(index)
                }
                if (failedPhotosIds.contains(item.photoModel?.photoUri)) {
                    item.hasError = true
                    item.frameDrawable = photosResourcesProvider.getDrawableShapeDepositOverviewPhotoFrameWarning()
                    photosOverviewAdapterBindings.photosListAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun initListOfPhotos() {
        /* Stop if the fragment is not attached to a context */
        val currentContext = context ?: return
        /* Add spacing between the items */
        val spacing = resources.getDimensionPixelSize(R.dimen.margin_small)
        // Puts the small margin between grid cells.
        val im = GridSpacingItemDecoration(spacing)
        /* Overrides the elevation of an item under drag */
        val dragPickUpElevation = resources.getDimensionPixelSize(R.dimen.deposit_photos_pick_up_elevation).toFloat()
        /* Reuse the same view holder when an item is changed */
        val animator =
            object : DefaultItemAnimator() {
                // Returning true makes notifyItemChanged rebind the same holder instead of
                // cross-fading a copy, so frame and error changes don't flicker.
                override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder) = true
            }
        /* Custom touch helper to drag the photos and change their display order */
        val itemTouchHelperCallback =
            DepositPhotosTouchHelperCallback(
                photosOverviewAdapterBindings.photosListAdapter,
                dragPickUpElevation,
            ) { fromPosition, toPosition ->
                sharedViewModel.updateListOfSelectedPhotos(positionDragFrom = fromPosition, positionDragTo = toPosition)
                // Each completed move is pushed to the shared selection order and tracked with the
                // draft id.
                viewModel.trackDragAndDrop(safeArgs.productDraftId)
            }

        // This helper is used both for drag gestures and for the manual startDrag on long click
        // below.
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)

        binding?.recyclerDepositPhotosOverview?.apply {
            adapter = photosOverviewAdapterBindings.photosListAdapter
            layoutManager =
                GridLayoutManager(
                    currentContext,
                    GRID_LAYOUT_SPAN_COUNT,
                )
            addItemDecoration(im)
            itemTouchHelper.attachToRecyclerView(this)
            itemAnimator = animator
        }
        // Drag starts only on long click. getOrNull turns a position of -1 (holder no longer
        // bound) or an out-of-range position into null, so nothing is dragged.
        photosOverviewAdapterBindings.onPhotoItemLongClick = { viewHolder ->
            val currentPhotos =
                photosOverviewAdapterBindings.photosListAdapter.currentList.toMutableList() as MutableList<OverviewPhotoUiModel>
            val photo = currentPhotos.getOrNull(viewHolder.adapterPosition)
            /* Only photos without error can be dragged, not the empty frames */
            if (photo != null && photo.photoModel != null && photo.hasError != true) {
                itemTouchHelper.startDrag(viewHolder)
            }
        }

        // Used when the view is recreated while a selection already exists. Otherwise the grid is
        // first filled when productInitialPhotosReady fires.
        if (viewModel.inNotInitialFetch) {
            /* Populate the list again from the photos already selected in the shared view model */
            populatePhotos()
            /* Refresh the error icons of the photos already selected */
            viewModel.handleDisplayErrorChecksOnUpload(null)
        }

        // Lets the shared view model read the same label list the grid uses.
        sharedViewModel.photoLabels = viewModel.photoLabels
    }

    private fun initListOfTips() {
        /* Stop if the fragment is not attached to a context */
        val currentContext = context ?: return

        val itemDecoration = SpacingItemDecoration(currentContext.resources.getDimensionPixelSize(R.dimen.deposit_photos_tips_spacing), null, null)
        binding?.recyclerDepositPhotosOverviewTips?.apply {
            // Fixed size allows the horizontal list to skip re-measuring when its contents change.
            setHasFixedSize(true)
            adapter = photosOverviewAdapterBindings.tipsListAdapter
            layoutManager =
                LinearLayoutManager(
                    currentContext,
                    LinearLayoutManager.HORIZONTAL,
                    false,
                )
            addItemDecoration(itemDecoration)
            // Snaps the carousel so that one tip settles in place after a fling.
            LinearSnapHelper().attachToRecyclerView(this)
        }
        // The result arrives through photoTipsReady in observeChanges, which fills the tips
        // adapter or shows an error.
        sharedViewModel.getPhotosTips()
    }

    private fun observeCTAs() {
        viewModel.eventCtaViewAllTipsClicked.observeUpdates(viewLifecycleOwner) {
            showTipsBottomSheet()
            viewModel.trackOpenTipsBottomSheet(safeArgs.productDraftId)
        }

        viewModel.eventCtaRetryClicked.observeUpdates(viewLifecycleOwner) {
            // Retrying only asks for the tips again; the grid is left untouched.
            sharedViewModel.getPhotosTips()
        }

        // The confirm result goes through the companion handler, which finishes the activity or
        // shows an error.
        viewModel.eventStepConfirmed.observeUpdates(viewLifecycleOwner) { isConfirmed -> onPhotosConfirmResult(this, isConfirmed) }

        // Tracking uses the shared selection size at tap time, before any photo is added.
        val actionTakePhotoClicked = {
            goThroughLibraryPermissionFlow()
            viewModel.trackTapOnAddPhotos(safeArgs.productDraftId, sharedViewModel.selectedPhotosSize)
        }
        binding?.buttonDepositPhotosOverviewAdd?.setContent {
            // navigationBarsPadding keeps the Compose button clear of the system navigation bar.
            Box(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
                AddPhotosButton(
                    wording = wording,
                    onClick = actionTakePhotoClicked,
                )
            }
        }

        // Opening from a tip also passes the tip number to tracking, unlike the "view all" entry.
        photosOverviewAdapterBindings.onTipClick = { tipNumber ->
            showTipsBottomSheet()
            viewModel.trackOpenTipsBottomSheet(safeArgs.productDraftId, tipNumber)
        }

        photosOverviewAdapterBindings.onDeleteClick = { photoModel ->
            showDeleteBottomSheet(photoModel = photoModel)
        }

        binding?.buttonDepositPhotosOverviewConfirm?.let { confirmButton ->
            confirmButton.setClickAction {
                val selectedPhotos = sharedViewModel.selectedPhotos
                // Confirms the shared selection order, which drag-and-drop keeps up to date, not
                // the adapter list.
                viewModel.rearrangeAndConfirmPhotos(selectedPhotos)
            }
        }
    }

    private fun observeChanges() {
        // Each upload update resets step validity and the error display. The grid is rebuilt only
        // when shouldRefreshPhotos is set, and then the changed rows are refreshed or marked as
        // failed.
        sharedViewModel.photosUploading.observeUpdates(viewLifecycleOwner) { uploadStateModel ->
            viewModel.updatePhotosStepState(photoStepValid = uploadStateModel.isPhotoStepValid)

            viewModel.handleDisplayErrorChecksOnUpload(errorMessage = uploadStateModel.errorMessage)
            val uploadingPhotos = uploadStateModel.uploadingPhotos
            if (uploadingPhotos != null) {
                if (uploadStateModel.shouldRefreshPhotos) {
                    populatePhotos()
                }
                handleRefreshListUiWithPhotosIds(uploadingPhotos)
            }
            // Show a toast to inform user that a picture cannot be uploaded
            if (uploadStateModel.showErrorToast) {
                showError()
            }
        }
        // The draft's stored photos are added to the shared selection first, since populatePhotos
        // builds the grid from that selection.
        viewModel.productInitialPhotosReady.observeUpdates(viewLifecycleOwner) { listOfPhotos ->
            sharedViewModel.addSelectedPhotos(*listOfPhotos.toTypedArray())
            populatePhotos()
        }
        viewModel.showLoadingScreenContent.observe(
            viewLifecycleOwner,
        ) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        // A failed tip fetch shows an error only when the error screen is not already shown, so
        // one failure isn't reported twice.
        sharedViewModel.photoTipsReady.observeUpdates(viewLifecycleOwner) { result ->
            if (result is Result.Success<*>) {
                val tips = result.data as List<Nothing>
                photosOverviewAdapterBindings.tipsListAdapter.submitList(tips)
            } else if (result is Result.Error && viewModel.showErrorScreen.value != true) {
                showError()
            }
        }
    }

    /*
     * List of functions that will show modals on the screen
     */

    private fun showDeleteBottomSheet(photoModel: DepositFormPhotoModel?) {
        // Without a draft id or a photo id, no bottom sheet opens and nothing is highlighted.
        val photoDraftId = photoModel?.productDraftId ?: return
        val photoId = photoModel.photoId ?: return
        val photoUri = photoModel.photoUri
        // The 1-based number shown on the photo, e.g. "2" for the second photo; the bottom sheet
        // hands it back for tracking.
        val displayedNumber = photoModel.photoSelectionIndex.toString()

        // The listener travels with the navigation arguments, so the bottom sheet can report back
        // whether the photo was deleted or the delete was cancelled.
        safeNavigate(
            DepositFormPhotosOverviewFragmentDirections
                .actionDepositFormPhotosOverviewFragmentToDeletePhotoBottomSheet(
                    listener = deleteListener,
                    productDraftId = photoDraftId,
                    photoId = photoId,
                    photoUri = photoUri,
                    photoPosition = displayedNumber,
                ),
        )

        /* Highlight the item selected on the screen */
        doHighlightItemToDelete(shouldHighlight = true, photoUri = photoUri)
    }

    // When the "delete" button is clicked inside the bottom sheet listener triggers this function
    private val deleteListener =
        object : DepositDeletePhotoListener {
            // The local grid is rebuilt first, then the delete is tracked with the position the
            // user saw.
            override fun onPhotoSuccessfullyDeleted(
                photoUri: String,
                photoPosition: String,
            ) {
                deletePhoto(photoUri = photoUri)
                viewModel.trackConfirmDeletePhoto(
                    productDraftId = sharedViewModel.productDraftId,
                    photoPosition = photoPosition,
                )
            }

            override fun onDeleteCanceled(photoUri: String) {
                /* Restore the item back in original state */
                doHighlightItemToDelete(shouldHighlight = false, photoUri = photoUri)
            }
        }

    /**
     * Example: highlighting uri u gives its cell the black frame and sets the delete flag.
     * Cancelling clears the frame to null and resets the flag. If u is no longer in the list,
     * nothing happens.
     */
    private fun doHighlightItemToDelete(
        shouldHighlight: Boolean,
        photoUri: String,
    ) {
        val currentPhotos =
            photosOverviewAdapterBindings.photosListAdapter.currentList.toMutableList() as MutableList<OverviewPhotoUiModel>
        val photo = currentPhotos.firstOrNull { it.photoModel?.photoUri == photoUri } ?: return
        val photoPosition = currentPhotos.indexOf(photo)
        photo.run {
            frameDrawable =
                if (shouldHighlight) {
                    photosResourcesProvider.getDrawableShapeDepositOverviewPhotoFrameBlack()
                } else {
                    null
                }
            doHighlightForDelete = shouldHighlight
        }
        // The item is changed in place, so only a notifyItemChanged makes the adapter show the new
        // frame.
        photosOverviewAdapterBindings.photosListAdapter.notifyItemChanged(photoPosition)
    }

    /**
     * Rebuilds the grid from the shared selection and resets the labels to match it; the adapter
     * list is replaced as a whole.
     */
    private fun populatePhotos() {
        val alreadySelectedPhotos = sharedViewModel.selectedPhotos
        val completeListOfPhotos = viewModel.getListOfThumbnails(alreadyChosenPhotos = alreadySelectedPhotos)
        viewModel.setPhotoLabels(thumbnails = completeListOfPhotos)
        photosOverviewAdapterBindings.photosListAdapter.submitList(completeListOfPhotos)
    }

    companion object {
        /**
         * Falls back to a fixed string when the class has no canonical name.
         */
        internal val TAG = DepositFormPhotosOverviewFragment::class.java.canonicalName ?: "DepositFormPhotosOverviewFragment"
        /**
         * Used both as the grid's column count and as the minimum number of photos for a valid
         * step.
         */
        private const val GRID_LAYOUT_SPAN_COUNT = 3

        internal fun newInstance() = DepositFormPhotosOverviewFragment()

        /** The photos step's confirm result (also the Java handler's): confirmed closes the activity, else the error. */
        @JvmStatic
        fun onPhotosConfirmResult(fragment: DepositFormPhotosOverviewFragment, isConfirmed: Boolean) = with(fragment) {
            if (isConfirmed) {
                // Tracking happens before finish so the confirmation is recorded while the
                // fragment is still attached.
                viewModel.trackDepositFlowConfirmPhotos(safeArgs.productDraftId)
                activity?.finish()
            } else {
                showError()
            }
        }
    }
}
