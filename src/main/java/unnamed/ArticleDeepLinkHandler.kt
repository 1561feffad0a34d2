package unnamed

import android.app.Activity

/**
 * Handles short article links ending with ".shtml".
 *
 * The first number found in the URL is used as the article id of a native deep link;
 * when the URL holds no number, the home deep link is opened instead.
 */
class ArticleDeepLinkHandler : ActivityInputHandler {

    // Regex to find the first sequence of digits in a string.
    val numberRegex = Regex("\\d+")

    /**
     * Checks if the URL is a short article link ending with ".shtml".
     */
    override fun isSupported(url: String): Boolean {
        // Both checks must hold, so a matching path with another extension is not handled.
        return url.contains("short.example/p") && url.endsWith(".shtml")
    }

    /**
     * Opens the native deep link built from [url].
     *
     * @param activity The current Activity, used to start the navigation.
     * @param url The short link to be processed.
     */
    override fun showInput(activity: Activity, url: String) {
        // Takes the first digit run anywhere in the URL, e.g. "short.example/p/4711.shtml" gives
        // id 4711.
        val deepLink = numberRegex.find(url)?.value
            ?.let { "com.example.shop://action?type=article&id=$it" }
            ?: "com.example.shop://action?type=home"

        // Article and home links alike go through the router (it has no separate login-check route).
        DeeplinkRouter.openDeepLink2(
            activity = activity,
            urlScheme = deepLink
        )
    }
}
