/*
 * Screen that links an existing account to a third-party sign-in that is already in progress. The
 * fragment-scoped LinkMyAccountViewModel backs a two-field form and supplies the strings,
 * validation streams and link results that the observers set up in onViewCreated. Four
 * activity-scoped view models give the current access method (loadState) and each provider's user
 * data or tokens. submit uses loadState to choose a provider, builds link parameters from that
 * provider's view model and calls startThirdPartyLink, or shows the generic error message.
 * showProgress and onSuccess only update the display name and processing flag on the link view
 * model.
 */
package fr.belveno.app.scene.access.screens.linkmyaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.R
import fr.belveno.app.scene.access.BaseAccessFragment
import fr.belveno.network.redesign.model.Credentials
import unnamed.AccessMethod
import unnamed.ActionDispatcher
import androidx.databinding.DataBindingUtil
import unnamed.EmailFocusAction
import unnamed.ErrorDisplay
import unnamed.FacebookViewModel
import unnamed.FieldResetAction
import unnamed.GoogleLoginViewModel
import unnamed.LinkAccountValidationObserver
import unnamed.LinkMyAccountCtaObserver
import unnamed.LinkMyAccountPostAction
import unnamed.LinkMyAccountViewModel
import unnamed.LinkStatusObserver
import unnamed.LoginThirdPartyParams
import unnamed.PasswordEditorAction
import unnamed.ResultViewModel
import unnamed.StatusViewModel2
import unnamed.TextInputFormBinding
import unnamed.ViewStateRenderer
import unnamed.observeUpdates
import unnamed.setOnEditorActionListener
import unnamed.setOnFocusChangeListeners
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class LinkMyAccountFragment : BaseAccessFragment() {
    override val layoutRes = R.layout.fragment_link_my_account

    override val shouldUseDefaultAppBarLayout = true

    var binding: TextInputFormBinding? = null

    /**
     * Activity-scoped; its loadState decides whether submit shows progress and which provider
     * branch it takes.
     */
    val loginViewModel: StatusViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            StatusViewModel2::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null,
        )
    }

    /**
     * Fragment-scoped, unlike the provider view models, so its state is not shared with other
     * screens in the activity.
     */
    private val linkViewModel: LinkMyAccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            LinkMyAccountViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null,
        )
    }

    /**
     * Taken from the activity store so submit can read the Facebook user model that was filled in
     * there before this screen.
     */
    private val facebookViewModel: FacebookViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            FacebookViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null,
        )
    }

    /**
     * Also from the activity store; submit reads its currentUser for the Google branch.
     */
    private val googleViewModel: GoogleLoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            GoogleLoginViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null,
        )
    }

    // The Naver branch reads a member of the Naver view model (NaverViewModel: token) that the built one lacks: NaverLoginKeptOut (left-out.txt).

    private val kakaoViewModel: ResultViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The Kakao branch of submit reads currentState from this activity-scoped instance;
        // requireActivity throws if the first read happens while detached.
        val activity = requireActivity()
        resolveViewModel(
            ResultViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null,
        )
    }

    /**
     * Public accessor to the private linkViewModel; each read returns the same lazily resolved
     * instance.
     */
    val viewModel: LinkMyAccountViewModel get() = linkViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the base-class view and ties binding updates to the view's lifecycle; binding
        // stays null if no view was returned.
        binding = view?.let { DataBindingUtil.bind(it) as TextInputFormBinding? }?.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        binding?.setState(viewModel)
        return view
    }

    override fun onResume() {
        super.onResume()
        accessViewModel.trackScreen(
            "/link login",
            null,
            "/reconciliation/link_account",
            "reconciliation",
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from the view model's stringProvider, not from fragment arguments.
        with(viewModel.stringProvider) {
            showTitle(title)
        }
        viewModel.linkResult.observeUpdates(viewLifecycleOwner, LinkMyAccountCtaObserver(this)::invoke)
        viewModel.linkStatus.observeUpdates(viewLifecycleOwner, LinkStatusObserver(this))
        with(viewModel) {
            val strings = stringProvider
            // Registered with observe rather than observeUpdates, like the password stream below.
            emailValidation.observe(
                viewLifecycleOwner,
                ViewStateRenderer(1, this@LinkMyAccountFragment, strings)::invoke,
            )
            passwordValidation.observe(
                viewLifecycleOwner,
                LinkAccountValidationObserver(this@LinkMyAccountFragment, strings),
            )
        }
        binding?.run {
            // Editor actions from the second field go to PasswordEditorAction built around this
            // fragment.
            secondInput.setOnEditorActionListener(
                PasswordEditorAction(
                    this@LinkMyAccountFragment,
                    1,
                ),
            )
            // Each field gets two focus callbacks: one built around the binding and one around the
            // fragment.
            input.setOnFocusChangeListeners(
                FieldResetAction(this, 1)::invoke,
                EmailFocusAction(this@LinkMyAccountFragment),
            )
            secondInput.setOnFocusChangeListeners(
                ActionDispatcher(this, 1)::invoke,
                LinkMyAccountPostAction(this@LinkMyAccountFragment)::invoke,
            )
        }
    }

    /**
     * Clears the display name and raises the processing flag; postValue delivers both updates
     * later, not synchronously.
     */
    override fun showProgress() {
        viewModel.run {
            mutableDisplayName.postValue("")
            mutableIsProcessing.postValue(true)
        }
    }

    /**
     * Passes on the message of the throwable, or null, to the String overload.
     */
    override fun showError(error: Throwable?) {
        this.showError(error?.message)
    }

    /**
     * Shows the stringProvider's accountLinked text and clears the processing flag that
     * showProgress set.
     */
    override fun onSuccess() {
        viewModel.run {
            mutableDisplayName.postValue(stringProvider.accountLinked)
            mutableIsProcessing.postValue(false)
        }
    }

    fun submit() {
        // Progress is shown only for providers that have a link branch, and before the provider
        // branch runs, so it is already set when any error message appears.
        if (loginViewModel.loadState.let {
                // NAVER and any other state skip progress, so the form shows no processing state
                // for them.
                it == AccessMethod.FACEBOOK || it == AccessMethod.GOOGLE || it == AccessMethod.KAKAO
            }
        ) {
            showProgress()
        }
        // Keyboard and focus are cleared for every loadState, even those whose branch does
        // nothing.
        hideKeyBoard()
        binding?.run {
            input.clearFocus()
            secondInput.clearFocus()
        }
        when (loginViewModel.loadState) {
            AccessMethod.FACEBOOK -> {
                // toCredentials is an extension declared inside the link view model, so
                // with(viewModel) brings it into scope for the Facebook user model.
                val params = with(viewModel) { facebookViewModel.thirdPartyUserModel.toCredentials() }
                // A null result means the provider data is missing, and the generic error message
                // is shown instead of a link attempt.
                if (params != null) {
                    viewModel.startThirdPartyLink(params)
                } else {
                    this.showError(viewModel.stringProvider.errorMessage)
                }
            }

            AccessMethod.GOOGLE -> {
                // Same pattern as Facebook, built from the Google view model's currentUser.
                val params = with(viewModel) { googleViewModel.currentUser.toCredentials() }
                if (params != null) {
                    viewModel.startThirdPartyLink(params)
                } else {
                    this.showError(viewModel.stringProvider.errorMessage)
                }
            }

            // Naver's link stays out with its view model (NaverLoginKeptOut).
            AccessMethod.NAVER -> {}

            AccessMethod.KAKAO -> {
                // currentState may be null when no Kakao sign-in has completed, and that case
                // falls through to the error.
                val kakaoToken = kakaoViewModel.currentState
                // The state's id is used as the access token and its token field as the refresh
                // token.
                val accessToken = kakaoToken?.id
                val refreshToken = kakaoToken?.token
                // Both tokens must be present and non-blank to build the link parameters
                val params =
                    if (kakaoToken != null && accessToken != null && !accessToken.isBlank() &&
                        refreshToken != null && !refreshToken.isBlank()
                    ) {
                        // For example, id "abc" with token "xyz" builds parameters here, while id
                        // "abc" with token "" is blank, so params is null and the error is shown.
                        LoginThirdPartyParams(accessToken, refreshToken, Credentials.SocialAccountType.kakao)
                    } else {
                        null
                    }
                // The error path leaves the processing flag set by showProgress in place, because
                // showError does not reset it.
                if (params != null) {
                    viewModel.startThirdPartyLink(params)
                } else {
                    this.showError(viewModel.stringProvider.errorMessage)
                }
            }

            else -> {
                // NO OPS
            }
        }
    }
}
