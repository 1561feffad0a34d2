/*
 * Hosts an in-app browser. The companion's launchers build an Intent whose extras (URL, title, and
 * flags for translation, styling, cache clearing, parameter appending and the JS bridge) are read
 * lazily by the activity. onCreate binds the views, configures the WebView, copies session cookies
 * from SessionParamsUpdater's store into the WebView cookie manager, then loads the URL with site
 * query parameters appended. PageClient hides the page while it loads, can inject an asset
 * stylesheet, updates the back/forward controls, and hands certain intent and app-scheme URLs to
 * other activities. File-chooser results return through ChromeClientActivityResultHandler to the
 * chrome client, and a download-complete broadcast closes the activity.
 */
package fr.belveno.scene.webview

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.webkit.WebViewClientCompat
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.me.payment.HyperWalletWebViewActivity
import fr.belveno.features.depositformphotos.impl.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AnalyticsTracker7
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import unnamed.EnvironmentConfig
import unnamed.FileChooserChromeClient
import unnamed.SessionParamsUpdater
import unnamed.SessionStore
import unnamed.StoragePermissionHelper
import unnamed.WebviewDownloadListener
import unnamed.WebviewViewModel

open class WebviewActivity : BaseActivity() {

    /**
     * Bound in onCreate through requireViewById, so any access before setContentView throws an
     * uninitialized-property error.
     */
    lateinit var container: RelativeLayout
    lateinit var toolbar: Toolbar
    lateinit var progressBar: ProgressBar
    lateinit var webView: WebView
    lateinit var controlPanel: ViewGroup
    lateinit var backButton: ImageView
    lateinit var forwardButton: ImageView

    protected val viewModel by viewModel<WebviewViewModel>()

    /**
     * Resolved through the companion's Koin component and handed to the download listener in
     * onCreate.
     */
    private val downloadService: AnalyticsTracker7 by Companion.inject()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started; the file chooser launches pickers through it.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ChromeClientActivityResultHandler()
    )

    private val chromeClient by lazy {
        FileChooserChromeClient(activityLauncher)
    }

    /**
     * Lazy because the activity's intent is not yet set when fields are initialized; each flag
     * reads its extra on first use and defaults to false when absent.
     */
    private val translatable by lazy {
        intent.getBooleanExtra("TRANSLATEABLE", false)
    }

    private val injectCss by lazy {
        intent.getBooleanExtra("IS_REDESIGN", false)
    }

    private val skipJsInterface by lazy {
        intent.getBooleanExtra("SKIP_JAVASCRIPT_INTERFACE_SETUP", false)
    }

    private val downloadReceiver = DownloadCompleteReceiver()

    protected val pageClient = PageClient()

    private inner class DownloadCompleteReceiver : BroadcastReceiver() {
        // Finishes the activity on any download-complete broadcast, since the filter in onCreate
        // matches only that action and not a specific download ID.
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }
    /**
     * Only the HyperWalletWebViewActivity subclass requires login; every other instance returns
     * false.
     */
    override val needLogin: Boolean
        get() = this is HyperWalletWebViewActivity

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        container = ActivityCompat.requireViewById(this, R.id.relative_webview_container)
        toolbar = ActivityCompat.requireViewById(this, R.id.toolbar)
        progressBar = ActivityCompat.requireViewById(this, R.id.progress_bar)
        webView = ActivityCompat.requireViewById(this, R.id.webview)
        controlPanel = ActivityCompat.requireViewById(this, R.id.control_panel)
        backButton = ActivityCompat.requireViewById(this, R.id.btn_back)
        forwardButton = ActivityCompat.requireViewById(this, R.id.btn_forward)

        backButton.setOnClickListener { webView.goBack() }
        forwardButton.setOnClickListener { webView.goForward() }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setTitle(null)

        // Read here rather than lazily because it is needed only once, before the first load.
        val clearCache = intent.getBooleanExtra("CLEAR_CACHE", false)

        // JavaScript and DOM storage must be enabled before loading, or the injected style and the
        // JsBridge calls cannot run.
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.builtInZoomControls = true
        webView.settings.domStorageEnabled = true
        webView.settings.displayZoomControls = false
        webView.webViewClient = pageClient
        webView.webChromeClient = chromeClient
        webView.setDownloadListener(WebviewDownloadListener(this, StoragePermissionHelper, downloadService))

        // Clearing happens before the load so the first page is fetched without cached resources.
        if (clearCache) webView.clearCache(true)

        // Cookies are copied for every host before the first request so the initial page already
        // carries the session.
        syncCookies(null)

        loadInitialUrl()

        val title = intent.getStringExtra("TITLE")
        if (title != null) supportActionBar?.setTitle(title)

        // From API 33 a runtime-registered receiver must declare an export flag; older versions
        // use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    /**
     * Open so subclasses can load something other than the URL extra; with no URL the progress bar
     * is hidden and the WebView stays empty.
     */
    open fun loadInitialUrl() {
        val url = intent.getStringExtra("URL")

        if (url == null) {
            runOnUiThread { progressBar.visibility = View.GONE }
            return
        }

        // Exposes closeWindow to page scripts as window.Android.closeWindow(), unless the caller
        // asked to skip the bridge.
        if (!skipJsInterface) webView.addJavascriptInterface(JsBridge(), "Android")

        val defaultUA = webView.settings.userAgentString
        // Set before loadUrl so the very first request already uses the adjusted user agent, which
        // the view model derives from the target URI and the default string.
        webView.settings.userAgentString = viewModel.buildUserAgent(Uri.parse(url), defaultUA)
        val baggage = baggageHeaders()

        // Extra headers are sent only when baggageHeaders returns a map, that is, when the staging
        // config supplies a value.
        if (baggage != null) webView.loadUrl(withBaseParameters(url).toString(), baggage)
        else webView.loadUrl(withBaseParameters(url).toString())
    }

    protected inner class PageClient : WebViewClientCompat() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Injected on both start and finish, so the style is applied on both page events.
            if (injectCss) injectStyle(this@WebviewActivity)
            // Non-translatable pages get the back/forward panel; nothing in this class hides it
            // again once history exists.
            if (!translatable) {
                val canBack = webView.canGoBack(); val canForward = webView.canGoForward()

                if (canBack || canForward) controlPanel.setVisibility(View.VISIBLE)

                backButton.setEnabled(canBack)
                forwardButton.setEnabled(canForward)

                // Enabled buttons are tinted black and disabled ones light grey, mirroring the
                // enabled state set above.
                backButton.setImageTintList(
                    ContextCompat.getColorStateList(
                        backButton.context,
                        if (canBack) R.color.black_redesign else R.color.light_grey)
                )

                forwardButton.setImageTintList(
                    ContextCompat.getColorStateList(
                        forwardButton.context,
                        if (canForward) R.color.black_redesign else R.color.light_grey)
                )
            }

            // Pairs with onPageStarted: the WebView is hidden while loading and shown again here
            // together with dismissing the progress bar.
            runOnUiThread { progressBar.visibility = View.GONE }
            view?.setVisibility(View.VISIBLE)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            if (injectCss) injectStyle(this@WebviewActivity)

            view?.setVisibility(View.INVISIBLE)

            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val requestUrl = request.url?.toString()
            // The parameterized uri is used only for the host and app-scheme checks below; the
            // delegated calls still receive the raw request URL.
            val uri = withBaseParameters(requestUrl ?: "")

            // A non-null result means handleKakaoIntent consumed the URL, so the WebView must not
            // load it.
            handleKakaoIntent(requestUrl)?.let { return it }

            return if (translatable) {
                // Before a navigation to a site host on a translatable page, cookies are re-copied
                // but only those whose domain matches that host.
                if (uri.host?.contains("examplestore.") == true) syncCookies(uri.host)

                Timber.v("shouldOverrideTranslateableUrlLoading $uri")

                shouldOverrideUrlLoading(view, request.url.toString())
            } else if (uri.toString().startsWith("com.examplestore.app://action?")) {
                val intent = Intent().apply { data = uri }

                startActivity(intent)

                true
            } else shouldOverrideUrlLoading(view, request.url.toString())
        }
    }

    inner class JsBridge {
        @JavascriptInterface
        fun closeWindow() {
            this@WebviewActivity.finish()
        }
    }

    /**
     * Non-site hosts and URLs containing ".pdf" are returned unchanged. For a site URL with query
     * "x=1", "/&native=1" is first stripped, then webView=1 and native=1 are appended unless
     * already present, giving "x=1&webView=1&native=1".
     */
    open fun withBaseParameters(url: String): Uri {
        val uri = Uri.parse(url)

        if (uri.host?.contains("examplestore.") != true || url.contains(".pdf")) return uri

        val sanitizedUri = Uri.parse(url.replace("/&native=1", ""))
        val newUri = sanitizedUri.buildUpon()

        if (intent.getBooleanExtra("needAppendBaseParameter", true)) {
            // getQueryParameter throws for non-hierarchical URIs; that case is treated as the
            // parameter being absent.
            val hasWebView = try {
                sanitizedUri.getQueryParameter("webView") != null
            } catch (e: UnsupportedOperationException) {
                false
            }

            val hasNative = try {
                sanitizedUri.getQueryParameter("native") != null
            } catch (e: UnsupportedOperationException) {
                false
            }

            if (!hasWebView) newUri.appendQueryParameter("webView", "1")
            if (!hasNative) newUri.appendQueryParameter("native", "1")
        }

        return newUri.build()
    }

    /**
     * Returns true when the URL is one of the three matched forms (whether or not an activity
     * could open it), and null to let normal routing continue.
     */
    open fun handleKakaoIntent(url: String?): Boolean? {
        val isKakaoIntentString =
            url?.startsWith("intent://") == true && url.contains("scheme=kakaoopen")

        val isPlayStoreUrl = url == "market://details?id=com.kakao.talk"
        val isKakaoHomeUrl = url == "kakaoopen://home"

        if (isKakaoIntentString || isPlayStoreUrl || isKakaoHomeUrl) {
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)

                // A web page must not be able to target an explicit component of this or any other app
                intent.component = null
                intent.selector = null

                this.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                return true
            }

            return true
        }

        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration in onCreate; unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(downloadReceiver)
    }

    /**
     * The toolbar's up arrow behaves like the system back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only this request code is handled: the page is reloaded when the first permission is
        // granted, and the activity closes otherwise, including when grantResults is empty.
        if (requestCode == 93498) {
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                webView.reload()
            } else {
                finish()
            }
        }
    }

    companion object : KoinComponent {
        // The session service is the CMS session store (SessionStore, CmsConfigStorage).
        private val sessionService: SessionStore by inject()

        /**
         * Every option becomes an intent extra read by the activity; the title extra is added only
         * when non-null, so the toolbar keeps no title otherwise.
         */
        fun openWithOptions(
            context: Context?,
            url: String,
            translatable: Boolean = false,
            title: String? = null,
            isRedesign: Boolean? = false,
            clearCache: Boolean? = false,
            fromDeeplink: Boolean = false,
            needAppendBaseParameter: Boolean = true,
            newTask: Boolean = false,
            skipJavaScriptInterfaceSetup: Boolean = false
        ) {
            Timber.v("openMe - context = [$context], url = [$url], translatable = [$translatable], title = [$title], isRedesign = [$isRedesign], clearCache = [$clearCache], fromDeeplink = [$fromDeeplink], needAppendBaseParameter = [$needAppendBaseParameter] ")
            context?.let {
                val intent = Intent(it, WebviewActivity::class.java)

                intent.putExtra("URL", url)
                intent.putExtra("TRANSLATEABLE", translatable)
                intent.putExtra("IS_REDESIGN", isRedesign)
                intent.putExtra("CLEAR_CACHE", clearCache)
                intent.putExtra("needAppendBaseParameter", needAppendBaseParameter)
                intent.putExtra("SKIP_JAVASCRIPT_INTERFACE_SETUP", skipJavaScriptInterfaceSetup)
                if (title != null) intent.putExtra("TITLE", title)

                // For deep links the CMS home page is stacked below the WebView, so going back
                // lands there; NEW_TASK with CLEAR_TASK replaces the existing task.
                if (fromDeeplink) {
                    val resultAppIntent = sessionService.run {
                        Intent(it, CmsHomePageActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }
                    TaskStackBuilder.create(it).run {
                        addNextIntent(resultAppIntent)
                        addNextIntent(intent)
                        startActivities()
                    }
                } else {
                    if (newTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                    it.startActivity(intent)
                }
            }
        }

        /**
         * Always adds NEW_TASK, so it can be called from a non-activity context; the translatable
         * and cache flags keep their false defaults.
         */
        fun openMe(context: Context, url: String, redesign: Boolean = false) {
            Timber.v("openMe - context = [$context], url = [$url], needAppendBaseParameter = [true]")
            val intent = Intent(context, WebviewActivity::class.java)

            intent.putExtra("URL", url)
            intent.putExtra("needAppendBaseParameter", true)
            intent.putExtra("IS_REDESIGN", redesign)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
        }

        /** A page of the app's own site (the host the translatable pages sync their cookies for). */
        internal fun isInternalUrl(url: Uri): Boolean = url.host?.contains("examplestore.") == true

        /**
         * Returns null and leaves WebView cookies untouched when no cookie store exists. Otherwise
         * it clears all WebView cookies, then re-adds either every cookie under its own domain
         * (null host) or only those matching host, set under that host.
         */
        internal fun syncCookies(host: String?) = SessionParamsUpdater.cookieManager?.cookieStore?.run {
            val androidCookieManager = CookieManager.getInstance()

            androidCookieManager.removeAllCookies(null)
            androidCookieManager.flush()

            cookies.forEach { cookie ->
                if (host != null && !hostMatchesDomain(host, cookie.domain)) return@forEach

                val targetHost = host ?: cookie.domain
                // Only name=value is copied; domain, path and expiry attributes from the store are
                // not carried over.
                val cookieString = buildString { cookie?.run { append("${name}=${value}") } }

                androidCookieManager.setCookie(targetHost, cookieString)
            }

            androidCookieManager.flush()
        }

        /**
         * A domain ".a.com" becomes "a.com": host "shop.a.com" matches through the ".a.com"
         * suffix, "a.com" matches exactly, and "xa.com" does not because the suffix check requires
         * the leading dot.
         */
        private fun hostMatchesDomain(host: String, domain: String?): Boolean {
            val normalizedDomain = domain?.trimStart('.')?.lowercase() ?: return false
            if (normalizedDomain.isEmpty()) return false
            val normalizedHost = host.lowercase()

            return normalizedHost == normalizedDomain || normalizedHost.endsWith(".$normalizedDomain")
        }

        /**
         * Reads style.css from the assets on every call and appends it as a style element to the
         * current page's head.
         */
        private fun injectStyle(webviewActivity: WebviewActivity) {
            // Base64 lets the CSS, with its quotes and newlines, sit inside the single-quoted
            // JavaScript literal; window.atob decodes it in the page.
            fun String.encrypt(): String =
                Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

            fun loadAssets(): String {
                return webviewActivity
                    .assets
                    .open("style.css")
                    .bufferedReader()
                    .use { it.readText() }
                    .encrypt()
            }

            val encodedStyle = loadAssets()
            Timber.v("injected")
            webviewActivity
                .webView
                .loadUrl("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        "style.innerHTML = window.atob('${encodedStyle}');" +
                        "parent.appendChild(style)" +
                        "})()")
        }

        /**
         * Returns null outside a staging config with a value; a value v yields the header
         * "baggage: fenx=mrv".
         */
        fun baggageHeaders(): Map<String, String>? {
            val baggageValue = EnvironmentConfig.stagingInstance?.fenx ?: return null

            return mapOf("baggage" to "fenx=mr${baggageValue}")
        }
    }

    /**
     * Built as the callback of activityLauncher at construction, so it uses the chooser callback
     * the chrome client holds at the time the picker returns.
     */
    inner class ChromeClientActivityResultHandler : ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            // Passes the file-chooser result back to the chrome client that launched the picker: the picked file,
            // or none when the picker was closed or named no file.
            val data = result.data?.dataString
            chromeClient.fileChooserCallback?.onReceiveValue(if (data != null) arrayOf(Uri.parse(data)) else arrayOf())
        }
    }
}
