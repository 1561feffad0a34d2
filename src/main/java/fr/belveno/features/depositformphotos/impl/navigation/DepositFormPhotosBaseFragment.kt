/*
 * Abstract base for the photo steps of a deposit form: the overview, camera and library screens.
 * Every subclass shares one view model scoped to the photos navigation graph, so selected photos,
 * upload flags and saved bar colours are common to all of them. The menu's continue action starts
 * the upload and returns to the overview. The back button is handled differently for each
 * subclass. The class also holds a three-way permission check, a switch between dark and light
 * toolbar and system bars, and the routes to the info, quit-upload and tips destinations.
 */
package fr.belveno.features.depositformphotos.impl.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.navigation.fragment.findNavController
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadState
import fr.belveno.features.depositformphotos.impl.navigation.extension.safeNavigate
import fr.belveno.features.depositformphotos.impl.viewmodel.DepositFormPhotosSharedViewModel
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.NavigationSafety
import androidx.core.view.WindowCompat
import unnamed.ToolbarTinter
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class DepositFormPhotosBaseFragment : BaseMvvmFragment() {
    val coordinator: DepositFormPhotosCoordinator by inject()
    /**
     * Set in onCreateOptionsMenu from the menu item's action view. It stays null until the menu is
     * inflated, or for good if the item has no action view, so every use goes through safe calls.
     */
    var ctaContinue: TextView? = null
    /**
     * Scoped to the back stack entry of deposit_photos_navigation_graph, so every fragment in that
     * graph gets the same instance. getBackStackEntry throws if the graph is not on the back stack
     * when the property is first read.
     */
    val sharedViewModel: DepositFormPhotosSharedViewModel by viewModel(ownerProducer = { findNavController().getBackStackEntry(R.id.deposit_photos_navigation_graph) })
    val wording: DepositFormPhotosWording by inject()

    public companion object {
        private const val GOTO_SETTINGS_URI_PREFIX = "package"
        const val MAXIMUM_NUMBER_OF_SELECTED_PHOTOS = 15
    }

    /**
     * popBackStack is not inclusive, so the overview stays and becomes the top screen. If the
     * overview is not on the back stack, nothing is popped even though the upload has already
     * started.
     */
    private fun startUploadAndContinue() {
        this.sharedViewModel.startUpload()
        findNavController().popBackStack(R.id.depositFormPhotosOverviewFragment, false)
    }

    /**
     * Dark mode gives a dark_black background with a white title and navigation icon, and light
     * mode swaps the two colours. If there is no context or no toolbar, nothing changes.
     */
    private fun updateToolbarToDarkMode(isDarkMode: Boolean) {
        val context = getContext()
        if (context != null) {
            val toolbar = toolbar
            if (toolbar != null) {
                if (isDarkMode) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_black))
                    val contentColorRes = R.color.white
                    toolbar.setTitleTextColor(ContextCompat.getColor(context, contentColorRes))
                    with(ToolbarTinter) { toolbar.tintNavigationIcon(ContextCompat.getColor(context, contentColorRes)) }
                    return
                }
                toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                val contentColorRes = R.color.dark_black
                toolbar.setTitleTextColor(ContextCompat.getColor(context, contentColorRes))
                with(ToolbarTinter) { toolbar.tintNavigationIcon(ContextCompat.getColor(context, contentColorRes)) }
            }
        }
    }

    /**
     * Returns the launched intent, or Unit when no activity can handle it. It returns null when
     * the fragment has no context.
     */
    internal fun goToSettings(): Any? {
        val context = getContext()
        if (context != null) {
            return try {
                // The data URI has the form package:<this app's package name>, which points the
                // settings screen at this app.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("$GOTO_SETTINGS_URI_PREFIX:${context.packageName}"))
                intent.addCategory("android.intent.category.DEFAULT")
                intent.addFlags(268435456)
                startActivity(intent)
                intent
            } catch (e: ActivityNotFoundException) {
                showError()
                Timber.e(e, "")
                Unit
            }
        }
        return null
    }

    internal fun havePermission(permission: String): Boolean {
        val context = getContext()
        // A detached fragment has no context, so it reports every permission as missing.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == 0
    }

    /**
     * Does nothing by default; subclasses override it to hide their own permission prompt.
     */
    open fun hidePermissionInContextUI() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as its lifecycle owner, so it is removed
        // when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = this@DepositFormPhotosBaseFragment
                // Camera and library skip this block and go to the pop logic below. The overview
                // either asks before quitting during a single upload or finishes the whole
                // activity.
                if (fragment !is DepositFormLibraryFragment && fragment !is DepositFormCameraFragment) {
                    if (fragment is DepositFormPhotosOverviewFragment) {
                        // Comparing with true treats an unset LiveData value as no upload in
                        // progress.
                        if (fragment.sharedViewModel.isOnTimeOfSingleUpload.value == true) {
                            showQuitUploadDialog()
                            return
                        }
                        fragment.activity?.finish()
                    }
                    return
                }
                // Going back to the overview drops the photos whose upload never started
                if (fragment.findNavController().previousBackStackEntry?.destination?.id == R.id.depositFormPhotosOverviewFragment) {
                    val selectedPhotos = sharedViewModel.selectedPhotos
                    selectedPhotos.removeAll { it.uploadState == DepositPhotoUploadState.InitialState }
                    sharedViewModel.checkPhotoStepIsValid(selectedPhotos)
                    sharedViewModel.resetUploadingState()
                }
                findNavController().navigateUp()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_deposit_photos_continue, menu)
        // Without the action view there is no button to bind, so the observer is never registered.
        val actionView = menu.findItem(R.id.menu_item_deposit_photos_continue).actionView ?: return
        val view = actionView.findViewById<TextView>(R.id.deposit_form_photos_continue_cta)
        this.ctaContinue = view
        view?.text = this.wording.photosMenuContinue
        // The observer is tied to viewLifecycleOwner, so an observer from an earlier view goes
        // away with that view.
        this.sharedViewModel.confirmEnabled.observe(viewLifecycleOwner) { isEnabled ->
            ctaContinue?.isEnabled = isEnabled
            ctaContinue?.isClickable = isEnabled
            if (isEnabled) {
                // The click listener is set only on enabled emissions. After a disabled emission,
                // isClickable is false instead. Tracking runs after the upload and pop have
                // started, and the overview fires neither event.
                ctaContinue?.setOnClickListener {
                    startUploadAndContinue()
                    if (this@DepositFormPhotosBaseFragment is DepositFormCameraFragment) {
                        sharedViewModel.trackConfirmCamera()
                    }
                    if (this@DepositFormPhotosBaseFragment is DepositFormLibraryFragment) {
                        sharedViewModel.trackConfirmLibrary()
                    }
                }
            }
            // The delegate is replaced on each emission so that the captured isEnabled matches the
            // current state. Screen readers announce the view as a button with the enabled or
            // disabled wording.
            ctaContinue?.let { cta ->
                ViewCompat.setAccessibilityDelegate(cta, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.className = "android.widget.Button"
                        info.isScreenReaderFocusable = true
                        info.contentDescription = if (isEnabled) {
                            wording.a11yListingPhotosLibConfirmationEnabled
                        } else {
                            wording.a11yListingPhotosLibConfirmationDisabled
                        }
                    }
                })
            }
        }
    }

    /**
     * The order matters. If the permission is already granted, the granted action runs. If the
     * system advises a rationale, the refused action runs instead of a new request. Otherwise the
     * permission is requested, for example on the first ask.
     */
    internal fun processPermissionChecks(permission: String, requestCode: Int, afterPermissionGrantedAction: () -> Unit, afterPermissionRefusedAction: () -> Unit) {
        if (havePermission(permission)) {
            afterPermissionGrantedAction.invoke()
        } else if (shouldShowRationale(permission)) {
            afterPermissionRefusedAction.invoke()
        } else {
            requestPermission(permission, requestCode)
        }
    }

    /**
     * Checks again so that a permission granted in the meantime is not requested twice. The result
     * comes back through the fragment's permission-result callback with requestCodeAndroid.
     */
    private fun requestPermission(permission: String, requestCodeAndroid: Int) {
        if (havePermission(permission)) {
            return
        }
        requestPermissions(arrayOf(permission), requestCodeAndroid)
    }

    /**
     * Switches the toolbar and the system bars together so they stay in the same mode.
     */
    fun setDarkMode(isDark: Boolean) {
        updateToolbarToDarkMode(isDark)
        updateStatusBarToDark(isDark)
    }

    internal fun shouldShowRationale(permission: String): Boolean {
        return shouldShowRequestPermissionRationale(permission)
    }

    /**
     * Navigates only when NavigationSafety.isSafe approves this fragment; otherwise the call does
     * nothing.
     */
    internal fun showLimitReachedDialog() {
        if (NavigationSafety.isSafe(this)) {
            safeNavigate(R.id.infoDialogFragment)
        }
    }

    open fun showPermissionInContextUI() {
        Timber.w("Permission Denied UI")
    }

    protected fun showQuitUploadDialog() {
        if (NavigationSafety.isSafe(this)) {
            safeNavigate(R.id.quitUploadDialogFragment)
        }
    }

    /**
     * Unlike the two dialogs, this goes straight to safeNavigate without the NavigationSafety
     * check.
     */
    fun showTipsBottomSheet() {
        safeNavigate(R.id.depositPhotoTipsBottomSheet)
    }

    /**
     * Only logs a warning by default; subclasses override it.
     */
    open fun startExperience() {
        Timber.w("Permission Granted UI")
    }

    fun updateStatusBarToDark(isDark: Boolean) {
        // Returns early if there is no context or no window.
        val context = getContext() ?: return
        val window = activity?.window ?: return
        // Dark mode paints both bars dark_black and turns off light status bar appearance, which
        // gives light status icons.
        if (isDark) {
            val i = R.color.dark_black
            window.navigationBarColor = ContextCompat.getColor(context, i)
            window.statusBarColor = ContextCompat.getColor(context, i)
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
            return
        }
        // Light mode restores the colours saved in the shared view model. A null saved colour
        // leaves that bar unchanged, and the status bar icons switch back to dark.
        val originalNavigationBarColor = this.sharedViewModel.originalNavigationBarColor
        if (originalNavigationBarColor != null) {
            window.navigationBarColor = originalNavigationBarColor.toInt()
        }
        val originalStatusBarColor = this.sharedViewModel.originalStatusBarColor
        if (originalStatusBarColor != null) {
            window.statusBarColor = originalStatusBarColor.toInt()
        }
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
