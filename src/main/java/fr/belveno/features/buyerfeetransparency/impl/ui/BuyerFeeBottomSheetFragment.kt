package fr.belveno.features.buyerfeetransparency.impl.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BuyerFeeContent
import unnamed.BuyerFeeService
import unnamed.BuyerFeeUiState
import unnamed.BuyerFeeViewModelCallback
import unnamed.BuyerFeeViewModelHandler
import unnamed.BuyerFeeViewModelListener
import unnamed.BuyerFeeViewStateActions
import unnamed.CheckoutOffer
import unnamed.OptionalBrandsCollector
import unnamed.OptionalBrandsViewModel
import unnamed.PriceDetailsActions
import unnamed.PriceDetailsViewModelCallback
import unnamed.PriceDetailsViewModelHandler
import unnamed.ResultEventObserver
import unnamed.observeUpdates

internal class BuyerFeeBottomSheetFragment : BottomSheetDialogFragment() {

    private val viewModel by viewModel<OptionalBrandsViewModel>()

    private val service by inject<BuyerFeeService>()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogThemeLargeRounded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again on recreation.
        viewLifecycleOwner.lifecycleScope.launch {
            OptionalBrandsCollector(this@BuyerFeeBottomSheetFragment)
        }
        // Results are bound to viewLifecycleOwner, so events stop after the view is destroyed and
        // observation restarts with a new view.
        viewModel.results.observeUpdates(viewLifecycleOwner, ResultEventObserver(this, 1))

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BuyerFeeContent(this@BuyerFeeBottomSheetFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The suppression covers the deprecated pre-API-33 getParcelable call below.
        @Suppress("DEPRECATION")
        val parcel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The key must match the one callers use when putting the CheckoutOffer into
                // arguments.
                it.getParcelable(
                    "BUYER_FEE_TRANSPARENCY_PARAMS",
                    CheckoutOffer::class.java
                )
            } else {
                it.getParcelable<CheckoutOffer>("BUYER_FEE_TRANSPARENCY_PARAMS")
            }
        }

        // Without a CheckoutOffer argument, uiState is left untouched and nothing is tracked.
        parcel?.let {
            // Both action groups wrap this same view model instance, so UI callbacks route back to
            // it.
            val model = viewModel
            val viewStateActions = BuyerFeeViewStateActions(
                BuyerFeeViewModelCallback(model, 0),
                BuyerFeeViewModelListener(model, 0),
                BuyerFeeViewModelHandler(model, 0)
            )
            val priceDetailsActions = PriceDetailsActions(
                PriceDetailsViewModelCallback(model, 1),
                PriceDetailsViewModelHandler(model, 0)
            )

            model.uiState.value = model.stateMapper.map(it, viewStateActions, priceDetailsActions)

            // Tracking fires on each onViewCreated with an offer, so view recreation tracks again.
            model.tracker.track(it.trackingContext())
        }

        (view.parent as? View)?.let {
            BottomSheetBehavior.from(it).d(3)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val state = viewModel.state.value
        // Closing the sheet while a modal is shown still runs that modal's dismissAction.
        if (state is BuyerFeeUiState.Modal) {
            state.modal.dismissAction()
        }
    }
}
