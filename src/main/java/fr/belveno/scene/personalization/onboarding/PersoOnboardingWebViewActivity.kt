/*
 * A WebView screen that loads the personalization onboarding page for a logged-in member and
 * passes the page's JavaScript callbacks into LiveData watched by an observer. openMe starts it
 * with EXTRA_SELF_DIALOG set, so failures show a non-cancelable feedback dialog. openMeForResult
 * leaves that extra unset, so failures return result code 101 and finish. Before failing, the
 * WebView client writes Crashlytics custom keys describing each error. onboardingWriteDone reloads
 * personalisation through the view model's use case and posts FetchDone or Idle, which onCreate
 * subscribes to.
 */
package fr.belveno.scene.personalization.onboarding

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.webview.WebviewActivity
import fr.belveno.view.dialog.VestiaireDialogFragment

import kotlinx.coroutines.launch
import fr.belveno.libraries.archcore.Result
import unnamed.ConsumableEvent

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.ActivityStateUtils
import unnamed.Environment
import unnamed.EnvironmentConfig
import unnamed.FlagHolder2
import unnamed.LifecycleCallbacks
import unnamed.LocalizationUtils
import unnamed.MultiActionHandler
import androidx.lifecycle.MutableLiveData
import unnamed.OnboardingStateObserver
import unnamed.OnboardingParams
import unnamed.PreferencesStatus
import unnamed.ProductStatusMapper
import unnamed.BackButtonClickListener
import unnamed.BackClickListener2
import timber.log.Timber
import unnamed.OnboardingJsEvent
import unnamed.PersonalizationState
import unnamed.dismissFragmentSafely
import unnamed.observeEvents
import androidx.core.content.ContextCompat

class PersoOnboardingWebViewActivity : WebviewActivity(), LifecycleCallbacks {
    companion object {
        /** The request code of a start without a result (the Java lambda classes read it from the companion). */
        const val NO_REQUEST = -1

        /**
         * Logs the caller and the deeplink flag to Crashlytics, then starts this screen; a null
         * activity only logs. From a deeplink the CMS home page is stacked beneath it, so back
         * from this screen lands on the home page.
         */
        fun openMe(activity: Activity?, fromDeeplink: Boolean) {
            // Keeps the text after the last dot, so a short class name ".home.HomeActivity" gives
            // "HomeActivity". It is null for a null activity and empty when there is no component
            // name.
            val activityName = activity?.let { it.componentName?.shortClassName?.substringAfterLast(".") ?: "" }

            val message =
                "PersoOnboardingWebViewActivity - openMe - activityName = [$activityName], fromDeeplink = [$fromDeeplink]"
            Timber.v("logFirebase = [$message]")
            // Crashlytics getInstance can throw IllegalStateException; the catch keeps a logging
            // failure from stopping the start.
            try {
                FirebaseCrashlytics.getInstance().log(message)
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }

            activity?.let {
                val intent = Intent(it, PersoOnboardingWebViewActivity::class.java)
                intent.putExtra("TRANSLATEABLE", true)
                // This extra makes isErrorMode true, so errors end in the feedback dialog instead
                // of a result code.
                intent.putExtra("EXTRA_SELF_DIALOG", true)

                if (fromDeeplink) {
                    TaskStackBuilder.create(it)
                        .addNextIntent(Intent(it, CmsHomePageActivity::class.java))
                        .addNextIntent(intent)
                        .startActivities()
                } else
                    it.startActivity(intent)
            }
        }

        /**
         * Starts the screen from a fragment for a result; a null fragment only logs. With a
         * fragment given, requestCode must be non-null because of the !!, or a
         * NullPointerException is thrown.
         */
        fun openMeForResult(fragment: Fragment?, requestCode: Int?) {
            val message =
                "PersoOnboardingWebViewActivity - openMeForResult - fragment = [${fragment?.tag}], requestCode = [${requestCode}]"
            Timber.v("logFirebase = [$message]")
            try {
                FirebaseCrashlytics.getInstance().log(message)
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }

            fragment?.let {
                val intent = Intent(it.context, PersoOnboardingWebViewActivity::class.java)
                intent.putExtra("TRANSLATEABLE", true)
                // Clears any intent flags, so the start uses the default launch behaviour.
                intent.flags = 0

                it.startActivityForResult(intent, requestCode!!)
            }
        }
    }

    private val onboardingViewModel by viewModel<OnboardingViewModel>()

    /**
     * Its isFlingHandlingEnabled flag is used here as a once-only switch for redirect logging, and
     * it lives on the injected object, not on this activity.
     */
    val presenter: FlagHolder2 by inject()

    public override fun onResume() {
        super<WebviewActivity>.onResume()
    }
    private val jsEvents = MutableLiveData<OnboardingJsEvent>()

    /**
     * Subscribed to jsEvents in onCreate, so it receives each page callback on the main thread.
     */
    private val stateObserver = OnboardingStateObserver(this)

    /**
     * A main-frame error and an SSL error end in finishWithError (a subresource's error does not);
     * custom keys are set first so a later report carries them.
     */
    val webViewClient = object : WebViewClientCompat() {
        // Sets the nonFatalType and url keys, and description only where the WebView reports it
        // supports reading it through the compat API.
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceErrorCompat
        ) {
            Timber.v("onReceivedError - view = [$view], request = [$request], error = [$error]")

            Timber.v("logFirebaseKey = [nonFatalType : WebClientReceivedError]")
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("nonFatalType", "WebClientReceivedError")
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }
            Timber.v("logFirebaseKey = [url : ${request.url}]")
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("url", request.url.toString())
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }
            if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION)) {
                Timber.v("logFirebaseKey = [description : ${error.description}]")
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("description", error.description.toString())
                } catch (exception: IllegalStateException) {
                    Timber.e(exception, "")
                }
            }
            super.onReceivedError(view, request, error)
            if (request.isForMainFrame) finishWithError()
        }

        // Sets the redirect keys, then always hands the page to pageClient.
        override fun onPageFinished(view: WebView?, url: String?) {
            Timber.v("onPageFinished - view = [$view], url = [$url]")
            // Logs only the first page that leaves the personalization path
            if (url != null && !url.contains("personalization/") && !presenter.isFlingHandlingEnabled) {
                Timber.v("logFirebaseKey = [nonFatalType : WebPageRedirected]")
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("nonFatalType", "WebPageRedirected")
                } catch (exception: IllegalStateException) {
                    Timber.e(exception, "")
                }
                Timber.v("logFirebaseKey = [url : $url]")
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("url", url)
                } catch (exception: IllegalStateException) {
                    Timber.e(exception, "")
                }
                // Set after the first log, so later off-path pages skip it.
                presenter.isFlingHandlingEnabled = true
            }
            pageClient.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Timber.v("onPageStarted - view = [$view], url = [$url], favicon = [$favicon]")
            pageClient.onPageStarted(view, url, favicon)
        }

        // Unlike onReceivedError, super is not called here; a subresource HTTP error only sets
        // keys.
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            Timber.v(
                "onReceivedHttpError - view = [$view], request = [$request], errorResponse = [$errorResponse]"
            )

            Timber.v("logFirebaseKey = [nonFatalType : WebClientReceivedHttpError]")
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("nonFatalType", "WebClientReceivedHttpError")
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }
            Timber.v("logFirebaseKey = [url : ${request.url}]")
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("url", request.url.toString())
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }
            // The status code is stored as text, for example "404".
            Timber.v("logFirebaseKey = [statusCode : ${errorResponse.statusCode}]")
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("statusCode", errorResponse.statusCode.toString())
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }
            // Only a main-frame HTTP error ends the screen.
            if (request.isForMainFrame) finishWithError()
        }

        // Every SSL error ends the screen, whatever frame it is for. super runs first, and the
        // framework WebViewClient default cancels the load.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
            Timber.v("onReceivedSslError - view = [$view], handler = [$handler], error = [$e]")

            Timber.v("logFirebaseKey = [nonFatalType : WebClientReceivedSllError]")
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("nonFatalType", "WebClientReceivedSllError")
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }
            // When e is null, e?.url.toString() gives "null", so the keys are still set.
            Timber.v("logFirebaseKey = [url : ${e?.url.toString()}]")
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("url", e?.url.toString())
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }
            Timber.v("logFirebaseKey = [primaryError : ${e?.primaryError.toString()}]")
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("primaryError", e?.primaryError.toString())
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }
            super.onReceivedSslError(view, handler, e)
            finishWithError()
        }

        // pageClient's answer decides whether the WebView loads the URL itself: false lets it
        // load.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Timber.v("shouldOverrideUrlLoading - view = [$view], request = [$request]")
            return pageClient.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Read once from the launching intent: openMe sets it true, and openMeForResult leaves it
     * unset, so it is false.
     */
    val isErrorMode: Boolean by lazy { intent.getBooleanExtra("EXTRA_SELF_DIALOG", false) }
    private val errorMapper: ProductStatusMapper by inject()
    /**
     * Kept so onStop can dismiss the dialog.
     */
    private var dialogFragment: VestiaireDialogFragment? = null

    /**
     * Does nothing for a member who is not logged in. Otherwise it picks the production or staging
     * personalization URL by environment.
     */
    override fun loadInitialUrl() {
        if (!accessStatusProvider.isLoggedIn()) return

        val url = if (EnvironmentConfig.environment == Environment.PROD) {
            "https://fr.marketplace.example/personalization/?webview=1"
        } else {
            "https://fr.staging.marketplace.example/personalization/?webview=1"
        }

        // The client and the "Android" bridge are installed before loadUrl, so the first page
        // already sees window.Android.
        webView.webViewClient = webViewClient
        webView.addJavascriptInterface(JsBridge(), "Android")

        // Baggage headers go with the request when there are any; otherwise the URL is loaded
        // bare.
        WebviewActivity.baggageHeaders()?.let {
            webView.loadUrl(url, it)
        } ?: run {
            webView.loadUrl(url)
        }
    }

    override val needLogin: Boolean
        get() = true

    /**
     * Hides the toolbar and web container and shows a non-cancelable dialog whose content comes
     * from errorMapper for the given status. Clearing layoutTransition makes the container hide
     * without animation.
     */
    fun showFeedbackDialog(param: PreferencesStatus) {
        Timber.v("displayPersonalizationFeedbackDialog() called with: param = [$param]")

        toolbar.visibility = View.GONE
        container.layoutTransition = null
        container.visibility = View.GONE
        dialogFragment =
            VestiaireDialogFragment.newInstance(null, errorMapper.mapStatus(param), null)
        // If the activity is no longer valid, no dialog is shown and the activity simply finishes.
        if (ActivityStateUtils.isValid(this))
            dialogFragment?.apply {
                isCancelable = false
                show(supportFragmentManager, dialogFragment?.tag)
            }
        else finish()
    }

    /**
     * In error mode the ERROR dialog is shown and the activity stays open; otherwise the starter
     * gets result code 101 and the activity finishes.
     */
    fun finishWithError() {
        Timber.v("finishWithError() called")
        if (isErrorMode)
            showFeedbackDialog(PreferencesStatus.ERROR)
        else {
            setResult(101)
            finish()
        }
    }

    /**
     * Logs the params, then collects the loader's flow in viewModelScope, so the work follows the
     * view model's lifetime rather than this activity's.
     */
    fun onboardingWriteDone(params: OnboardingParams) {
        Timber.v("onboardingWriteDone() called with: params = [$params]")

        Timber.v("logFirebase = [loadPreferences() called with: args = [$params]]")
        try {
            FirebaseCrashlytics.getInstance().log("loadPreferences() called with: args = [$params]")
        } catch (exception: IllegalStateException) {
            Timber.e(exception, "")
        }
        val isOnboardingDone =
            onboardingViewModel.stateProvider.stateFlow.value.state == PersonalizationState.ONBOARDING_DONE
        onboardingViewModel.viewModelScope.launch {
            // The member's personalisation is loaded again; the page's write is done once it is (FetchDone), else the
            // activity ends on its error path (Idle).
            onboardingViewModel.repository.start(Unit).collect { result ->
                onboardingViewModel.events.postValue(ConsumableEvent(if (result is Result.Success) OnboardingEvent.FetchDone(params) else OnboardingEvent.Idle))
            }
        }
    }

    /**
     * Page script calls these as window.Android.<name>. Each method only posts its
     * OnboardingJsEvent; the handling is left to stateObserver.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun onboardingLoadingFail() = jsEvents.postValue(OnboardingJsEvent.ONBOARDING_LOADING_FAIL)

        @JavascriptInterface
        fun onboardingWriteStart() = jsEvents.postValue(OnboardingJsEvent.ONBOARDING_WRITE_START)

        @JavascriptInterface
        fun onboardingWriteDone() = jsEvents.postValue(OnboardingJsEvent.ONBOARDING_WRITE_DONE)

        @JavascriptInterface
        fun onboardingWriteFail() = jsEvents.postValue(OnboardingJsEvent.ONBOARDING_WRITE_FAIL)

        @JavascriptInterface
        fun onboardingDeleteDone() = jsEvents.postValue(OnboardingJsEvent.ONBOARDING_DELETE_DONE)
    }

    /**
     * Sets the toolbar up as an orange localised close label with no up arrow, then makes its
     * title act as the back button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val color = ContextCompat.getColor(this, R.color.orange_redesign)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        toolbar.title = LocalizationUtils.LANG_CONFIG.close
        toolbar.setTitleTextColor(color)

        // Looks for the toolbar's title view to make it clickable on its own
        val toolbar = toolbar
        val count = toolbar.childCount
        var titleView: TextView? = null
        // The search runs after the title is set, since it matches the child TextView whose text
        // equals that title.
        for (i in 0 until count) {
            val child = toolbar.getChildAt(i)
            if (child is TextView) {
                if (child.text == toolbar.title) {
                    titleView = child
                    break
                }
            }
        }
        if (titleView != null) {
            // The ripple and padding give the title its own touch target.
            titleView.setBackgroundResource(R.drawable.ripple_radius_medium)
            val padding =
                titleView.resources.getDimensionPixelSize(R.dimen.padding_small)
            titleView.setPadding(padding, padding, padding, padding)
            titleView.setOnClickListener(BackButtonClickListener(this))
        } else {
            // With no matching title view, the whole toolbar takes the back click instead.
            this.toolbar.setOnClickListener(BackClickListener2(this))
        }

        // Tied to this activity's lifecycle; a value posted while it is stopped is held and
        // delivered when it is active again.
        jsEvents.observe(this, stateObserver)

        // View-model events arrive wrapped in ConsumableEvent and go through observeEvents to a
        // MultiActionHandler bound to this activity.
        onboardingViewModel.events.observeEvents(this, MultiActionHandler(this, 1)::invoke)
    }

    override fun onBackPressed() {
        // Back walks the page's history first and leaves the screen only when there is none.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The bridge is removed first, so no later page in this WebView can call it.
        webView.removeJavascriptInterface("Android")
        super.onDestroy()
    }

    override fun onStop() {
        // Dismisses any shown feedback dialog each time the activity stops.
        dialogFragment?.dismissFragmentSafely()
        super.onStop()
    }

}
