/*
 * Hosts the fragments of the sign-in flow and turns login results into screen changes. In onCreate
 * it subscribes to the result streams of the login view models, hands the router a FragmentShower
 * wrapping a weak reference to itself together with the deep link type read from the intent, and
 * records the last close time. handleResult maps a Result to the fragment whose tag matches the
 * top back stack entry: it shows progress, shows an error, opens the link-account screen, or
 * finishes with RESULT_OK. Google sign-in comes back through onActivityResult and is handed to the
 * Google view model. Between onStart and onStop, back stack changes restyle the status bar
 * depending on whether onboarding is on top.
 */
package fr.belveno.app.scene.access

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.access.screens.onboarding.OnboardingFragment
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccessMethod
import unnamed.AccessRouter
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import unnamed.ErrorEvent
import fr.belveno.scene.base.BaseActivity
import unnamed.EventCategory
import unnamed.ConsumableEvent
import unnamed.DeepLinkType
import unnamed.LoginTrackingEvent
import unnamed.ErrorSeverity
import unnamed.NamedResource2
import unnamed.FacebookLoginObserver
import unnamed.FacebookUserObserver
import unnamed.FacebookViewModel
import unnamed.FragmentShower
import unnamed.GoogleLoginViewModel
import unnamed.LoginResultObserver
import unnamed.NaverLoginViewModel
import unnamed.SocialLoginObserver
import unnamed.ResultViewModel
import unnamed.StatusViewModel2
import unnamed.updateLastClose
import unnamed.ActivityFragmentCallback
import unnamed.AccessActivityLambda
import unnamed.GoogleLoginObserver
import unnamed.observeUpdates
import timber.log.Timber

internal class AccessActivity :
    BaseActivity(),
    FragmentManager.OnBackStackChangedListener {

    /**
     * Injected lazily through Koin, so nothing is resolved until first use in onCreate.
     */
    private val accessRouter: AccessRouter by inject()
    private val flowController: ReplayActionManager by inject()

    private val accessViewModel: StatusViewModel2 by viewModel()

    // ------------------------------------------------------------------
    // Access Actions Handlers

    private val loginViewModel: FacebookViewModel by viewModel()
    private val googleSignInViewModel: GoogleLoginViewModel by viewModel()
    private val socialLoginViewModel: NaverLoginViewModel by viewModel()
    private val emailLoginViewModel: ResultViewModel by viewModel()

    // ------------------------------------------------------------------
    // Deep link handler

    private val deepLinkType: DeepLinkType? by lazy {
        // Lazy, so the intent extras are read once, on first access when the router is initialised
        // in onCreate.
        getDeepLinkType(this)
    }

    /**
     * The FragmentShower given to the router; it is cleared in onDestroy so this field no longer
     * points at it once the activity is gone.
     */
    private var activityHolder: FragmentShower? = null

    override val needLogin: Boolean
        get() = false

    override val useDefaultEdgeToEdgeBehavior: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_access)
        // Each observer gets this activity, so it can route its result back through handleResult
        // or the router.
        accessViewModel.messageEvents.observeUpdates(this, ActivityFragmentCallback(this, 0))

        // ------------------------------------------------------------
        // Login viewModels observers

        loginViewModel.loginResultLiveData.observeUpdates(this, FacebookUserObserver(this, loginViewModel))
        loginViewModel.logoutResultLiveData.observeUpdates(this, FacebookLoginObserver(this))
        googleSignInViewModel.signOutResultLiveData.observeUpdates(this, GoogleLoginObserver(this))
        emailLoginViewModel.events.observeUpdates(this, AccessActivityLambda(this, 0))
        socialLoginViewModel.eventsLiveData.observeUpdates(this, SocialLoginObserver(this))

        // The WeakReference keeps the router's holder from keeping a destroyed activity alive.
        activityHolder = FragmentShower(WeakReference(this))
        accessRouter.init(activityHolder, deepLinkType)
        // Launched in the view model's scope, so the update is not cancelled by a configuration
        // change of the activity.
        accessViewModel.viewModelScope.launch { accessViewModel.updateLastClose() }

        // ALWAYS_FINISH_ACTIVITIES is the developer option that destroys activities when they
        // leave the foreground; it defaults to 0 when unset, and any nonzero value is reported as
        // a BLOCKER error in the Login traffic scope.
        if (Settings.Global.getInt(this.contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) != 0) {
            accessViewModel.eventTracker.trackError(
                ErrorEvent(
                    source = "Login.DontKeepActivitiesEnabled",
                    priority = ErrorSeverity.BLOCKER,
                    scope =
                        NamedResource2(
                            category = EventCategory.TRAFFIC,
                            name = "Login"
                        )
                )
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RC_SIGN_IN_GOOGLE -> {
                // The Task's getResult(ApiException::class.java) rethrows the sign-in failure as
                // an ApiException, which the catch below handles.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    googleSignInViewModel.onGoogleAccountResult(account)
                } catch (e: ApiException) {
                    val viewModel = googleSignInViewModel
                    val signInResult = viewModel.googleSignInResult
                    // 12501: sign-in cancelled by the user
                    if (e.statusCode == 12501) {
                        // An error with a null exception lets a cancellation be told apart from a
                        // real failure, which carries a Throwable.
                        signInResult.value = ConsumableEvent(Result.Error(null))
                    } else {
                        // Falls back to a fixed placeholder when the exception has no cause or the
                        // cause has no message.
                        val message = e.cause?.message ?: "EMPTY_TECHNICAL_MESSAGE"
                        viewModel.eventTracker.trackError(
                            ErrorEvent(
                                source = "Login.Google.UnableToGetSignedGoogleAccount",
                                priority = ErrorSeverity.MAJOR,
                                scope = LoginTrackingEvent(),
                                underlyingError = message
                            )
                        )
                        // The Throwable's message is the name of the view model's
                        // errorMessageProvider.
                        signInResult.value = ConsumableEvent(Result.Error(Throwable(viewModel.errorMessageProvider.name)))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        activityHolder = null
        super.onDestroy()
    }

    override fun onStart() {
        // Registered in onStart and removed in onStop, so back stack changes while the activity is
        // stopped do not restyle the window.
        supportFragmentManager.addOnBackStackChangedListener(this)
        super.onStart()
    }

    override fun onStop() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onStop()
    }

    override fun onBackStackChanged() {
        // Null when the back stack is empty or the top fragment is not a BaseAccessFragment; the
        // window styling is then left as it was.
        val fragment = getFragmentOnTop()
        if (fragment != null) {
            if (fragment is OnboardingFragment) {
                window?.statusBarColor = Color.TRANSPARENT
                // Onboarding lays out behind a transparent status bar with dark icons; every other
                // access fragment gets a white bar with a stable layout.
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window?.statusBarColor = Color.WHITE
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    override fun onBackPressed() {
        // with a single fragment left, finish the activity instead of popping it
        when (supportFragmentManager.backStackEntryCount) {
            1 -> {
                // notify the ActionStore that the flow is left via back press
                flowController.onBackPressed()
                finish()
            }

            else -> super.onBackPressed()
        }
    }

    fun getFragmentOnTop(): BaseAccessFragment? {
        return if (supportFragmentManager.backStackEntryCount != 0) {
            // This relies on each back stack entry being named with the same tag as its fragment.
            // For example, with 3 entries, entry 2's name is used as the lookup tag.
            val tag = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
            supportFragmentManager.findFragmentByTag(tag) as? BaseAccessFragment
        } else {
            null
        }
    }

    fun handleResult(
        result: Result<Unit>,
        accessMethod: AccessMethod
    ) {
        val onTop = getFragmentOnTop()
        if (onTop != null) {
            when (result) {
                is Result.Success -> {
                    onTop.onSuccess()
                    // report success to the caller
                    setResult(RESULT_OK)
                    finish()
                }

                is Result.Error -> {
                    // The Error branch also calls onSuccess on the top fragment before it decides
                    // what to show.
                    onTop.onSuccess()
                    val exception = result.exception
                    val errorCause = exception?.cause
                    when {
                        // The check is on the cause, not on the exception itself. The access
                        // method is saved in loadState before the router opens the link-account
                        // screen.
                        errorCause is SessionException.LinkThirdPartyAccountException -> {
                            accessViewModel.loadState = accessMethod
                            accessRouter.displayLinkAccount(activityHolder)
                        }

                        // An Error with a null exception, such as a cancelled Google sign-in,
                        // shows nothing.
                        exception != null -> {
                            onTop.showError(exception)
                        }

                        else -> {}
                    }
                }

                Result.Loading -> {
                    onTop.showProgress()
                }
            }
        } else {
            // With no access fragment on top, the result is dropped and only logged.
            Timber.v("logFirebase = [getFragmentOnTop returns null]")
            try {
                FirebaseCrashlytics.getInstance().log("getFragmentOnTop returns null")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
        }
    }

    companion object {
        private const val RC_SIGN_IN_GOOGLE = 1995
        const val INITIAL_VALUE: Int = 0

        /**
         * @return [DeepLinkType] from activity's intent extras.
         */
        fun getDeepLinkType(activity: AccessActivity): DeepLinkType? {
            val deepLinkType =
                activity.intent.extras?.let {
                    // From API 33 the typed getSerializable is used. Older versions cast with as?,
                    // which gives null on a type mismatch, and missing extras also give null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("deepLinkType", DeepLinkType::class.java)
                    } else {
                        it.getSerializable("deepLinkType") as? DeepLinkType
                    }
                }
            return deepLinkType
        }
    }
}
