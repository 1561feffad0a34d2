/*
 * Relist price screen whose view model is built from the product passed in the fragment arguments.
 * onCreateView binds the inflated layout to that view model. onViewCreated then observes four
 * streams on the view lifecycle. Loaded screen state sets the currency and its index, and loading
 * state toggles the progress bar. Price-field errors are shown or cleared before form validity is
 * rechecked, and the submit result either closes the activity with RESULT_OK or shows the error
 * message.
 */
package fr.belveno.app.scene.order.timeline.relist

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.R
import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.RelistPriceViewModel
import unnamed.RfOrderRelistBinding
import unnamed.bind
import unnamed.observeUpdates

class OrderRelistFragment : BaseMvvmFragment() {

    // Layout resource of the relist screen
    override val layoutRes: Int = R.layout.rf_order_relist

    /**
     * True, so the progress bar can be driven through shouldShowProgressBar by the loadingState
     * observer below.
     */
    override var shouldContainProgressBar: Boolean = true

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    /**
     * Lazy so the arguments are read only when the view model is first built, once they are
     * attached.
     */
    private val productLazy: Lazy<ProductBaseVc?> = lazy {
        getProductFromArguments()
    }

    /**
     * Koin hands the product, which may be null, to the view model; the view model is created on
     * first access, which is in onCreateView.
     */
    private val viewModel by viewModel<RelistPriceViewModel>(parameters = {
        parametersOf(productLazy.value)
    })

    /**
     * Same API 33 split as the activity; returns null when there are no arguments or the stored
     * value is not a ProductBaseVc.
     */
    private fun getProductFromArguments(): ProductBaseVc? {
        val serializableExtra =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("PRODUCT", ProductBaseVc::class.java)
            } else {
                arguments?.getSerializable("PRODUCT") as? ProductBaseVc
            }
        return (serializableExtra as? ProductBaseVc)
    }

    /**
     * Nullable, and every use goes through a safe call, so a failed bind just skips the UI
     * updates.
     */
    private var binding: RfOrderRelistBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base class inflates layoutRes, and binding that view lets the layout's expressions
        // read containerViewModel.
        binding = view?.bind<RfOrderRelistBinding>()
        binding?.let {
            it.containerViewModel = viewModel
        }
        // Lets the binding observe lifecycle-aware values only while the view lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner

        return view
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Only DataLoaded is handled and every other state is ignored.
            screenState.observeUpdates(viewLifecycleOwner) { screenState ->
                when (screenState) {
                    is DataLoaded -> {
                        // The symbol is uppercased before lookup, so a value like "eur" is matched
                        // as "EUR".
                        val newCurrencyValue = CurrencySymbol.getCurrencyFromSymbolValue(screenState.currentCurrency.uppercase())
                        changeCurrency(newCurrency = newCurrencyValue)
                        changeIndexCurrency(screenState.indexCurrency)
                    }
                    else -> {}
                }
            }
            loadingState.observeUpdates(viewLifecycleOwner) {
                shouldShowProgressBar = it
            }

            fragmentAction.observeUpdates(viewLifecycleOwner) {
                when (it) {
                    is FragmentActionState.ShowPriceError -> {
                        binding?.priceEditText?.setError(it.stringResource)
                        // Validity is recomputed after each error change, so the form state
                        // follows the price field's error.
                        updateIsFormValid()
                    }
                    is FragmentActionState.RemovePriceError -> {
                        binding?.priceEditText?.error = null
                        updateIsFormValid()
                    }
                    else -> {}
                }
            }

            // The relist's result: relisted, the screen says so and closes (the timeline reloads); an error shows its message.
            submitResult.observeUpdates(viewLifecycleOwner) {
                when (it) {
                    is Result.Success -> {
                        toast(LANG_CONFIG.relistOrderSuccessMessage)
                        activity?.run { setResult(Activity.RESULT_OK); finish() }
                    }
                    is Result.Error -> showError(it.exception?.message, null)
                    else -> {}
                }
            }
        }
    }
}
