package unnamed;

import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerView;

public final class WaitTimeBannerAction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        WaitTimeBannerState waitTimeBannerState = (WaitTimeBannerState) obj;
        int i = WaitTimeBannerView.e;
        NullChecks.checkNotNullParameter(waitTimeBannerState, "");
        return waitTimeBannerState;
    }
}
