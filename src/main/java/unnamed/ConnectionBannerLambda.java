/*
 * Maps a connection banner rendering to itself: after a non-null check on the argument, it returns
 * the same instance unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerRendering;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

public final class ConnectionBannerLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConnectionBannerRendering rendering = (ConnectionBannerRendering) obj;
        int i = ConnectionBannerView.CLASS_INIT;
        Intrinsics.checkNotNullParameter(rendering, "it");
        return rendering;
    }
}
