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
import unnamed.ViewStateHandler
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
            viewModel.loader.drawable.data?.also { imageData ->
                val bitmap = imageData.bitmap
                val imageView = binding.fragmentCameraCaptureIv
                // Loading is skipped if the fragment is detached.
                context?.let { context ->
                    Glide.with(context).load(bitmap).into(imageView)
                }
            }
        }

        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than the fragment.
        viewModel.secondary.observeUpdates(viewLifecycleOwner) { ViewStateHandler(this, 0).invoke(it) }

        viewModel.primary.observeUpdates(viewLifecycleOwner) { ViewActionHandler(this, 1).invoke(it) }

        viewModel.bitmap.observeUpdates(viewLifecycleOwner) { FragmentCallback4(this, 1).invoke(it) }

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
