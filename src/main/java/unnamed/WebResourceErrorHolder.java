/*
 * Holds a web resource error either as the framework object or as the support library boundary
 * interface; both fields start as null.
 */
package unnamed;

import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorHolder {
    public WebResourceError frameworkError;
    public WebResourceErrorBoundaryInterface supportError;
}
