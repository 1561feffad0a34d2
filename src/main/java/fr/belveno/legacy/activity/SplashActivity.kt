/*
 * Runs the launch screen: it picks a splash window by SDK level, records install state and
 * deep-link start analytics, then waits on network connectivity before starting data loads and
 * auto-login through the view model. Connectivity is collected as a flow while the activity is at
 * least CREATED; a true value shows the progress bar and starts the loads, and a false one shows
 * the offline image and message. The view model drives the rest through two LiveData streams. A
 * LoadResult puts failures on screen, and an event calls loadData, which either hands a result
 * back to a caller that asked for a session renewal or routes to onboarding, the CMS home or the
 * incoming URL, then finishes. SplashNavigator is how other screens open or restart it.
 */
package fr.belveno.legacy.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityTracker
import timber.log.Timber
import unnamed.AppStartCallback
import unnamed.AppStartReporter
import unnamed.ApplicationStartedEvent
import unnamed.AutoLoginViewModel
import fr.belveno.scene.base.BaseActivity
import unnamed.FeatureToggles
import unnamed.InstallState
import unnamed.LocalizationUtils
import unnamed.NetworkMonitor
import unnamed.OnboardingEvents
import unnamed.PermissionChecker
import unnamed.SplashWindow31
import unnamed.SplashWindowLegacy
import unnamed.StatusBarPlaceholder
import unnamed.StreamController
import unnamed.UrlNavigator
import unnamed.WaitTimeBannerController
import unnamed.isValidUri
import unnamed.observeEvents

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    override val needLogin: Boolean
        get() = false

    /**
     * URL to open once loading ends. It is read from saved state first, then from the launch
     * intent, and saved again in onSaveInstanceState; null or empty sends loadData down the
     * onboarding/home route.
     */
    private var intentData: String? = null
    private lateinit var splashText: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var noInternetImage: ImageView
    /**
     * Survives recreation through the LOGIN_PRESENTED key and is reset to false when the renewal
     * request code comes back in onActivityResult.
     */
    private var loginPresented: Boolean = false

    private val viewModel: AutoLoginViewModel by viewModel()
    private val appStartTracker: AppStartCallback by inject()
    private val connectionMonitor: NetworkMonitor by inject()
    private val onboardingManager: WaitTimeBannerController by inject()
    private val userPreferences: FeatureToggles by inject()
    private val dataSyncManager: StreamController by inject()
    private val notificationManager: PermissionChecker by inject()

    object SplashNavigator {

        // Opens the splash screen in renewal mode, which lets it run even when it is not the task
        // root. With renewIntent, loadData later starts that intent; without it, loadData returns
        // RESULT_OK to the caller under requestCode.
        fun startForResult(
            activity: Activity,
            requestCode: Int,
            intentData: String?,
            renewIntent: Intent?,
        ) {
            Intent(activity, SplashActivity::class.java).also { intent ->
                intent.putExtra(Keys.RENEW_SESSION_CODE, requestCode)
                intent.putExtra(Keys.INTENT_DATA, intentData)
                intent.putExtra(Keys.RENEW_SESSION_INTENT, renewIntent)
                intent.putExtra(Keys.RENEW_SESSION, true)
                // SINGLE_TOP reuses a splash instance already at the top instead of stacking a
                // second one.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
                // Example: renewIntent non-null → plain startActivity, so no result comes back
                // here; null → startActivityForResult(intent, requestCode).
                renewIntent?.also { activity.startActivity(intent) }
                    ?: activity.startActivityForResult(intent, requestCode)
            }
        }

        @SuppressLint("VisibleForTests")
        fun restart(context: Context) {
            Intent(context, SplashActivity::class.java).also { intent ->
                intent.putExtra(Keys.INTENT_DATA, null as String?)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
            }
        }
    }

    // activity lifecycle
    @SuppressLint("VisibleForTests")
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashWindow31(this).onCreate()
        } else {
            SplashWindowLegacy(this).onCreate()
        }
        super.onCreate(savedInstanceState)
        StatusBarPlaceholder.applyDefaults(this)

        // These three calls come before the task-root check, so even an instance that is about to
        // finish starts the permissions helper and is marked as foreground.
        viewModel.permissionsHelper.start()
        appStartTracker.onSuccess()
        viewModel.savedStateHandle.setForeground(true)

        // Finish this activity if it wasn't started to renew the session and isn't the task root
        if (intent?.getBooleanExtra(Keys.RENEW_SESSION, false) != true && !isTaskRoot) {
            finish()
            return
        }

        Timber.v("SessionLog - [$localClassName] - onCreate")

        setContentView(R.layout.activity_splashscreen)

        Timber.v("logFirebase = [SplashActivity.onCreate]")
        // The catch stops a Crashlytics IllegalStateException, such as one from an uninitialised
        // Firebase app, from aborting onCreate.
        try {
            FirebaseCrashlytics.getInstance().log("SplashActivity.onCreate")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        // Saved state takes precedence; on first creation the bundle is null and the intent extra
        // is used.
        intentData = savedInstanceState?.getString(Keys.INTENT_DATA) ?: intent.getStringExtra(Keys.INTENT_DATA)
        loginPresented = savedInstanceState?.getBoolean(Keys.LOGIN_PRESENTED, false) ?: false

        splashText = findViewById<TextView>(R.id.activity_splash_tv_version)!!
        progressBar = findViewById<ProgressBar>(R.id.activity_splash_progress)!!
        noInternetImage = findViewById<ImageView>(R.id.activity_splash_iv_no_internet)!!

        // Both observers are bound to this activity's lifecycle. A Failure result shows its
        // message, and any event runs loadData, which finishes the activity.
        viewModel.resultLiveData.observe(this, Observer(::navigateOnStart))
        viewModel.eventLiveData.observeEvents(this) { loadData() }

        // Runs on each creation that gets past the task-root check and advances the stored install
        // state by at most one step.
        checkAppUpdate()

        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        // A null intentData becomes an empty string here; only a string that passes isValidUri
        // triggers the start report and the attribution events.
        val uri = intentData.orEmpty()

        // Track the application start with the incoming uri
        val settingsRepository = viewModel.settingsRepository
        val attributionTracker = settingsRepository.attributionTracker
        Timber.v("trackApplicationStart() called with: uri = [$uri]")
        if (uri.isValidUri()) {
            AppStartReporter.report(
                settingsRepository.analyticsClient,
                settingsRepository.sessionProvider.sessionId,
                uri,
                null,
            )
            attributionTracker.trackDeepLink(uri, null)
            attributionTracker.trackEvent(ApplicationStartedEvent(null, null, null, null, null, null))
        }

        viewModel.permissionChecker.checkPermissionState()

        // Collection starts when the lifecycle reaches CREATED and is cancelled at DESTROYED, and
        // onStart/onCompletion pair startObserving with stopObserving around it. Because a
        // StateFlow emits its current value at once and skips repeated equal values, the first
        // emission decides between loading and the offline screen. Loads start again only after
        // the connection drops and comes back.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                connectionMonitor.isConnected.asStateFlow()
                    .onStart { connectionMonitor.startObserving() }
                    .onCompletion { connectionMonitor.stopObserving() }
                    .collect(NetworkStateCollector(this@SplashActivity))
            }
        }
    }

    /**
     * The activity passed in is the same instance as the outer this and is handed to autoLogin.
     */
    private inner class NetworkStateCollector(private val activity: SplashActivity) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                showLoading()

                // Fetch data
                Timber.v("fetchDeals")
                // Deals and auto-login run in the view model's scope, so a configuration change
                // does not cancel them. Static content, on the IO dispatcher, and the searches
                // count run in the process lifecycle scope, which outlives both this activity and
                // its view model.
                viewModel.viewModelScope.launch { viewModel.loadDeals() }
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.loadStaticContent()
                }

                // Login
                viewModel.viewModelScope.launch { viewModel.autoLogin(activity) }

                // Firebase crashlytics
                viewModel.navigator.getCustomKeys().forEach {
                    Timber.v("logFirebaseKey = [${it.key} : ${it.value}]")
                    try {
                        FirebaseCrashlytics.getInstance().setCustomKey(it.key, it.value)
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                }

                // Fetch searches count in the process scope
                ProcessLifecycleOwner.get().lifecycleScope.launch { viewModel.loadRecentSearchesCount() }
            } else {
                // Gives the same cancel and offline look as a Failure result in navigateOnStart,
                // but with the localized no-internet text.
                viewModel.permissionsHelper.cancel()
                noInternetImage.setVisibility(View.VISIBLE)
                progressBar.setVisibility(View.INVISIBLE)
                splashText.setText(LocalizationUtils.LANG_CONFIG.connexionNoInternetMessage)
            }
        }
    }

    override fun onResume() {
        // Foreground is set before super.onResume, while onPause clears it after super.onPause.
        viewModel.savedStateHandle.setForeground(true)
        super.onResume()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Matches only when this splash was itself opened with a renewal code, because
        // DEFAULT_CODE is the fallback when none was passed. The child's result is forwarded
        // unchanged. Example: opened with code 42, child returns RESULT_CANCELED for 42 →
        // setResult(RESULT_CANCELED), then finish.
        if (requestCode == intent.getIntExtra(Keys.RENEW_SESSION_CODE, Keys.DEFAULT_CODE)) {
            setResult(resultCode)
            if (resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
            loginPresented = false
        } else if (requestCode == Keys.RC_SIGN_IN) {
            // Requests with RC_SIGN_IN carry the Google account data in the returned intent.
            launchOneTapSignIn(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null URL is not written; on restore the missing key falls back to the intent extra.
        intentData?.also { outState.putString(Keys.INTENT_DATA, it) }
        outState.putBoolean(Keys.LOGIN_PRESENTED, loginPresented)
    }

    override fun onPause() {
        super.onPause()
        viewModel.permissionsHelper.cancel()
        viewModel.savedStateHandle.setForeground(false)
    }

    // Records whether this launch is the first one after install
    private fun checkAppUpdate() {
        // A package whose first install time equals its last update time has never been updated.
        // Example: installed and untouched → equal times → true; after one update lastUpdateTime
        // is later → false.
        val isFreshInstall = if (packageManager != null) {
            val packageInfo = packageManager.getPackageInfo(packageName ?: "", 0)
            packageInfo.firstInstallTime == packageInfo.lastUpdateTime
        } else {
            false
        }
        val installStateStore = viewModel.installStateStore
        // State moves NOT_SET → FIRST → NEXT, one step per call, and then stays at NEXT; the
        // fresh-install flag is rewritten on every call. Only the NOT_SET branch logs to
        // Crashlytics and stores the string shown alongside FIRST.
        when (installStateStore.getState()) {
            InstallState.NOT_SET -> {
                Timber.v("logFirebase = [First install]")
                try {
                    FirebaseCrashlytics.getInstance().log("First install")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                installStateStore.saveState(InstallState.FIRST, "3.241.0")
                installStateStore.setFreshInstall(isFreshInstall)
            }
            InstallState.FIRST -> {
                installStateStore.saveState(InstallState.NEXT, null)
                installStateStore.setFreshInstall(isFreshInstall)
            }
            InstallState.NEXT -> installStateStore.setFreshInstall(isFreshInstall)
        }
    }

    /**
     * Runs when the view model emits an event, and every path through it ends by finishing this
     * activity.
     */
    private fun loadData() {
        ActivityTracker.getInstance().track(this)
        // Treat intent if activity is called from somewhere else in the app
        intent.getIntExtra(Keys.RENEW_SESSION_CODE, Keys.DEFAULT_CODE).also { code ->
            val intent = intent.getParcelableExtra<Intent?>(Keys.RENEW_SESSION_INTENT)
            // complete() is called before the renewal check, so both the renewal and normal routes
            // mark the helper complete.
            viewModel.permissionsHelper.complete()
            // Any code other than the default means the launch came from startForResult. The
            // stored renewIntent is started if present; otherwise RESULT_OK goes back with
            // getIntent(), which is called explicitly because the local name intent shadows it.
            if (code != Keys.DEFAULT_CODE) {
                if (intent != null) {
                    startActivity(intent)
                } else {
                    setResult(Activity.RESULT_OK, getIntent())
                }
                finish()
                return
            }
        }
        // With skipOnboarding, the onboarding controllers are reset and the step is set to 1
        // before the event is read. The when has no else branch, so any other event opens nothing,
        // but the activity still finishes.
        if (intentData.isNullOrEmpty()) {
            val skipOnBoarding = intent.getBooleanExtra("skipOnboarding", false)
            if (skipOnBoarding) {
                onboardingManager.stop()
                userPreferences.setOnboardingStep(1)
                dataSyncManager.release()
                notificationManager.reset()
            }
            val onboardingEvent =
                onboardingManager.getEvents()
            when (onboardingEvent) {
                OnboardingEvents.SHOW_FLOW -> onboardingManager.start()
                OnboardingEvents.FLOW_COMPLETE -> UrlNavigator.openCmsHome(this)
            }
        } else {
            // A var cannot be smart-cast, so !! is needed here even though the isNullOrEmpty check
            // above already excluded null.
            UrlNavigator.openUrl(this, intentData!!)
        }
        // The fade applies to the screen just started and runs before finish.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    private fun navigateOnStart(result: LoadResult) {
        // Idle leaves the UI as it is; Failure matches the offline look but shows the view model's
        // message.
        when (result) {
            LoadResult.Idle -> Unit
            is LoadResult.Failure -> {
                viewModel.permissionsHelper.cancel()
                noInternetImage.setVisibility(View.VISIBLE)
                progressBar.setVisibility(View.INVISIBLE)
                splashText.text = result.errorMessage
            }
        }
    }

    private fun launchOneTapSignIn(data: Intent?) {
        // getResult throws ApiException when sign-in failed. Either outcome is passed to the view
        // model on the main dispatcher within its scope.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            val account = task.getResult(ApiException::class.java)
            viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.signInWithGoogle(account) }
        } catch (e: ApiException) {
            // Google Sign In failed, update UI appropriately
            viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.onGoogleSignInFailed(e) }
        }
    }

    private fun showLoading() {
        noInternetImage.setVisibility(View.INVISIBLE)
        progressBar.setVisibility(View.VISIBLE)
        // Clears any offline message left over from an earlier false connectivity value or
        // Failure.
        splashText.text = ""
    }

    /**
     * Extra and bundle keys shared by the navigator and the activity. DEFAULT_CODE is the fallback
     * meaning no renewal code was passed, and RC_SIGN_IN is the request code that onActivityResult
     * routes to Google sign-in handling.
     */
    private object Keys {
        const val RENEW_SESSION = "RENEW_SESSION"
        const val INTENT_DATA = "INTENT_DATA"
        const val LOGIN_PRESENTED = "LOGIN_PRESENTED"
        const val RENEW_SESSION_INTENT = "RENEW_SESSION_INTENT"
        const val RENEW_SESSION_CODE = "RENEW_SESSION_CODE"
        const val DEFAULT_CODE = 999
        const val RC_SIGN_IN = 1995
    }

    companion object {
        init {
            // Runs once when the class is initialised, before any instance exists, so AppCompat
            // can load vector drawables from resources for every splash instance.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
