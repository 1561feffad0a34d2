/*
 * Receives incoming deep-link intents: onCreate marks the repository as loading, shows the splash
 * layout, reports the launch to analytics and Adjust, then routes the intent's data. A missing
 * link goes home, a link the view model calls native goes through SplashActivity for a result that
 * onActivityResult passes back to handleDeeplink, and any other link goes straight to
 * handleDeeplink. The loading flag is set in onCreate and onResume and cleared in onPause and
 * openNextScreen.
 */
package fr.belveno.app.application.deeplink

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.activity.SplashActivity
import org.koin.android.ext.android.get
import androidx.appcompat.app.AppCompatActivity
import unnamed.AnalyticsTracker5
import unnamed.ApplicationStartedEvent
import unnamed.DeeplinkRouter
import unnamed.DeeplinkViewModel
import unnamed.EnvironmentConfig
import unnamed.LinkHandlerAction
import unnamed.LocaleManager
import timber.log.Timber
import unnamed.ServiceContext
import unnamed.getQueryParam
import unnamed.observeEvents

class LinkHandlerActivity : AppCompatActivity() {

    /**
     * Lazy, so the Koin lookup happens on first use in onCreate, after the application has started
     * Koin.
     */
    private val linkHandler: ServiceContext by lazy {
        /**
         * Inject the [ServiceContext] to the activity
         */
        get<ServiceContext>()
    }

    private val viewModel: DeeplinkViewModel by lazy {
        /**
         * Inject the [DeeplinkViewModel] to the activity
         */
        get<DeeplinkViewModel>()
    }

    companion object {
        /**
         * Request code that ties the SplashActivity result back to this activity in
         * onActivityResult.
         */
        private const val SPLASH_CODE = 8894
    }

    /**
     * Open next screen
     * @param url link to open
     */
    fun openNextScreen(url: String) {
        Timber.d("logFirebase = [openNextScreen - urlScheme = [$url]]")
        // The IllegalStateException is caught so a failed Crashlytics call never blocks
        // navigation; the same pattern repeats below.
        try {
            FirebaseCrashlytics.getInstance().log("openNextScreen - urlScheme = [$url]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        // The loading flag is cleared before routing, so the repository no longer reports this
        // screen as loading.
        viewModel.repository.isLoading = false
        DeeplinkRouter.openDeepLink2(this, true, url, externalDeeplink = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result of the splash request is routed; with null data nothing happens, and a
        // missing INTENT_DATA extra passes a null uri. A canceled result of any request code
        // finishes the activity.
        if (requestCode == SPLASH_CODE && resultCode == Activity.RESULT_OK) {
            data?.also {
                val url = it.getStringExtra("INTENT_DATA")
                val uri = if (url != null) Uri.parse(url) else null
                viewModel.handleDeeplink(this, uri)
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.repository.isLoading = true
        setContentView(R.layout.activity_splashscreen)
        Timber.d("logFirebase = [LinkHandlerActivity - onCreate]")
        try {
            FirebaseCrashlytics.getInstance().log("LinkHandlerActivity - onCreate")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        LocaleManager.getInstance()
        referrer

        intent?.data?.also { uri ->
            val service = linkHandler
            val referrerUri: Uri? = referrer
            val tracker = service.tracker
            Timber.d("trackApplicationStart() called with: uri = [$uri], referrer = [$referrerUri]")
            // Urls starting with the environment's prefix are not tracked
            if (!uri.toString().startsWith(EnvironmentConfig.environment.appLinkDomain())) {
                AnalyticsTracker5.trackApplicationStart2(service.context, service.apiConfig.userInfo, uri.toString(), referrerUri)
                // When there is no referrer, referrerUri.toString() passes the text null.
                tracker.onEvent(uri.toString(), referrerUri.toString())
                // Only web referrers give a host; a referrer with another scheme, or none, leaves
                // referralHost null.
                val referralHost = if (referrerUri?.scheme == "http" || referrerUri?.scheme == "https") referrerUri?.host else null
                val utmSource = uri.getQueryParam("utm_source", null)
                val utmMedium = uri.getQueryParam("utm_medium", null)
                val utmCampaign = uri.getQueryParam("utm_campaign", null)
                val utmContent = uri.getQueryParam("utm_content", null)
                val utmTerm = uri.getQueryParam("utm_term", null)
                val gclid = uri.getQueryParam("gclid", null)
                // A web referrer without utm source or gclid is tracked as a referral
                tracker.onError(
                    if (referralHost != null && utmSource == null && gclid == null) {
                        ApplicationStartedEvent(referralHost, "universal-links", "referral", utmContent, utmTerm, gclid)
                    } else {
                        ApplicationStartedEvent(utmSource, utmMedium, utmCampaign, utmContent, utmTerm, gclid)
                    }
                )
            }
        }
        // Adjust gets every data uri, whatever its prefix.
        intent?.data?.let {
            Adjust.processDeeplink(AdjustDeeplink(it), this@LinkHandlerActivity.applicationContext)
        }

        // The non-null assertions throw if the splash layout lacks these views.
        splashText = findViewById<TextView>(R.id.activity_splash_tv_version)!!
        val progressBar: ProgressBar = findViewById<ProgressBar>(R.id.activity_splash_progress)!!
        progressBar.visibility = View.INVISIBLE
        try {
            // Shows the installed version name, or blank text when the package lookup fails.
            splashText.text = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            splashText.text = ""
            Timber.w("Impossible to set application version: ${e.localizedMessage}")
        }

        viewModel.deeplinkUrl.observeEvents(this, LinkHandlerAction(this@LinkHandlerActivity))

        Timber.d("logFirebase = [launchAppLink]")
        try {
            FirebaseCrashlytics.getInstance().log("launchAppLink")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        try {
            val openDeepLink = intent.dataString
            val fixedLink = openDeepLink?.replace("#", "%23")
            val uri = fixedLink?.let { res ->
                Uri.parse(res)
            }
            //if the intent doesnt contain any deeplink, just redirect to home
            if (uri == null) {
                openNextScreen("com.example.shop://action?type=home")
            } else {
                if (viewModel.isNativeDeeplink(uri.toString())) {
                    // Native links go through SplashActivity first; its result returns to
                    // onActivityResult under SPLASH_CODE.
                    SplashActivity.SplashNavigator.startForResult(this, SPLASH_CODE, uri.toString(), null)
                } else {
                    viewModel.handleDeeplink(this, uri)
                }
                // Clearing the data means a later read of this intent finds no link.
                intent.data = null
            }
        } catch (e: Exception) {
            Timber.e(e, "")
            Timber.d("logFirebase = [launchAppLink = [${e.message}]]")
            try {
                FirebaseCrashlytics.getInstance().log("launchAppLink = [${e.message}]")
            } catch (e2: IllegalStateException) {
                Timber.e(e2, "")
            }
            LocaleManager.getInstance().applyLocaleFromContext(this)
            openNextScreen("com.example.shop://action?type=home")
        }
    }

    override fun onResume() {
        // The flag is set before super.onResume, so it is already true while the activity resumes.
        viewModel.repository.isLoading = true
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.repository.isLoading = false
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var splashText: TextView
}
