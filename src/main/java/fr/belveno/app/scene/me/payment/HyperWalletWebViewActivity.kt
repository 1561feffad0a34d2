/*
 * Opens the HyperWallet page for the current environment in a WebviewActivity, with a localized
 * title and a help menu entry. loadInitialUrl installs a WebViewClientCompat that logs every
 * callback and forwards page start, page finish and URL overriding to pageClient. It reports
 * resource, HTTP and SSL errors through the injected AnalyticsTracker7 as HyperWalletException
 * values tagged with a HyperWalletErrorType. On staging, cookies are synced for the HyperWallet
 * host before loading, and baggage headers go with the request when present. Launcher starts the
 * activity either on the current stack or above a new MeActivity.
 */
package fr.belveno.app.scene.me.payment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.core.app.TaskStackBuilder
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.webview.WebviewActivity
import java.net.URI
import org.koin.android.ext.android.inject
import unnamed.Environment
import timber.log.Timber
import unnamed.EnvironmentConfig
import unnamed.AnalyticsTracker7
import unnamed.HyperWalletErrorType
import unnamed.HyperWalletException
import unnamed.LocaleManager
import unnamed.LocalizationUtils

class HyperWalletWebViewActivity : WebviewActivity() {
    /**
     * Injected lazily through Koin and used only by the error callbacks to report failures.
     */
    private val walletViewModel by inject<AnalyticsTracker7>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the title is read from LocalizationUtils.LANG_CONFIG.
        LocaleManager.getInstance().applyLocaleFromContext(this)
        supportActionBar?.title = LocalizationUtils.LANG_CONFIG.hyperWalletGetPaidTitle
    }

    /**
     * Created once per activity but attached to the WebView only in loadInitialUrl, so no callback
     * reaches it before that call.
     */
    private val webViewClient = object : WebViewClientCompat() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Timber.d("onPageStarted - view = [$view], url = [$url], favicon = [$favicon]")
            pageClient.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Timber.d("onPageFinished - view = [$view], url = [$url]")
            pageClient.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Timber.d("shouldOverrideUrlLoading - view = [$view], request = [$request]")
            // The choice of whether the WebView loads the URL itself is left entirely to
            // pageClient.
            return pageClient.shouldOverrideUrlLoading(view, request)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
            Timber.d("onReceivedError - view = [$view], request = [$request], error = [$error]")
            // A missing URL becomes an empty string, so the message then ends right after "Error
            // caused by: ".
            val url = request.url?.toString() ?: ""
            // Both features are checked because the code and the description are read together.
            // For example, code -2 gives "-2 - " followed by the description and then the error
            // type; without support, a fixed sentence replaces code and description.
            val errorString = if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE) &&
                WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION)) {
                error.errorCode.toString() + " - " + error.description
            } else {
                "Current WebView does not support get error code & description feature"
            }
            walletViewModel.report(
                HyperWalletException(
                    "Error caused by: $url",
                    "$errorString - ${HyperWalletErrorType.HyperWalletWebClientReceivedError}",
                    HyperWalletErrorType.HyperWalletWebClientReceivedError
                ),
                emptyMap()
            )
            // Reporting happens first, and the base client's handling still runs afterwards.
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            Timber.d("onReceivedHttpError - view = [$view], request = [$request], errorResponse = [$errorResponse]")
            val url = request.url?.toString() ?: ""
            // Only the HTTP status is kept in the message; for example, 404 gives "404 - "
            // followed by the error type. No super call follows.
            walletViewModel.report(
                HyperWalletException(
                    "Error caused by: $url",
                    "${errorResponse.statusCode} - ${HyperWalletErrorType.HyperWalletWebClientReceivedHttpError}",
                    HyperWalletErrorType.HyperWalletWebClientReceivedHttpError
                ),
                emptyMap()
            )
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            Timber.d("onReceivedSslError - view = [$view], handler = [$handler], error = [$error]")
            walletViewModel.report(
                HyperWalletException(
                    "Error caused by: ${error?.url}",
                    "${error?.primaryError} - ${HyperWalletErrorType.HyperWalletWebClientReceivedSslError}",
                    HyperWalletErrorType.HyperWalletWebClientReceivedSslError
                ),
                emptyMap()
            )
            // The base implementation cancels the request, so the page does not load past an SSL
            // error; the report is sent first.
            super.onReceivedSslError(view, handler, error)
        }
    }

    override fun loadInitialUrl() {
            // Set a WebViewClient to the WebView
        webView.webViewClient = webViewClient

        // Load the initial URL using configurable environment
        if (EnvironmentConfig.environment == Environment.STAGING) {
            // The trailing slash is removed before parsing, and only the host part of the
            // HyperWallet URL is passed to syncCookies.
            syncCookies(URI.create(EnvironmentConfig.environment.hyperWalletUrl().trimEnd('/')).host)
        }

        // When baggageHeaders returns null, the same URL is loaded without extra headers.
        val headers = WebviewActivity.baggageHeaders()
        headers?.let {
            webView.loadUrl(EnvironmentConfig.environment.hyperWalletUrl(), it)
        } ?: webView.loadUrl(EnvironmentConfig.environment.hyperWalletUrl())
    }

    /**
     * Returns the URL as parsed and adds no parameters to it.
     */
    override fun withBaseParameters(url: String): Uri = Uri.parse(url)

    object Launcher {
        @JvmStatic
        fun start(context: Context?, removeTopActivity: Boolean) {
            // With a null context nothing is launched.
            context?.let {
                val starter = Intent(context, HyperWalletWebViewActivity::class.java).apply {
                    putExtra("TRANSLATEABLE", true)
                }
                if (removeTopActivity) {
                    // TaskStackBuilder clears the current task and starts MeActivity with this
                    // activity above it, so going back from the HyperWallet page lands on
                    // MeActivity.
                    TaskStackBuilder.create(context)
                        .addNextIntent(MeActivity.IntentFactory.createIntent(context, null))
                        .addNextIntent(starter)
                        .startActivities()
                } else {
                    context.startActivity(starter)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The help item's title from the menu resource is replaced by the localized text.
        menuInflater.inflate(R.menu.menu_hyperwallet_webview, menu)
        menu?.findItem(R.id.action_help)?.title = LocalizationUtils.LANG_CONFIG.hyperWalletHelpAction
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_help -> {
                // Every item, help included, is still passed on to super, whose result is
                // returned.
                WebviewActivity.openWithOptions(this, LocalizationUtils.LANG_CONFIG.hyperWalletHelpUrl)
            }
            }
        return super.onOptionsItemSelected(item)
    }
}
