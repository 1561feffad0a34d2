/*
 * Shows the opt-in step that the flash-price-drop sheet places first in its container. The layout
 * is bound to a strings contract from Koin and to the view-model from the activity's store. The
 * buttons only change that view-model's state, and the host sheet reacts to it.
 */
package fr.belveno.features.flashpricedrop.impl.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fr.belveno.features.flashpricedrop.impl.R
import androidx.databinding.DataBindingUtil
import unnamed.DefaultActionButtonsBinding
import unnamed.PriceDropState
import unnamed.FlashPriceDropStringsContract
import unnamed.StatefulViewModel
import unnamed.setClickAction
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FlashPriceDropOptInFragment : Fragment()  {

    private var binding: DefaultActionButtonsBinding? = null

    // View-model shared with the hosting activity.
    private val viewModel: StatefulViewModel by lazy(LazyThreadSafetyMode.NONE) {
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

    /**
     * Resolved from this fragment's Koin scope on first access, which happens in onViewCreated.
     */
    val shared: FlashPriceDropStringsContract by lazy { this.getKoinScope().get(FlashPriceDropStringsContract::class, null, null) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating the opt-in buttons view.
        binding = DataBindingUtil.inflate(inflater, R.layout.default_action_buttons, null, false, null)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            bindSharedViewModel(shared)
            bindState(viewModel)
            lifecycleOwner = this@FlashPriceDropOptInFragment

            setClickAction({
                // The host sheet's collector then replaces this fragment with
                // FlashPriceDropConfirmationFragment.
                viewModel.state.value = PriceDropState.CONFIRM_PRICE_DROP_ACTION
            }, buttonPriceDropActivate)
            setClickAction({
                // IDLE is not among the states the host collector acts on, so ignoring here leaves
                // the sheet open on this step.
                viewModel.state.value = PriceDropState.IDLE
            }, buttonPriceDropIgnore)
        }
    }
}
