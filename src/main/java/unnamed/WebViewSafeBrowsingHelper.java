/*
 * Asks a safe browsing response to show its interstitial, passing true to allow reporting.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

public final class WebViewSafeBrowsingHelper {
    public static void showSafeBrowsingInterstitial(SafeBrowsingResponse safeBrowsingResponse) {
        safeBrowsingResponse.showInterstitial(true);
    }
}
