package fr.belveno.features.flashpricedrop.impl.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.flashpricedrop.impl.R
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import unnamed.FlashPriceDropBottomSheetBinding
import unnamed.PairValue
import unnamed.PriceDropState
import unnamed.StatefulViewModel
import unnamed.lifecycleScopeOf
import unnamed.resultOf
import unnamed.sendResult
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FlashPriceDropBottomSheetFragment: BottomSheetDialogFragment() {

    // View-model shared with the hosting activity.
    private val viewModel: StatefulViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Child fragments ask the same activity store for StatefulViewModel, so they share state
        // changes with this sheet.
        val activity = requireActivity()
        resolveViewModel(
            StatefulViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    fun getPriceDropViewModel() = viewModel

    override fun getTheme(): Int {
        return R.style.ModalBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating the bottom sheet view.
        val binding: FlashPriceDropBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.flash_price_drop_bottom_sheet, null, false, null)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { argumentsBundle ->
            val negotiationPriceArg = argumentsBundle.getString("negotiation-price")
            val sellerEarningArg = argumentsBundle.getString("seller-earning")
            // A missing id comes back as -1, and that value is still posted and passed to the
            // navigator.
            val negotiationIdArg = argumentsBundle.getInt("negotiation-id", -1)
            val productIdArg = argumentsBundle.getInt("product-id", -1)

            getPriceDropViewModel().run {
                errors.value = negotiationPriceArg
                positions.value = PairValue(negotiationIdArg, productIdArg)

                repository.run {
                    // Fetching the earning if any
                    val earning = sellerEarningArg?.let { earningArg ->
                        val earningToDisplay = String.format(sellerEarningFormat(), earningArg)
                        // warnings is only written when an earning is given, and otherwise keeps
                        // whatever it held.
                        warnings.value = earningToDisplay
                        "$negotiationPriceArg $earningToDisplay"
                    } ?: run {
                        // Without an earning, messages and successes are formatted from the bare
                        // price.
                        negotiationPriceArg
                    }

                    messages.value = String.format(messageFormat(), earning)
                    successes.value = String.format(successFormat(), earning)
                }
            }
        }
        // Passing on the negotiation and product ids, if set
        getPriceDropViewModel().run {
            positions.value?.let {
                navigator.setSellerFilter(it)
            }
        }
        // Showing the opt-in step in the container
        val fragment = FlashPriceDropOptInFragment()
        // The opt-in step is shown first. The collector below swaps in the confirmation step once
        // the state reaches CONFIRM_PRICE_DROP_ACTION.
        childFragmentManager.commit {
            replace(R.id.container, fragment)
        }
        /**
         * Update UI based on new state of the child fragment
         */
        lifecycleScopeOf(viewLifecycleOwner).launch {
            getPriceDropViewModel().readonlyState.collect { state ->
                if (state == PriceDropState.CONFIRM_PRICE_DROP_ACTION) {
                    childFragmentManager.commit {
                        replace(R.id.container, FlashPriceDropConfirmationFragment())
                    }
                }
                // The confirmation step's answer, as FlashPriceDropStateListener handles its confirm and decline: the
                // drop confirmed is sent to the caller (2803) before the sheet goes; not now only closes it
                if (state == PriceDropState.ACTIVATING_PRICE_DROP) {
                    sendResult(resultOf(PairValue("flash-price-drop-action", 2803)))
                    dismissAllowingStateLoss()
                }
                if (state == PriceDropState.IGNORING_PRICE_DROP) {
                    dismissAllowingStateLoss()
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The not-confirmed result is sent whenever the price drop was not confirmed before the
        // sheet goes away.
        if (getPriceDropViewModel().readonlyState.value != PriceDropState.ACTIVATING_PRICE_DROP) {
            // The sheet goes away without the price drop being confirmed
            sendResult(resultOf(PairValue("flash-price-drop-action", 2804)))
        }
        // This reset must follow the check above, or the result would always be sent. It also
        // keeps the next sheet from jumping straight to confirmation.
        getPriceDropViewModel().state.value = PriceDropState.IDLE
    }
}
