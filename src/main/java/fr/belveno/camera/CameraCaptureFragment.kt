package fr.belveno.camera

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import fr.belveno.features.depositformphotos.impl.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FabMenuBinding
import unnamed.FragmentCallback4
import unnamed.PhotoViewModel
import unnamed.ViewActionHandler
import unnamed.observeUpdates

class CameraCaptureFragment : BaseFragment() {
    var listener: CaptureListener? = null

    interface CaptureListener {
        fun returnToCamera()
    }

    var binding : FabMenuBinding? = null

    private val viewModel: PhotoViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is inflated without a parent. The fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_capture, null, false, null)

        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.bindState(viewModel)

            // Shows the image already held by the loader, and nothing when the loader has no data.
            viewModel.loader.store.capturedImage?.also { imageData ->
                val bitmap = imageData.bitmap
                val imageView = binding.iconView
                // Loading is skipped if the fragment is detached.
                context?.let { context ->
                    Glide.with(context).load(bitmap).into(imageView)
                }
            }
        }

        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than the fragment.
        // The secondary button keeps the picture: the camera returns it to its opener (FragmentCallback4 case 0); the
        // primary one takes another (ViewActionHandler case 1); a new bitmap is shown as the loader's is.
        viewModel.secondary.observeUpdates(viewLifecycleOwner) { FragmentCallback4(this, 0).invoke(it) }

        viewModel.primary.observeUpdates(viewLifecycleOwner) { ViewActionHandler(this, 1).invoke(it) }

        viewModel.bitmap.observeUpdates(viewLifecycleOwner) { bitmap -> binding?.let { Glide.with(this).load(bitmap).into(it.iconView) } }

        // This returns null if inflation produced no binding.
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CaptureListener, otherwise attaching throws.
        if (context is CaptureListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement UserAction")
        }
    }

}
