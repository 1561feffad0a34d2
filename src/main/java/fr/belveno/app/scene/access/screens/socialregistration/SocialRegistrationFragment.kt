/*
 * Completes sign-up for a user who has just logged in through a third-party provider, choosing the
 * provider from the activity-scoped providerViewModel.loadState. In onViewCreated it copies that
 * provider's first name and email into the fragment-scoped registration view model. Submitting
 * builds provider-specific credentials, then either starts the social registration or shows the
 * resource provider's error message. The base-class hooks showProgress and onSuccess toggle the
 * title and loading flag. A verification result for request code 100 stores the returned token and
 * resubmits.
 */
package fr.belveno.app.scene.access.screens.socialregistration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import fr.belveno.R
import fr.belveno.app.scene.access.BaseAccessFragment
import fr.belveno.network.redesign.model.Credentials
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NaverLoginViewModel
import unnamed.AccessMethod
import unnamed.CallbackHandler
import unnamed.ConnectionSettingsBinding
import unnamed.FacebookViewModel
import unnamed.FragmentResultCallback
import unnamed.GoogleLoginViewModel
import timber.log.Timber
import unnamed.LoginThirdPartyParams
import unnamed.TabActionListener
import unnamed.SocialRegistrationErrorObserver
import unnamed.ResultViewModel
import unnamed.SocialRegistrationViewModel
import unnamed.StatusViewModel2
import unnamed.observeUpdates
import unnamed.setOnEditorActionListener as onImeActionDone
import unnamed.setOnFocusChangeListeners
import unnamed.ToolbarTinter

class SocialRegistrationFragment : BaseAccessFragment() {

    @get:LayoutRes
    override val layoutRes: Int get() {
        return R.layout.fragment_social_registration
    }

    /**
     * Returns false so the base class does not add its default app bar, because this layout has
     * its own toolbar, which onCreateView tints.
     */
    override val shouldUseDefaultAppBarLayout: Boolean get() {
        return false
    }

    /**
     * Stays null until onCreateView binds the view, so every access uses safe calls and does
     * nothing if binding failed.
     */
    var binding: ConnectionSettingsBinding? = null

    /**
     * Blanks the title while loading, and onSuccess puts it back from resourceProvider. If
     * progress starts and success is never called, the title stays empty.
     */
    override fun showProgress() {
        registrationViewModel.title.value = ""
        registrationViewModel.isLoading.value = true
    }

    override fun onSuccess() {
        registrationViewModel.title.value = registrationViewModel.resourceProvider.title
        registrationViewModel.isLoading.value = false
    }

    /**
     * Passes only the message to the String overload, so a null throwable or a throwable without a
     * message reaches it as null.
     */
    override fun showError(throwable: Throwable?) {
        showError(throwable?.message)
    }

    /**
     * Activity-scoped, like the four provider view models below, so the login state set on earlier
     * screens of the same activity can be read here.
     */
    val providerViewModel: StatusViewModel2 by activityViewModel()

    /**
     * Fragment-scoped, unlike the provider view models, so its fields are filled again from them
     * in each onViewCreated.
     */
    val registrationViewModel: SocialRegistrationViewModel by viewModel()

    private val facebookViewModel: FacebookViewModel by activityViewModel()

    private val googleViewModel: GoogleLoginViewModel by activityViewModel()

    private val naverViewModel: NaverLoginViewModel by activityViewModel()

    private val kakaoViewModel: ResultViewModel by activityViewModel()

    val registrationDependency: TabActionListener by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the view the base class already inflated instead of inflating a second one. A null
        // view leaves binding null.
        binding = view?.let { DataBindingUtil.bind<ConnectionSettingsBinding>(it) }
        // Lets LiveData in the layout's binding expressions follow the view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.bindViewModel(registrationViewModel)
        // A null context skips tinting and leaves the navigation icon in its default color.
        val color = context?.getColor(R.color.connection_toolbar_background_color)
        color?.let {
            with(ToolbarTinter) { binding?.toolbar?.tintNavigationIcon(it) }
        }
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                hideKeyBoard()
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each provider branch copies firstName and email, so a null provider model sets both
        // fields to null. Any other loadState leaves them as they are.
        when (providerViewModel.loadState) {
            AccessMethod.FACEBOOK -> {
                facebookViewModel.thirdPartyUserModel.let {
                    registrationViewModel.mutableFirstName.value = it?.firstName
                    registrationViewModel.mutableEmail.value = it?.email
                }
            }
            AccessMethod.GOOGLE -> {
                googleViewModel.currentUser.let {
                    registrationViewModel.mutableFirstName.value = it?.firstName
                    registrationViewModel.mutableEmail.value = it?.email
                }
            }
            AccessMethod.NAVER -> {
                naverViewModel.account.let {
                    registrationViewModel.mutableFirstName.value = it?.firstName
                    registrationViewModel.mutableEmail.value = it?.email
                }
            }
            AccessMethod.KAKAO -> {
                kakaoViewModel.currentState.let {
                    registrationViewModel.mutableFirstName.value = it?.firstName
                    registrationViewModel.mutableEmail.value = it?.email
                }
            }
            else -> {}
        }

        with(registrationViewModel) {
            // All three observers are tied to viewLifecycleOwner, so they are removed when the
            // view is destroyed and added again when it is recreated.
            events.observeUpdates(viewLifecycleOwner, CallbackHandler(this@SocialRegistrationFragment, 2)::invoke)
            registrationResult.observeUpdates(viewLifecycleOwner, FragmentResultCallback(this@SocialRegistrationFragment, 2)::invoke)
            // The resource provider is read once, before the observer is registered
            val provider = resourceProvider
            validation.observe(viewLifecycleOwner, SocialRegistrationErrorObserver(this@SocialRegistrationFragment, provider)::invoke)
        }

        binding?.apply {
            with(tokenInput) {
                // Pressing the IME done action on the token field runs the same submit path as the
                // rest of the screen.
                onImeActionDone { submitSocialRegistration() }
                // executePendingBindings runs pending binding updates at once, so the view model
                // holds the current field values before any later step reads them.
                setOnFocusChangeListeners({ executePendingBindings() }, { hideKeyBoard() })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult - requestCode = $requestCode, resultCode = $resultCode")

        // Results for any other request code are ignored.
        if (requestCode == 100) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Timber.d("onActivityResult - PhoneNumberVerification success")
                    // If the extra is absent, phoneNumber becomes null and the submit still runs.
                    registrationViewModel.phoneNumber = data?.getStringExtra("verificationToken")
                    submitSocialRegistration()
                }
                Activity.RESULT_CANCELED -> {
                    Timber.d("onActivityResult - PhoneNumberVerification canceled")
                }
                else -> {
                    Timber.d("onActivityResult - PhoneNumberVerification result code not handled")
                }
            }
        }
    }

    fun submitSocialRegistration() {
        // Hides the keyboard and drops focus from the token field first, so its focus listeners
        // fire before the credentials are built.
        hideKeyBoard()
        binding?.tokenInput?.clearFocus()
        when (providerViewModel.loadState) {
            // buildSocialCredentials is called inside the registration view model's scope. A null
            // result, including a null provider model, falls through to the generic error message.
            AccessMethod.FACEBOOK ->
                with(registrationViewModel) { facebookViewModel.thirdPartyUserModel.buildSocialCredentials() }
                    ?.let { registrationViewModel.startThirdPartySocialRegistration(it) }
                    ?: showError(registrationViewModel.resourceProvider.errorMessage)
            AccessMethod.GOOGLE ->
                with(registrationViewModel) { googleViewModel.currentUser.buildSocialCredentials() }
                    ?.let { registrationViewModel.startThirdPartySocialRegistration(it) }
                    ?: showError(registrationViewModel.resourceProvider.errorMessage)
            AccessMethod.NAVER -> {
                val credentials = naverViewModel.account
                val userId = credentials?.id
                val userToken = credentials?.token
                // Needs both id and token to be non-null and non-blank. For example, id "abc" with
                // token " " gives null and shows the error instead of registering.
                val loginData = if (credentials != null && userId != null && userId.isNotBlank() && userToken != null && userToken.isNotBlank()) {
                    LoginThirdPartyParams(userId, userToken, Credentials.SocialAccountType.naver)
                } else {
                    null
                }
                loginData?.let {
                    registrationViewModel.startThirdPartySocialRegistration(it)
                } ?: showError(registrationViewModel.resourceProvider.errorMessage)
            }
            AccessMethod.KAKAO -> {
                val credentials = kakaoViewModel.currentState
                val userId = credentials?.id
                val userToken = credentials?.token
                // Same rule as the Naver branch, except the account type is kakao.
                val loginData = if (credentials != null && userId != null && userId.isNotBlank() && userToken != null && userToken.isNotBlank()) {
                    LoginThirdPartyParams(userId, userToken, Credentials.SocialAccountType.kakao)
                } else {
                    null
                }

                loginData?.let {
                    registrationViewModel.startThirdPartySocialRegistration(it)
                } ?: showError(registrationViewModel.resourceProvider.errorMessage)
            }
            else -> {}
        }
    }

    /**
     * Runs on every resume, including the return from phone verification, so one registration can
     * report the screen view more than once.
     */
    override fun onResume() {
        super.onResume()
        // Only the category path differs by provider. An unknown loadState tracks nothing.
        when (providerViewModel.loadState) {
            AccessMethod.FACEBOOK ->
                accessViewModel.trackScreen("/register_social", null, "/registration/facebook", "registration")
            AccessMethod.GOOGLE ->
                accessViewModel.trackScreen("/register_social", null, "/registration/google", "registration")
            AccessMethod.NAVER ->
                accessViewModel.trackScreen("/register_social", null, "/registration/naver", "registration")
            AccessMethod.KAKAO ->
                accessViewModel.trackScreen("/register_social", null, "/registration/kakao", "registration")
            else -> {}
        }
    }
}
