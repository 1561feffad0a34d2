/*
 * Shows a CameraX preview behind a camera-permission gate and switches between preview, loading,
 * result and permission-denied layouts. onAttach requires the host to implement
 * CameraCaptureResult. onCreateView binds the layout to the view model and subscribes to the
 * preview stream state, the view model's state and its result. onViewCreated creates a
 * single-thread executor. Each onResume rechecks the permission and either requests it, shows the
 * denied layout, or shows the preview and asks ProcessCameraProvider for a provider, handing it to
 * CameraStartRunnable on the main thread. The show* methods only toggle visibility on a binding
 * that may be null.
 */
package fr.belveno.camera

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.databinding.DataBindingUtil
import unnamed.FragmentCameraBindingBase
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import unnamed.ViewStateHandler
import unnamed.CameraStartRunnable
import unnamed.CameraStateHandler
import unnamed.ScopedViewModel2
import unnamed.CameraClickListener
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import unnamed.StreamStateHandler
import unnamed.observeUpdates
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class CameraFragment : BaseFragment() {

    /**
     * Null until onCreateView inflates the layout; every state method reads it through ?. so calls
     * made without a view do nothing.
     */
    var binding: FragmentCameraBindingBase? = null
    var previewView: PreviewView? = null

    var cameraHelper: ImageCapture? = null
    var resultListener: CameraCaptureResult? = null

    var cameraExecutor: ExecutorService? = null
    var imageResizeWidth: Int = 1920

    // Resolved lazily from this fragment's view model store and scope
    val viewModel: ScopedViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking, so the first read must come from a single
        // thread, as the lifecycle callbacks here do.
        resolveViewModel(
            ScopedViewModel2::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement CameraCaptureResult; attaching to any other host fails
        // at once with a RuntimeException.
        if (context is CameraCaptureResult) {
            this.resultListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement CameraCaptureResult")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this@CameraFragment.binding = DataBindingUtil.inflate(inflater, fr.belveno.features.depositformphotos.impl.R.layout.fragment_camera, null as ViewGroup?, false, null) as FragmentCameraBindingBase?

        binding?.let { bindingValue ->
            bindingValue.viewModel = viewModel
            bindingValue.lifecycleOwner = viewLifecycleOwner
            
            previewView = bindingValue.previewView
            // PERFORMANCE lets CameraX back the preview with a SurfaceView where the device allows
            // it.
            previewView?.implementationMode = androidx.camera.view.PreviewView.ImplementationMode.PERFORMANCE

            // The capture button's click is the binding's (the view model's state); the permission group's button opens the
            // app's settings (CameraClickListener), the close button leaves the camera as back does.
            bindingValue.permissionButton.setOnClickListener(CameraClickListener(this))
            bindingValue.backButton.setOnClickListener { activity?.onBackPressed() }
        }

        val args: Bundle? = getArguments()
        // When arguments exist but lack KEY_IMAGE_RESIZE_WIDTH, Bundle.getInt returns 0, so 1920
        // remains only when there are no arguments at all.
        imageResizeWidth = if (args != null) args.getInt("KEY_IMAGE_RESIZE_WIDTH") else 1920
        
        // Observed with viewLifecycleOwner so these subscriptions end with the view rather than
        // with the fragment.
        previewView?.getPreviewStreamState()?.observe(viewLifecycleOwner, ObserverWrapper(StreamStateHandler(this)))

        viewModel.state.observeUpdates(viewLifecycleOwner, CameraStateHandler(this))

        viewModel.result.observe(viewLifecycleOwner, ObserverWrapper { ViewStateHandler(this, 0).invoke(it) })
        
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single thread keeps camera work sequential. An executor left from an earlier view is
        // shut down here; the current one is shut down in onDestroy, so it outlives the view.
        cameraExecutor?.shutdown()
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onResume() {
        super.onResume()
        if (!hasPermission(Manifest.permission.CAMERA)) {
            // Without the permission and with no rationale due, or with no activity, the
            // permission is requested with code 10 (matched in onRequestPermissionsResult), but
            // only when an activity is present; if a rationale is due, the denied layout is shown.
            if (activity == null || !ActivityCompat.shouldShowRequestPermissionRationale(activity!!, Manifest.permission.CAMERA)) {
                if (!hasPermission(Manifest.permission.CAMERA)) {
                    val neededPermissions = arrayOf(Manifest.permission.CAMERA)
                    if (activity != null) {
                        requestPermissions(neededPermissions, 10)
                    }
                }
            } else {
                showPermissionDeniedState()
            }
        } else {
            showPreviewState()
            
            if (context != null) {
                // The provider future completes asynchronously; its listener runs on the main
                // executor, where CameraStartRunnable receives the finished future.
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context!!)
                cameraProviderFuture.addListener(CameraStartRunnable(cameraProviderFuture, this), ContextCompat.getMainExecutor(requireContext()))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != 10) return

        // grantResults is not read; the permission is rechecked directly. Still denied with no
        // rationale due, or with no activity, opens the app settings; denied with a rationale due
        // shows the denied layout.
        if (!hasPermission(Manifest.permission.CAMERA)) {
            if (activity == null || !ActivityCompat.shouldShowRequestPermissionRationale(activity!!, Manifest.permission.CAMERA)) {
                openAppSettings()
            } else {
                showPermissionDeniedState()
            }
        } else {
            // A grant follows the same start path as onResume.
            showPreviewState()
            
            if (context != null) {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context!!)
                cameraProviderFuture.addListener(CameraStartRunnable(cameraProviderFuture, this), ContextCompat.getMainExecutor(requireContext()))
            }
        }
    }

    fun showPreviewState() {
        binding?.previewView?.visibility = View.VISIBLE
        binding?.controlsGroup?.visibility = View.VISIBLE
        
        binding?.permissionGroup?.visibility = View.GONE
    }

    /**
     * showLoadingState and showResultState leave permissionGroup as it is, while showPreviewState
     * leaves resultView as it is.
     */
    fun showLoadingState() {
        binding?.resultView?.visibility = View.GONE
        binding?.controlsGroup?.visibility = View.VISIBLE
        binding?.previewView?.visibility = View.VISIBLE
    }

    fun showResultState() {
        binding?.resultView?.visibility = View.VISIBLE
        binding?.controlsGroup?.visibility = View.GONE
        binding?.previewView?.visibility = View.GONE
    }

    fun showPermissionDeniedState() {
        binding?.previewView?.visibility = View.GONE
        binding?.controlsGroup?.visibility = View.GONE
        binding?.permissionGroup?.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets already queued tasks finish but rejects new ones.
        cameraExecutor?.shutdown()
    }

    /**
     * Implemented by the context hosting this fragment.
     */
    interface CameraCaptureResult {
        fun onCaptureRequested()
    }
}
