/*
 * Shows commission details for a context string taken from the fragment arguments. onCreateView
 * starts loading in the SubscribedViewModel's scope and observes its results flow. The Loading,
 * Success and Error states of that flow switch the progress bar, the binding's model and the
 * generic error.
 */
package fr.belveno.app.scene.buy.commission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CommissionDetails
import unnamed.CommissionDetailsModel
import unnamed.FragmentCommissionDetailsBinding
import unnamed.LocalizationUtils
import unnamed.SubscribedViewModel
import unnamed.bind
import unnamed.getCommissionDetails
import unnamed.observeUpdates

/**
 * Fragment that shows the commission details
 */
class CommissionDetailsFragment : BaseMvvmFragment() {

	private var binding: FragmentCommissionDetailsBinding? = null
	private val viewModel by viewModel<SubscribedViewModel>()
	/**
	 * Read once, on first use; it is null when there are no arguments or no such key, and that
	 * null is still passed to getCommissionDetails.
	 */
	private val commissionContext by lazy { arguments?.getString("COMMISSION_CONTEXT") }

	override val layoutRes = R.layout.fragment_commission_details
	override val shouldUseDefaultAppBarLayout = true
	override var shouldContainProgressBar = true

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view = super.onCreateView(inflater, container, savedInstanceState)
		binding = view?.bind()
		showTitle(LocalizationUtils.LANG_CONFIG.commissionDetailsTitle)
		// The coroutine captures these locals, not the fragment's lazy delegates.
		val detailsViewModel = viewModel
		val commissionContextValue = commissionContext
		// Load the details in the view model's scope
		detailsViewModel.scope.launch {
			detailsViewModel.getCommissionDetails(commissionContextValue)
		}
		// Updates are tied to the view's lifecycle, not the fragment's.
		viewModel.resultsFlow.observeUpdates(viewLifecycleOwner, ::handleUpdates)
		return view
	}

	/** Loading shows the progress bar; the details fill the screen, an error shows the generic error. */
	private fun handleUpdates(result: Result<List<CommissionDetails>>) {
		when (result) {
			is Result.Loading -> showProgress()
			is Result.Success -> {
				hideProgress()
				// The data is copied into a new ArrayList for the model; an empty list still
				// replaces any earlier model.
				binding?.model = CommissionDetailsModel(ArrayList(result.data))
			}
			is Result.Error -> {
				hideProgress()
				showError(null, null)
			}
		}
	}

}
