package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel

/**
 * The web view screens' view model (WebviewActivity, FaqWebviewActivity): the user agent their pages load with.
 */
class WebviewViewModel(private val userAgentProvider: DeviceUserAgentProvider) : ViewModel() {

    /**
     * The WebView's own user agent followed by the app's (DeviceUserAgentProvider), so that the site knows the page
     * is shown inside the app. The page's uri is the one about to load; every page gets the same agent.
     */
    fun buildUserAgent(uri: Uri, defaultUserAgent: String): String =
        "$defaultUserAgent ${userAgentProvider.getUserAgent()}"
}
