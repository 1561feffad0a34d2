/*
 * Returns the class loader of the installed WebView implementation through
 * WebView.getWebViewClassLoader, which requires Android API 28 or higher.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewClassLoaderProvider {
   public static ClassLoader webViewClassLoader() {
      return WebView.getWebViewClassLoader();
   }
}
