/*
 * Shows a bottom sheet about an active flash price drop. The price, seller earning and expiry date
 * arrive as argument strings. They are filled into the patterns from the view-model's screenState
 * and stored in the view-model. The data-bound layout reads them once the binding gets the
 * view-model and has this fragment as its lifecycle owner.
 */
package fr.belveno.features.flashpricedrop.impl.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.flashpricedrop.impl.R
import fr.belveno.network.utils.humaniseApiDate
import unnamed.ActiveFlashPriceDropBottomSheetBinding
import androidx.databinding.DataBindingUtil
import unnamed.StringEventsViewModel
import unnamed.setClickAction
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * A bottom-sheet based fragment that is used to inform users about the Active Flash Price Drop.
 */
class ActiveFlashPriceDropBottomSheetFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.ModalBottomSheetDialogTheme
    }

    // View-model scoped to this fragment.
    private val viewModel: StringEventsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access without locking, so it must only be read from the main thread, as
        // it is here in onCreateView.
        resolveViewModel(
            StringEventsViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating the bottom sheet view.
        val binding: ActiveFlashPriceDropBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.active_flash_price_drop_bottom_sheet, null, false, null)

        // Without arguments nothing is written to the view-model, and the layout shows whatever
        // its values already hold.
        arguments?.let { argumentsBundle ->
            val activePriceArg = argumentsBundle.getString("active-price")
            val sellerEarningArg = argumentsBundle.getString("seller-earning")
            val expiryDateArg = argumentsBundle.getString("expiry-date")

            viewModel.screenState.run {
                // Without a price the earning is skipped too. For price "50 €" and earning "45 €"
                // the text is "50 € " plus the earning pattern filled with "45 €"; with no earning
                // it is just "50 €".
                activePriceArg?.let { price ->
                    // Fetching the earning if any
                    val earning = sellerEarningArg?.let { earningArg ->
                        "$price ${String.format(sellerEarningFormat(), earningArg)}"
                    } ?: run {
                        price
                    }

                    viewModel.mutableTrackingSource.value = String.format(activePriceFormat(), earning)

                    // The bare price also goes to mutableErrorMessage, unformatted.
                    viewModel.mutableErrorMessage.value = price
                }

                // The humanised date is used, or the raw string when humaniseApiDate returns null.
                expiryDateArg?.let { date ->
                    viewModel.mutableDeeplinkSource.value = String.format(expiryDateFormat(), humaniseApiDate(date) ?: date)
                }
            }
        }

        // Setting the click listener on the close button
        setClickAction({
            dismiss()
        }, binding.imageClose)

        // Binding the view-model.
        binding.viewModel = viewModel

        // Setting the lifecycle owner.
        binding.lifecycleOwner = this

        return binding.root
    }
}
