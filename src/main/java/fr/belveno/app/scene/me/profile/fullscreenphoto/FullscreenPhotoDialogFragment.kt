/*
 * Full-screen dialog showing a photo whose id comes from the PARAM_PICTURE argument. onCreateView
 * inflates the binding and builds a RefreshSignalHolder through a local factory. It stores that
 * holder in the lateinit viewModel field and binds it. onViewCreated then resizes the window and
 * dismisses the dialog on each update of the holder's signal, which relies on onCreateView having
 * run first.
 */
package fr.belveno.app.scene.me.profile.fullscreenphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fr.belveno.R
import unnamed.ImageBinding
import unnamed.RefreshSignalHolder
import unnamed.StatusBarPlaceholder
import unnamed.observeUpdates

class FullscreenPhotoDialogFragment : DialogFragment() {

    private val photoId by lazy { arguments?.getString("PARAM_PICTURE") }
    private lateinit var viewModel: RefreshSignalHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.ThemeOverlay_MyDialogFragment_OnSurfaceDark_StatusBarSurface
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val imageBinding: ImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.image,
            container,
            false
        )

        val factory = object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory returns a RefreshSignalHolder whatever class is asked for; it is
                // only requested for that class. A missing argument passes an empty string.
                return RefreshSignalHolder(photoId.orEmpty()) as T
            }
        }

        // Held in this dialog's own viewModelStore, so the holder is shared only within this
        // fragment and survives configuration changes.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(RefreshSignalHolder::class)
        imageBinding.bind(viewModel)

        // Lets the binding observe lifecycle-aware values for as long as the view exists.
        imageBinding.lifecycleOwner = viewLifecycleOwner
        activity?.run {
            StatusBarPlaceholder.applyDefaults(this)
        }
        return imageBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done after the view exists so the window stretches to the full screen instead of
        // wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setWindowAnimations(R.style.AnimationFade)

        viewModel.signal.observeUpdates(viewLifecycleOwner) {
            dismiss()
        }
    }
}
