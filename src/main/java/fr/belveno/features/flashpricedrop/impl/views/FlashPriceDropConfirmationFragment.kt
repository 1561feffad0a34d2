/*
 * Shows the confirmation step's two buttons inside the flash-price-drop sheet. Each tap writes a
 * state into the view-model taken from the activity's store. The host sheet collects that state
 * and closes itself, so this fragment only has to set it.
 */
package fr.belveno.features.flashpricedrop.impl.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fr.belveno.features.flashpricedrop.impl.R
import unnamed.ActionButtonsBinding
import androidx.databinding.DataBindingUtil
import unnamed.PriceDropState
import unnamed.StatefulViewModel
import unnamed.setClickAction
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * A fragment that holds the buttons to activate or ignore the flash price drop.
 */
class FlashPriceDropConfirmationFragment : Fragment() {

    /**
     * Null until onCreateView inflates it, so every later use goes through a safe call.
     */
    private var binding: ActionButtonsBinding? = null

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.action_buttons, null, false, null)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            setClickAction({
                // On this state the host sends its confirmed result and dismisses, and its
                // onDestroy then sends no not-confirmed result.
                viewModel.state.value = PriceDropState.ACTIVATING_PRICE_DROP
            }, positiveButton)
            setClickAction({
                // Ignoring only dismisses the sheet; the host's onDestroy then sends the
                // not-confirmed result and resets the state to IDLE.
                viewModel.state.value = PriceDropState.IGNORING_PRICE_DROP
            }, negativeButton)
            bindState(viewModel)
            lifecycleOwner = this@FlashPriceDropConfirmationFragment
        }
    }
}
