/*
 * Shows a web page through WebviewActivity and exposes JsBridge to it as the JavaScript object
 * "Android". The page can call openPdpOnAuthQcReport to open the product details screen for a
 * product id.
 */
package fr.belveno.app.scene.order.timeline

import android.webkit.JavascriptInterface
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.scene.webview.WebviewActivity
import java.net.URI
import unnamed.EnvironmentConfig
import unnamed.Environment

class TimelineQcReportActivity : WebviewActivity() {

    override fun loadInitialUrl() {

        if (EnvironmentConfig.environment == Environment.STAGING) {
            syncCookies(URI.create(intent.getStringExtra("URL")).host)
        }
        // Added before super.loadInitialUrl so the object already exists when the first page
        // loads.
        webView.addJavascriptInterface(JsBridge(), "Android")
        super.loadInitialUrl()
    }

    override fun onDestroy() {
        webView.removeJavascriptInterface("Android")
        super.onDestroy()
    }

    inner class JsBridge {

        @JavascriptInterface
        fun openPdpOnAuthQcReport(productId: String) {
            ProductDetailsPageActivity.openProductDetails(this@TimelineQcReportActivity, productId)
        }
    }
}
