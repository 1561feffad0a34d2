/*
 * Shows the crop screen by building a BitmapViewModel from the fragment arguments and binding it
 * to the layout. It then loads a bitmap from a path in the host activity's intent and saves each
 * updated bitmap state as a cropped result. The arguments are read lazily, so they must be set
 * before onCreateView first reads them. Clicks on the primary image start a crop, using a default
 * position when no path was supplied.
 */
package fr.belveno.app.scene.me.profile.krop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import unnamed.BitmapViewModel
import unnamed.KropViewHolder
import unnamed.getBitmapFromPath
import unnamed.observeUpdates

class KropFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.fragment_krop
    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false
    /**
     * These defaults match KropActivity's, so missing arguments give shape 0, zoom on and a 1:1
     * ratio.
     */
    private val shape: Int by lazy { arguments?.getInt("SHAPE") ?: 0 }
    private val zoomable: Boolean by lazy { arguments?.getBoolean("ZOOMABLE") ?: true }
    private val aspectX: Int by lazy { arguments?.getInt("ASPECT_X") ?: 1 }
    private val aspectY: Int by lazy { arguments?.getInt("ASPECT_Y") ?: 1 }
    private lateinit var viewModel: BitmapViewModel
    private var binding: KropViewHolder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // viewModel is lateinit and assigned only here, so onViewCreated relies on onCreateView
        // having run first.
        viewModel = BitmapViewModel(shape, zoomable, aspectX, aspectY)
        binding = view?.let { DataBindingUtil.bind(it) as KropViewHolder? }
        binding?.bind(viewModel)
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val path = activity?.intent?.getStringExtra("noncrop_profile_path_key")
        // Load the image to crop from the path handed over by the caller, if any
        val kropViewModel = viewModel
        if (path != null) {
            kropViewModel.scope.launch { kropViewModel.getBitmapFromPath(path) }
        }
        // Each bitmapState update goes to saveCropped with the current activity, which is null
        // once the fragment is detached.
        viewModel.bitmapState.observeUpdates(viewLifecycleOwner) {
            viewModel.saveCropped(activity, it)
        }
        binding?.primaryImage?.setOnClickListener { view_ ->
            when (path) {
                null -> viewModel.getImageAndCropForDefaultPosition()
                else -> {
                    if (view_.id != R.id.primary_image) return@setOnClickListener
                    else viewModel.getImageAndCrop()
                }
            }
        }
        binding?.secondaryImage?.setOnClickListener {
            // Tapping the secondary image clears any error set on the crop view.
            if (viewModel.cropView?.error != null) viewModel.cropView?.error = null
        }
    }
}
