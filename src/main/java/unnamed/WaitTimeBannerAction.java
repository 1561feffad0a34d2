/*
 * Identity mapping for wait time banner state: it checks that the argument is not null and returns
 * it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerView;

public final class WaitTimeBannerAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails this cast before the null check runs.
        WaitTimeBannerState waitTimeBannerState = (WaitTimeBannerState) obj;
        int i = WaitTimeBannerView.e;
        Intrinsics.checkNotNullParameter(waitTimeBannerState, "");
        return waitTimeBannerState;
    }
}
