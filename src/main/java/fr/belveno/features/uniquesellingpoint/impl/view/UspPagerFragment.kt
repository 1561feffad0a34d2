/*
 * Shows one USP slide as Compose content driven by a SellerInfoViewModel, which is created from
 * the parcelable passed under "ARGUMENT_USP". Every event the view model sends through
 * sellerEventsExposed moves the parent UspFragment forward as a swipe, so on the last slide it
 * leads to the USP being stored as seen. The current content's screen name is tracked on each
 * resume.
 */
package fr.belveno.features.uniquesellingpoint.impl.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.features.uniquesellingpoint.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil as BindingUtil
import unnamed.ComposeImageBinding
import unnamed.SellerInfoViewModel
import unnamed.UspPagerContent
import unnamed.observeUpdates

class UspPagerFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.fragment_usp_pager

    /**
     * The lambda reads the fragment arguments when the view model is first created; with no
     * arguments the parameter is null.
     */
    private val viewModel: SellerInfoViewModel by viewModel(
        parameters = { getUspArgument() }
    )

    var binding: ComposeImageBinding? = null

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the view the base class already inflated rather than inflating it again.
        binding = view?.let { BindingUtil.bind(it) as ComposeImageBinding? }
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.bind(viewModel)
        binding?.composeView?.run {
            // Composition is disposed together with the view lifecycle
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                UspPagerContent(
                    viewModel = viewModel,
                    adapterData = {
                        viewModel.screens
                    }
                )
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the slide tracks it again; with no current
        // content the name passed is null.
        viewModel.screenTracker.track(viewModel.currentContent?.screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so events stop when the view is destroyed.
        viewModel.sellerEventsExposed.observeUpdates(viewLifecycleOwner, ::onUiEvent)
    }

    /**
     * The event's value is ignored; with a parent other than UspFragment nothing happens.
     */
    private fun onUiEvent(event: Any?) {
        (parentFragment as? UspFragment)?.goToNextPage(true)
    }

    companion object {
        fun UspPagerFragment.getUspArgument() = parametersOf(
            arguments?.let {
                // API 33 and later use the typed getParcelable; older versions use the untyped
                // overload, which is deprecated from API 33 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("ARGUMENT_USP", Parcelable::class.java)
                } else {
                    it.getParcelable<Parcelable>("ARGUMENT_USP")
                }
            }
        )
    }
}
