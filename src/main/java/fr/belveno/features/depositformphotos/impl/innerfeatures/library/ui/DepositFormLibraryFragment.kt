/*
 * Shows the device photo library so the user can pick photos for a deposit form, using a
 * screen-local view model for loading and display state and a shared view model that owns the
 * selection. On each resume the read-media permission is checked. When the library starts,
 * fetchPhotos asks the view model for device photos, the devicePhotosReady observer asks it to
 * build thumbnail models, and the listOfThumbnailsUiModelsReady observer submits them to the grid
 * adapter. Thumbnail taps change the shared selection and then request a rebuilt list, so the
 * observers must be registered in onViewCreated before any fetch runs. When the permission is
 * refused, an in-context dark UI replaces the library.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.FragmentDepositFormLibraryBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.DepositLibraryCtaEvent
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel.LibraryPhotoUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailsChangeType
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.listadapterbindings.DepositLibraryThumbnailsListAdapterBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.viewmodel.DepositFormLibraryViewModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosBaseFragment
import fr.belveno.features.depositformphotos.impl.ui.mapper.DepositPhotosCommonUiMapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.GridSpacingItemDecoration
import unnamed.observeUpdates
import androidx.core.content.ContextCompat

/**
 * Relies on toolbar, wording, coordinator, sharedViewModel and the permission helpers, none of
 * which are declared in this class.
 */
class DepositFormLibraryFragment : DepositFormPhotosBaseFragment() {

    private val viewModel: DepositFormLibraryViewModel by viewModel()

    private val thumbnailsListAdapterBindings: DepositLibraryThumbnailsListAdapterBinding by inject()

    private val commonUiMapper: DepositPhotosCommonUiMapper by inject()

    /**
     * The productDraftId from these navigation arguments is used for tracking, for new photo
     * models and for camera navigation.
     */
    private val safeArgs: DepositFormLibraryFragmentArgs by navArgs()

    /**
     * Set in onCreateView and read only through safe calls, so any UI update that runs without a
     * bound view does nothing.
     */
    private var binding: FragmentDepositFormLibraryBinding? = null

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_deposit_form_library

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override var shouldContainProgressBar: Boolean = true

    /**
     * On API 33 and above, image access needs READ_MEDIA_IMAGES; older releases use
     * READ_EXTERNAL_STORAGE. The check in onResume and the result handling both use this getter,
     * so they always test the same permission.
     */
    private val readMediaPermission: String
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The superclass has already inflated layoutRes, so the binding is attached to that
        // existing view instead of inflating a second one.
        binding = view?.let { DataBindingUtil.bind<FragmentDepositFormLibraryBinding>(it) }
        binding?.viewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout refresh while the view is
        // alive and stop with it.
        binding?.lifecycleOwner = viewLifecycleOwner
        activity?.let { unnamed.apply(it, view) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle(wording.libraryScreenTitle)
        // The shared view model gets the draft id before the list and the observers are set up.
        sharedViewModel.setProductDraftId(safeArgs.productDraftId)
        observeCTAs()
        initListOfThumbnails()
        handleHintDisplay()

        // Moves accessibility focus to the toolbar so screen readers start at the top of the
        // screen.
        toolbar?.requestFocus()
        toolbar?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Media result: if granted, the library starts; if refused but a rationale may still be
        // shown, the in-context UI appears; otherwise the user is sent to Settings.
        if (requestCode == REQUEST_CODE_READ_MEDIA) {
            if (havePermission(readMediaPermission)) {
                startExperience()
            } else if (shouldShowRationale(permission = readMediaPermission)) {
                showPermissionInContextUI()
            } else {
                goToSettings()
            }
        }
        // 4248 is the camera request code used in goThroughCameraPermissionFlow. A refused camera
        // permission does nothing here.
        if (requestCode == 4248 && havePermission(Manifest.permission.CAMERA)) {
            coordinator.goFromLibraryToCamera(depositFormLibraryFragment = this, productDraftId = safeArgs.productDraftId)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackLandOnLibraryScreen(safeArgs.productDraftId)
        // Runs on every resume, so returning from Settings with the permission now granted hides
        // the in-context UI and starts the library. The first lambda starts the library and the
        // second shows the refusal UI.
        processPermissionChecks(
            readMediaPermission,
            REQUEST_CODE_READ_MEDIA,
            {
                hidePermissionInContextUI()
                startExperience()
            },
            {
                showPermissionInContextUI()
            },
        )
        // Runs after the check so the dark or light bars match whichever content the view model
        // currently shows.
        handleDarkModeResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        context?.let {
            // Recolours the continue action once the base class has created the menu.
            ctaContinue?.setTextColor(ContextCompat.getColorStateList(it, R.color.color_deposit_library_continue))
        }
    }

    /**
     * Light mode: the toolbar is shown on an off-white background. Each call fetches photos again.
     */
    override fun startExperience() {
        super.startExperience()
        toolbar?.visibility = View.VISIBLE
        context?.let { context ->
            binding?.root?.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
        }
        setDarkMode(isDark = false)
        viewModel.setScreenContentVisible()
        fetchPhotos()
    }

    /**
     * Dark mode: the toolbar is hidden on a dark background while the refused-permission content
     * is visible.
     */
    override fun showPermissionInContextUI() {
        super.showPermissionInContextUI()
        toolbar?.visibility = View.GONE
        context?.let { context ->
            binding?.root?.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_black))
        }
        setDarkMode(isDark = true)
        viewModel.setRejectedPermissionsContentVisible(true)
    }

    override fun hidePermissionInContextUI() {
        super.hidePermissionInContextUI()
        viewModel.setRejectedPermissionsContentVisible(false)
    }

    /**
     * Both flags are read from current LiveData values. If both are true, the second check runs
     * last, so light mode wins.
     */
    private fun handleDarkModeResume() {
        if (viewModel.isRejectedPermissionsUiVisible.value == true) {
            setDarkMode(isDark = true)
        }
        if (viewModel.isScreenUiVisible.value == true) {
            setDarkMode(isDark = false)
        }
    }

    private fun handleHintDisplay() {
        binding?.depositLibraryHint?.apply {
            // The spannable carries a click action that opens the tips bottom sheet.
            text = commonUiMapper.getHintSpannableText(
                { showTipsBottomSheet() },
                ContextCompat.getColor(context, R.color.gray),
            )
            // LinkMovementMethod lets clickable spans in the text receive taps. The highlight
            // colour sets the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.WHITE
        }
        viewModel.eventShowHint.observeUpdates(viewLifecycleOwner) { showHintHelper ->
            val (hintIcon, hintContentDescription) = if (showHintHelper) {
                R.drawable.ic_deposit_photos_hint_helper_close to viewModel.wording.a11yListingClosePhotoTips
            } else {
                R.drawable.ic_deposit_photos_hint_helper to viewModel.wording.a11yListingInfoPhotoTips
            }
            binding?.depositLibraryHint?.apply {
                // takeUnless returns GONE when showHintHelper is false and null when it is true,
                // which falls back to VISIBLE.
                visibility = View.GONE.takeUnless { showHintHelper } ?: View.VISIBLE
                if (showHintHelper) {
                    // Both events make TalkBack move to the hint and read it as soon as it opens.
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
            }
            // While the hint is open, the icon and its description switch to a close action; when
            // it is closed, they switch back to info.
            binding?.depositLibraryHintIcon?.setImageResource(hintIcon)
            binding?.depositLibraryHintCta?.contentDescription = hintContentDescription
        }
    }

    private fun initListOfThumbnails() {
        context?.let { context ->
            val itemSeparatorWidth = context.resources.getDimensionPixelSize(
                R.dimen.vertical_separator_width,
            )
            val dividerItemDecoration = GridSpacingItemDecoration(itemSeparatorWidth)
            // Reusing the same ViewHolder for changed items avoids the default cross-fade when
            // only the selection state of a thumbnail changes.
            val animator = object : DefaultItemAnimator() {
                override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                    return true
                }
            }
            // Labels are passed to the adapter bindings before the adapter is attached.
            thumbnailsListAdapterBindings.photoLabels = sharedViewModel.photoLabels
            binding?.depositLibraryRecyclerViewThumbnails?.apply {
                adapter = thumbnailsListAdapterBindings.adapter
                // A four-column grid. setHasFixedSize is allowed because item changes do not
                // resize the RecyclerView itself.
                layoutManager = GridLayoutManager(context, 4)
                addItemDecoration(dividerItemDecoration)
                setHasFixedSize(true)
                itemAnimator = animator
            }
        }
    }

    private fun observeCTAs() {
        // Fetching photos has ended: builds the list adapter items from the device photos
        viewModel.devicePhotosReady.observeUpdates(viewLifecycleOwner) { devicePhotos ->
            getListOfThumbnails(devicePhotos)
            handlePreviewOnEmptyListDevicePhotos(devicePhotos)
        }
        // The list adapter items are ready
        viewModel.listOfThumbnailsUiModelsReady.observeUpdates(viewLifecycleOwner) { listOfThumbnailsChanges ->
            val (data, type) = listOfThumbnailsChanges
            // INITIAL_FETCH also updates view visibility and saves the first photo; UPDATE only
            // resubmits the new list.
            when (type) {
                LibraryThumbnailsChangeType.INITIAL_FETCH ->
                    populateListOfThumbnails(data)

                LibraryThumbnailsChangeType.UPDATE ->
                    thumbnailsListAdapterBindings.adapter.submitList(data)
            }
        }
        viewModel.eventCtaClicked.observeUpdates(viewLifecycleOwner) { ctaEvent ->
            when (ctaEvent) {
                DepositLibraryCtaEvent.GO_TO_SETTINGS_CLICK -> goToSettings()
                DepositLibraryCtaEvent.REDIRECTS_TO_CAMERA_CLICK -> goThroughCameraPermissionFlow()
                // Passing false as the inclusive flag pops every screen above the overview but
                // keeps the overview itself.
                DepositLibraryCtaEvent.REJECTED_PERMISSIONS_CLOSE_CLICK ->
                    findNavController().popBackStack(R.id.depositFormPhotosOverviewFragment, false)
            }
        }
        // Calls from the thumbnail list adapter
        thumbnailsListAdapterBindings.onPhotoItemClick = { thumbnailPhoto ->
            updateThumbnailsSelection(thumbnailPhoto)
        }
        // Tracking runs after the permission flow has started, whatever its outcome.
        thumbnailsListAdapterBindings.onTakePictureClick = {
            goThroughCameraPermissionFlow()
            viewModel.trackGoToCameraCta(productDraftId = safeArgs.productDraftId)
        }
    }

    private fun fetchPhotos() {
        // The current selection is passed in so the view model can take already chosen photos into
        // account.
        viewModel.fetchDevicePhotos(
            productDraftId = sharedViewModel.productDraftId,
            alreadyChosenPhotos = sharedViewModel.selectedPhotos,
        )
        sharedViewModel.fixNextPhotoPosition()
    }

    private fun getListOfThumbnails(devicePhotos: List<DepositFormPhotoModel>) {
        viewModel.getListOfThumbnails(
            devicePhotos = devicePhotos,
            alreadyChosenPhotos = sharedViewModel.selectedPhotos,
        )
    }

    /**
     * Visibility and the first-photo record are set from the same list before the adapter receives
     * it.
     */
    private fun populateListOfThumbnails(listOfThumbnails: List<LibraryThumbnailUiModel>) {
        viewModel.updateViewsVisibility(listOfThumbnails)
        saveFirstLibraryPhoto(listOfThumbnails)
        thumbnailsListAdapterBindings.adapter.submitList(listOfThumbnails)
    }

    private fun saveFirstLibraryPhoto(listOfThumbnails: List<LibraryThumbnailUiModel>) {
        viewModel.getFirstThumbnailPhoto(listOfThumbnails).also { firstThumbnail ->
            sharedViewModel.saveFirstLibraryPhoto(firstThumbnail)
        }
    }

    private fun updateThumbnailsSelection(photo: LibraryPhotoUiModel) {
        // Taps on disabled thumbnails are ignored. A selected photo is removed, and the preview
        // falls back to the last remaining selected photo, or null if none is left. Tracking
        // reports the count after the change.
        if (photo.isEnabledForSelection) {
            if (photo.isSelected) {
                sharedViewModel.removePhotoByUri(photo.photoUri)
                viewModel.updatePreviewPhoto(sharedViewModel.lastSelectedPhotosIfExists?.photoUri)
                viewModel.updateListOfThumbnails(sharedViewModel.selectedPhotos)
                viewModel.trackPhotoDeselected(
                    safeArgs.productDraftId,
                    sharedViewModel.selectedPhotosSize,
                )
            } else if (sharedViewModel.selectedPhotosSize == 15) {
                // Maximum number of selectable photos reached
                showLimitReachedDialog()
            } else {
                addSelectedPhoto(photo)
                viewModel.updatePreviewPhoto(photo.photoUri)
                viewModel.updateListOfThumbnails(sharedViewModel.selectedPhotos)
                viewModel.trackPhotoSelected(
                    safeArgs.productDraftId,
                    sharedViewModel.selectedPhotosSize,
                )
            }
        }
    }

    /**
     * The index is one-based and follows the current count: with 3 photos selected, the new one
     * gets index 4. The single-element array is spread into the vararg parameter.
     */
    private fun addSelectedPhoto(photo: LibraryPhotoUiModel) {
        sharedViewModel.addSelectedPhotos(
            photos = *arrayOf(
                DepositFormPhotoModel(
                    productDraftId = safeArgs.productDraftId,
                    photoUri = photo.photoUri,
                    photoSelectionIndex = sharedViewModel.selectedPhotosSize + 1,
                ),
            ),
        )
    }

    /**
     * Hides the preview when no device photo is available.
     */
    private fun handlePreviewOnEmptyListDevicePhotos(devicePhotos: List<DepositFormPhotoModel>) {
        if (devicePhotos.isEmpty()) {
            // INVISIBLE keeps the preview's space in the layout, unlike GONE.
            binding?.depositLibraryPreview?.visibility = View.INVISIBLE
        }
    }

    private fun goThroughCameraPermissionFlow() {
        // Both lambdas navigate to the camera. A grant that arrives from the system dialog is
        // handled separately in onRequestPermissionsResult under code 4248.
        processPermissionChecks(
            Manifest.permission.CAMERA,
            4248,
            {
                coordinator.goFromLibraryToCamera(depositFormLibraryFragment = this, productDraftId = safeArgs.productDraftId)
            },
            {
                coordinator.goFromLibraryToCamera(depositFormLibraryFragment = this, productDraftId = safeArgs.productDraftId)
            },
        )
    }

    companion object {
        /**
         * Differs from the camera code 4248 so the two permission results can be told apart.
         */
        const val REQUEST_CODE_READ_MEDIA = 4249

        /**
         * The literal name is used when canonicalName returns null.
         */
        internal val TAG: String = DepositFormLibraryFragment::class.java.canonicalName ?: "DepositFormLibraryFragment"

        internal fun newInstance(): DepositFormLibraryFragment = DepositFormLibraryFragment()
    }
}
