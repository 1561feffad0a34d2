/*
 * Shows a bottom sheet whose Compose content renders the view model's state, collected with
 * lifecycle awareness. When the view is created, a CheckoutOffer is read from the arguments. If
 * the offer is present, it is mapped together with two sets of view model actions into the view
 * model's uiState, and the shown event is tracked. The sheet is then forced to its expanded state.
 */
package fr.belveno.features.buyerfeetransparency.impl.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BuyerFeeView
import unnamed.BuyerFeeViewModelCallback
import unnamed.BuyerFeeViewModelHandler
import unnamed.BuyerFeeViewModelListener
import unnamed.BuyerFeeViewStateActions
import unnamed.CheckoutOffer
import unnamed.OptionalBrandsViewModel
import unnamed.PriceDetailsActions
import unnamed.PriceDetailsViewModelCallback
import unnamed.PriceDetailsViewModelHandler

internal class BuyerFeeBottomSheetFragment : BottomSheetDialogFragment() {

    private val viewModel by viewModel<OptionalBrandsViewModel>()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogThemeLargeRounded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection runs only while the lifecycle is at least STARTED, and each new state
                // value recomposes BuyerFeeView.
                BuyerFeeView(viewModel.state.collectAsStateWithLifecycle().value)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Covers the deprecated untyped getParcelable used below API 33, where the typed overload
        // is unavailable.
        @Suppress("DEPRECATION")
        val parcel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "BUYER_FEE_TRANSPARENCY_PARAMS",
                    CheckoutOffer::class.java
                )
            } else {
                it.getParcelable<CheckoutOffer>("BUYER_FEE_TRANSPARENCY_PARAMS")
            }
        }

        // With no offer in the arguments, uiState is left untouched and nothing is tracked.
        parcel?.let {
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

            // The mapper receives the offer along with both action sets, each built around this
            // same view model instance.
            model.uiState.value = model.stateMapper.map(it, viewStateActions, priceDetailsActions)

            // Tracking is skipped when the view model has no tracker.
            model.tracker?.trackShown(it.trackingContext())
        }

        (view.parent as? View)?.let {
            // Opens the sheet at full height instead of its peek height; the parent of the
            // fragment view is the sheet container that carries the behavior.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
