/*
 * Shows the FAQ in a web view, choosing the page's locale path from the app's language and country
 * site. Before loading, it lets the view model rewrite the web view's user agent for that URL and
 * adds baggage headers when the base class supplies them. URLs are used without base parameters.
 * Kakao intent links are turned into kakaoplus deep links and opened outside the web view.
 */
package fr.belveno.app.scene.me.faq

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import fr.belveno.legacy.sdk.model.configapp.Langs
import fr.belveno.scene.webview.WebviewActivity
import unnamed.LocaleManager
import unnamed.Universe2
import unnamed.LocalizationUtils

class FaqWebviewActivity: WebviewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.title = LocalizationUtils.LANG_CONFIG.verticalnavFaq
    }

    override fun loadInitialUrl() {
        val localeManager = LocaleManager.getInstance()
        // EN gives en-us on the WW site and en-gb elsewhere; HK gives zh-hk on the HK site and
        // en-us elsewhere; any other language uses its lowercased enum name.
        val suffix = when (localeManager.language2) {
            Langs.EN -> {
                if (localeManager.countryWebSite.id == Universe2.WW.id) EN_US else EN_GB
            }
            Langs.HK -> {
                if (localeManager.countryWebSite.id == Universe2.HK.id) ZH_HK else EN_US
            }
            else -> localeManager.language2.name.lowercase()
        }
        val url = Uri.parse(String.format(FAQ_URL_FORMAT, suffix))

        val userAgent = webView.settings.userAgentString
        webView.settings.userAgentString = viewModel.buildUserAgent(
            url,
            userAgent!!
        )

        baggageHeaders()?.let { headers ->
                webView.loadUrl(url.toString(), headers)
        } ?: run {
            webView.loadUrl(url.toString())
        }
    }

    /**
     * Returns the URL parsed as is, with nothing appended.
     */
    override fun withBaseParameters(url: String): Uri {
        return Uri.parse(url)
    }


    override fun handleKakaoIntent(url: String?): Boolean? {
        try {
            if (url?.startsWith("intent://") == true && url.contains("scheme=kakaoplus")) {
                if (url.contains("#")) {
                    val deepLink = url.substring(0, url.indexOf("#")).replace("intent", "kakaoplus")
                    this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
                    return true
                }
            }
        } catch (e: ActivityNotFoundException) {
            return true
        }

        return null
    }

    companion object {
        private const val FAQ_URL_FORMAT = "https://faq.marketplace.example/hc/%s"
        private const val EN_US = "en-us"
        private const val EN_GB = "en-gb"
        private const val ZH_HK = "zh-hk"
    }
}
