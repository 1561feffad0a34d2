/*
 * Turns on forced dark rendering; 2 is WebSettings.FORCE_DARK_ON.
 */
package unnamed;

import android.webkit.WebSettings;

public final class WebViewHelper {
    @Deprecated
    public static void enableForceDark(WebSettings settings) {
        settings.setForceDark(2);
    }
}
