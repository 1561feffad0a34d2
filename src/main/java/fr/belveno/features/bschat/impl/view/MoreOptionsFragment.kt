/*
 * Shows a bottom sheet whose layout is data-bound to a Koin-provided view model, with a
 * MoreOptionsExtra read from the fragment arguments under EXTRA_KEY. Attaching captures the host
 * context as the ModerationStartListener. After inflation, the view model's options state,
 * dismiss, moderation and error streams are each observed with their own observer object.
 */
package fr.belveno.features.bschat.impl.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import fr.belveno.features.depositformphotos.impl.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DismissCallback
import unnamed.ErrorEventObserver
import unnamed.ItemSummaryBinding
import unnamed.ModerationEventObserver
import unnamed.MoreOptionsViewModel
import unnamed.MoreOptionsViewModelParameters
import unnamed.OptionsStateObserver
import unnamed.observeUpdates

/**
 * Bottom sheet listing the moderation options for a user
 */
class MoreOptionsFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Key that callers use to put the MoreOptionsExtra into the arguments; extra stays null
         * when nothing is stored under it.
         */
        const val EXTRA_KEY = "MoreOptionsFragmentKEY_EXTRA"
    }

    internal var listener: ModerationStartListener? = null
    internal var extra: MoreOptionsExtra? = null

    private val viewModel by viewModel<MoreOptionsViewModel>(parameters = MoreOptionsViewModelParameters(this, 0))

    override fun getTheme(): Int {
        return R.style.AppBottomSheetNoRoundedBackgroundDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: the host context, normally the activity, must implement
        // ModerationStartListener, otherwise attaching throws and the sheet never shows.
        if (context !is ModerationStartListener) {
            throw RuntimeException("$context must implement UserModerationStarted")
        }
        listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ItemSummaryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bs_chat_moreoptions, null, false, null)

        (dialog as? BottomSheetDialog)?.dismissWithAnimation = true
        extra = arguments?.let {
            // The typed getParcelable overload exists only from API 33, so older releases fall
            // back to the deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_KEY, MoreOptionsExtra::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<MoreOptionsExtra>(EXTRA_KEY)
            }
        }

        // Lets LiveData used in the layout expressions refresh while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bind(viewModel)
        // These four observers use the fragment's own lifecycle, not the view lifecycle owner set
        // on the binding above.
        viewModel.optionsState.observeUpdates(this, OptionsStateObserver(this))
        viewModel.dismissEvent.observeUpdates(this, DismissCallback(this))
        viewModel.moderationEvent.observeUpdates(this, ModerationEventObserver(this, 1))
        viewModel.errorEvent.observeUpdates(this, ErrorEventObserver(this, 2))

        return binding.root
    }

    interface ModerationStartListener {
        fun onModerationStarted(moderation: MoreOptionsExtra)
    }
}
