/*
 * Builds a Material alert dialog around a data-bound layout to confirm a moderation action, with
 * its target read as a MoreOptionsExtra from the arguments under EXTRA_KEY. Attaching captures the
 * host context as the UserModerationResultListener. Dialog creation binds the view model and
 * observes its dismiss events and result LiveData against this fragment's lifecycle. The dialog
 * closes itself whenever the fragment stops.
 */
package fr.belveno.features.bschat.impl.view

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.belveno.features.bschat.impl.R
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ModerationDismissCallback
import unnamed.ModerationViewModelParameters
import unnamed.ChatOptionsBindingBase
import unnamed.UserModerationResultObserver
import unnamed.UserModerationViewModel
import unnamed.observeUpdates

/**
 * Dialog to confirm a user moderation action
 */
class UserModerationConfirmationDialog : DialogFragment() {

    companion object {
        const val EXTRA_KEY = "UserModerationConfirmationDialogKEY_EXTRA"
    }

    var listener: UserModerationResultListener? = null

    private lateinit var binding: ChatOptionsBindingBase
    internal var extra: MoreOptionsExtra? = null

    private val viewModel by viewModel<UserModerationViewModel>(parameters = ModerationViewModelParameters(this, 2))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: the host context must implement UserModerationResultListener, or attaching
        // throws.
        if (context !is UserModerationResultListener) {
            throw RuntimeException("$context must implement UserModerationResult")
        }
        listener = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here rather than in onCreateView because the layout becomes the alert dialog's
        // custom view; no parent is passed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_bs_chat_moderation_confirmation, null, false, null)
        extra = arguments?.let {
            // API 33 and above use the typed getParcelable overload; older releases need the
            // deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_KEY, MoreOptionsExtra::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<MoreOptionsExtra>(EXTRA_KEY)
            }
        }

        binding.setViewModel(viewModel)
        viewModel.dismissEvents.observeUpdates(this, ModerationDismissCallback(this))
        viewModel.resultLiveData.observe(this, UserModerationResultObserver(this))

        return MaterialAlertDialogBuilder(requireContext()).apply {
            setView(binding.root)
        }.create()
    }

    override fun onStop() {
        super.onStop()
        // Dismisses on every stop, for example when the app goes to the background; the state-loss
        // variant avoids the exception a plain dismiss throws once state has been saved.
        dismissAllowingStateLoss()
    }

    interface UserModerationResultListener {
        fun onUnblockUser()
        fun onBlockUser()
        fun onReportUser()
        fun ignore()
    }
}
