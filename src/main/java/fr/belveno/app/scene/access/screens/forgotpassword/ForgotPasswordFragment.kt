/*
 * Screen where the user enters an email address to request a password reset. onCreateView binds
 * the base class's inflated layout to a fragment-scoped EmailEditViewModel. onViewCreated shows
 * the title and hands result, submit-result and editor-action callbacks to helper objects built
 * around this fragment. It also pops itself off the back stack when the activity-scoped
 * EventViewModel, which the success bottom sheet shares, delivers Unit. submit calls
 * startForgotPassword on the view model, while showProgress and onSuccess do nothing.
 */
package fr.belveno.app.scene.access.screens.forgotpassword

import androidx.lifecycle.viewModelScope
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.R
import fr.belveno.app.scene.access.BaseAccessFragment
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import unnamed.DelayedTask
import unnamed.EmailEditViewModel
import unnamed.EmailEditorAction
import unnamed.ErrorDisplay
import unnamed.EventViewModel
import unnamed.ForgotPasswordBinding
import unnamed.startForgotPassword
import unnamed.apply as applyStatusBarPlaceholder
import unnamed.ResultHandler3
import unnamed.CallbackDispatcher
import unnamed.observeUpdates
import unnamed.setOnEditorActionListener
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ForgotPasswordFragment : BaseAccessFragment() {
    /**
     * Null until onCreateView has run, and it stays null if the base class returns no view, so
     * every use goes through a safe call.
     */
    var binding: ForgotPasswordBinding? = null

    val viewModel: EmailEditViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            EmailEditViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null,
        )
    }

    /**
     * Resolved from the activity store, so it is the same instance ForgotPasswordBottomSheet posts
     * its dismissal event to.
     */
    val activityViewModel: EventViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            EventViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null,
        )
    }

    /**
     * Built on first access, bound to the looper of the thread that first reads it.
     */
    val handler: Handler by lazy { Handler() }

    var bottomSheet: ForgotPasswordBottomSheet? = null

    /**
     * Built around this fragment, and unposted from handler in onStop.
     */
    val delayedTask: DelayedTask = DelayedTask(this)

    override val layoutRes: Int = R.layout.fragment_forgot_password

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds to the view the base class inflated from layoutRes; setting lifecycleOwner lets
        // LiveData-backed binding expressions update while the view lives.
        binding = view?.let { DataBindingUtil.bind(it) as ForgotPasswordBinding? }?.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        binding?.setViewModel(viewModel)
        // Runs only while the fragment is attached to an activity.
        activity?.let { activity -> applyStatusBarPlaceholder(activity, view?.rootView) }
        return view
    }

    override fun onResume() {
        super.onResume()
        accessViewModel.trackScreen(
            "/reset_password/your_email",
            null,
            "/forgotten_password/enter_email",
            "forgotten_password",
        )
    }

    override fun onStop() {
        super.onStop()
        // Drops any pending post of delayedTask so it cannot run while the fragment is stopped.
        handler.removeCallbacks(delayedTask)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(viewModel.args.title)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered again if it is recreated.
        viewModel.result.observeUpdates(viewLifecycleOwner, CallbackDispatcher(this, 3)::invoke)
        viewModel.submitResult.observeUpdates(viewLifecycleOwner, ResultHandler3(this, 2)::invoke)
        activityViewModel.events.observeUpdates(viewLifecycleOwner) {
            // Any other payload is ignored; only Unit leaves the screen.
            if (it is Unit) {
                parentFragmentManager.popBackStack()
            }
        }
        binding?.run {
            emailInput.setOnEditorActionListener(EmailEditorAction(this@ForgotPasswordFragment, 1))
        }
    }

    override fun showProgress() {
        // no-op
    }

    override fun onSuccess() {
        // no-op
    }

    /**
     * Passes on the throwable's message, or null when the error or its message is null, to the
     * String overload.
     */
    override fun showError(error: Throwable?) {
        this.showError(error?.message)
    }

    /**
     * The keyboard is hidden and focus cleared before the request starts, so the field's own focus
     * handling runs first.
     */
    fun submit() {
        hideKeyBoard()
        binding?.emailInputLayout?.clearFocus()
        viewModel.startForgotPassword()
    }
}
