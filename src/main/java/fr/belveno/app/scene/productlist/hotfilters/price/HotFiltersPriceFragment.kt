/*
 * Shows a price-range filter with two input fields. It reads the minimum and maximum amounts and
 * thresholds from the activity-shared current state and builds a HotFiltersPriceModel, adding
 * currency labels. That model goes into the fragment-scoped CurrencyViewModel. Each update
 * observed on that view model's state is then forwarded to ReturnValueViewModel.setResult, which
 * carries the price choice back to the shared filter state. The binding lives only between
 * onCreateView and onDestroyView. A HotFiltersStateListenerJob is started in the view's lifecycle
 * scope.
 */
package fr.belveno.app.scene.productlist.hotfilters.price

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import fr.belveno.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ConsumableEvent
import unnamed.CurrencyViewModel
import unnamed.FormFieldsBinding
import unnamed.HotFiltersStateListenerJob
import unnamed.HotFiltersPriceModel
import unnamed.HotFiltersTexts
import timber.log.Timber
import unnamed.PriceBound
import unnamed.PriceUtils
import unnamed.ReturnValueViewModel
import unnamed.observeUpdates

class HotFiltersPriceFragment : Fragment() {
    /**
     * Nullable because a binding exists only while the view does; it is cleared in onDestroyView.
     */
    var binding: FormFieldsBinding? = null

    /**
     * Scoped to this fragment, unlike returnValueViewModel, which is shared across the host
     * activity.
     */
    val priceViewModel: CurrencyViewModel by viewModel()

    val returnValueViewModel: ReturnValueViewModel by activityViewModel()

    private val textProvider: HotFiltersTexts by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.form_fields,
            null,
            false
        )

        binding?.apply {
            this.secondInputLayout.hint = textProvider.secondInputHint()

            this.firstInputLayout.hint = textProvider.firstInputHint()

            layout.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
            // Lets LiveData bound in the layout update only while the view lifecycle is active.
            setLifecycleOwner(viewLifecycleOwner)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Started in the view lifecycle scope, so it is cancelled when the view is destroyed.
            HotFiltersStateListenerJob(this@HotFiltersPriceFragment)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no current state, no model is set, but the observer below is still
        // registered.
        returnValueViewModel.currentState?.also { entry ->
            // Builds the price model from the selected entry values
            val currency = priceViewModel.getCurrencyCode()
            Timber.d("toModel - entry = [$entry], currency = [$currency]")
            val values = entry.values
            val priceMin = PriceUtils.findAmount(values, PriceBound.PRICE_MIN)
            val priceMax = PriceUtils.findAmount(values, PriceBound.PRICE_MAX)
            val thresholdMin = PriceUtils.findAmount(values, PriceBound.THRESHOLD_MIN)
            val thresholdMax = PriceUtils.findAmount(values, PriceBound.THRESHOLD_MAX)
            // Labels join amount and currency code with a space, e.g. amount 10 and code EUR give
            // "10 EUR".
            val thresholdMinLabel = "$thresholdMin $currency"
            val thresholdMaxLabel = "$thresholdMax $currency"
            // Whether a bound is selected is read separately from its amount.
            val hasPriceMin = PriceUtils.isSelected(values, PriceBound.PRICE_MIN)
            val hasPriceMax = PriceUtils.isSelected(values, PriceBound.PRICE_MAX)
            // Arguments are passed as the minimum group (amount, threshold, label, flag), then the
            // maximum group in the same order.
            val model = HotFiltersPriceModel(
                priceMin,
                thresholdMin,
                thresholdMinLabel,
                hasPriceMin,
                priceMax,
                thresholdMax,
                thresholdMaxLabel,
                hasPriceMax
            )
            // Wrapped in ConsumableEvent; setValue updates the state synchronously and must run on
            // the main thread.
            priceViewModel.state.setValue(ConsumableEvent(model))
        }
        // Registered after the initial model is set, tied to the view lifecycle; each delivered
        // update becomes the shared result.
        priceViewModel.state.observeUpdates(viewLifecycleOwner) {
            returnValueViewModel.setResult(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }
}
