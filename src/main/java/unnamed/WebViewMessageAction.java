/*
 * Three-argument callback that takes a uri, an ImageSize and a source string, null-checks all
 * three, and forwards the uri and size to the bridge's onFlagUpdated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewMessageAction implements Function3 {
    public final FeatureFlagUpdateListener bridge;
    
    public WebViewMessageAction(final FeatureFlagUpdateListener bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final String uri = (String)o;
        final ImageSize size = (ImageSize)o2;
        final String source = (String)o3;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(source, "source");
        final UrlSource urlSource = UrlSource.WEBVIEW_MESSAGE_ACTION;
        final FeatureFlagUpdateListener bridge = this.bridge;
        // The source string is checked but not passed on; the call always carries the fixed tag
        // WEBVIEW_MESSAGE_ACTION instead.
        bridge.onFlagUpdated(uri, size, urlSource);
        return Unit.INSTANCE;
    }
}
