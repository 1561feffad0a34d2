/*
 * Lists gallery images in a three-column grid and loads them only while the read-images permission
 * is held. onResume and the endless scroll listener both go through requestStoragePermission,
 * which runs the given action at once when the permission is held. A grant that arrives through
 * the system dialog is handled in onRequestPermissionsResult, which starts the view model's use
 * case itself. A content observer on the external images URI, registered while creating the view
 * and removed in onDestroy, reports gallery changes through MediaChangeAction, and the view
 * model's results are observed through ImagePickerObserver.
 */
package fr.belveno.camera

import android.Manifest
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import unnamed.ClickDelegate
import unnamed.ContentChangeObserver
import unnamed.EndlessScrollListener
import unnamed.FragmentClickHandler
import unnamed.ImagePickerAdapter
import unnamed.ImagePickerBinding
import unnamed.ImagePickerObserver
import unnamed.ImagePickerResultHandler
import unnamed.LoadMoreAction
import unnamed.MediaChangeAction
import androidx.core.app.ActivityCompat
import unnamed.PermissionGrantedAction
import unnamed.ResultsViewModel
import unnamed.executeUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Fragment listing the gallery images to pick from.
 */
class ImagePickerFragment : BaseFragment() {

    lateinit var binding: ImagePickerBinding

    // Resolved lazily from this fragment's view model store and scope
    val viewModel: ResultsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ResultsViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    // content observer to keep track of changes in gallery
    var mediaObserver: ContentChangeObserver? = null
    /**
     * Kept so onDestroy unregisters mediaObserver on the same resolver that registered it.
     */
    var contentResolver: ContentResolver? = null

    var adapter: ImagePickerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentResolver = context?.applicationContext?.contentResolver
        contentResolver?.let {
            val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val handler = Handler()
            mediaObserver = ContentChangeObserver(MediaChangeAction(this, 1), handler)
            // notifyForDescendants is true, so a change to any single image URI under the
            // collection also notifies; the Handler created here delivers callbacks on the calling
            // thread's looper.
            it.registerContentObserver(contentUri, true, mediaObserver!!)
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_image_picker,
            null,
            false,
            null
        ) as ImagePickerBinding

        adapter = ImagePickerAdapter { ImagePickerResultHandler(this).invoke(it) }

        binding.lifecycleOwner = viewLifecycleOwner
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(this@ImagePickerFragment.context, 3)
            adapter = this@ImagePickerFragment.adapter
            // permissionRequester is a property initialized at construction, so it already exists
            // here even though it is declared further down.
            addOnScrollListener(permissionRequester)
        }

        binding.closeButton.setOnClickListener(ClickDelegate(this, 0))
        binding.settingsButton.setOnClickListener { FragmentClickHandler(this, 1).invoke(true) }

        viewModel.results.observe(viewLifecycleOwner, ImagePickerObserver(this))

        return binding.root
    }

    override fun onDestroy() {
        mediaObserver?.let {
            contentResolver?.unregisterContentObserver(it)
        }
        super.onDestroy()
    }

    val permissionRequester = object : EndlessScrollListener() {
        // Each load-more request rechecks the permission, so paging runs LoadMoreAction only while
        // access is held.
        override fun onLoadMore() {
            requestStoragePermission(LoadMoreAction(this@ImagePickerFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecking in every onResume also picks up a permission granted in the system settings
        // while the fragment was in the background.
        requestStoragePermission(PermissionGrantedAction(this, 1))
    }

    fun requestStoragePermission(onGranted: () -> Unit) {
        // From API 33 (TIRAMISU) image access uses READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE; onRequestPermissionsResult makes the same choice.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        val hasStoragePermission = hasPermission(permission)
        if (hasStoragePermission) {
            onGranted()
        } else {
            // When a rationale is due, the in-layout permissionView is shown instead of asking;
            // otherwise the system dialog is requested with code 4165 when an activity is present.
            // onGranted is not kept, so a grant from the dialog is handled in
            // onRequestPermissionsResult.
            if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)) {
                binding.permissionView.visibility = View.VISIBLE
            } else {
                if (!hasPermission(permission)) {
                    val neededPermissions = arrayOf(permission)
                    if (activity != null) {
                        requestPermissions(neededPermissions, 4165)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != 4165) return

        // Only the first result is checked because a single permission is requested. On a grant, a
        // load starts only when hasMore is false: resultsState becomes Loading and the use case
        // runs in the view model's scope.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (!viewModel.hasMore) {
                viewModel.resultsState.value = Result.Loading
                viewModel.scope.launch { viewModel.executeUseCase() }
            }
            binding.permissionView.visibility = View.GONE
        } else {
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }

            // A refusal with a rationale due shows permissionView again; without one, or with no
            // activity, the user is sent to the app settings.
            if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)) {
                binding.permissionView.visibility = View.VISIBLE
            } else {
                openAppSettings()
            }
        }
    }
}
