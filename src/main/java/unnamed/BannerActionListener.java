/*
 * Handles a click on a button banner by invoking the banner's c.b callback, then cancelling its j,
 * then calling its f, in that order.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class BannerActionListener implements View.OnClickListener {
    public final ButtonBannerView bannerView;

    @Override
    public final void onClick(View view) {
        this.bannerView.c.b.invoke();
        this.bannerView.j.cancel();
        this.bannerView.f();
    }

    public BannerActionListener(ButtonBannerView bannerView) {
        this.bannerView = bannerView;
    }
}
