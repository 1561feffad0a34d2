/*
 * Callback taking a uri, an image size and a source string. All three must be non-null, and it
 * forwards the uri and size to the listener with the source fixed to
 * UrlSource.WEBVIEW_MESSAGE_ACTION.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewMessageHandler implements Function3 {
    public final FeatureFlagUpdateListener listener;

    public WebViewMessageHandler(FeatureFlagUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object uriArg, Object sizeArg, Object sourceArg) {
        String uri = (String) uriArg;
        ImageSize size = (ImageSize) sizeArg;
        String source = (String) sourceArg;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(source, "source");
        // The incoming source string is only null-checked and is replaced by the fixed web view
        // message source.
        this.listener.onFlagUpdated(uri, size, UrlSource.WEBVIEW_MESSAGE_ACTION);
        return Unit.INSTANCE;
    }
}
