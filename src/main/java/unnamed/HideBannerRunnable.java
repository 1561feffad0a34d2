/*
 * Runnable that hides the given ButtonBannerView by setting visibility 8 (View.GONE), which also
 * takes it out of layout.
 */
package unnamed;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class HideBannerRunnable implements Runnable {
    public final ButtonBannerView banner;

    public HideBannerRunnable(ButtonBannerView buttonBannerView) {
        this.banner = buttonBannerView;
    }

    @Override
    public final void run() {
        int i = ButtonBannerView.k;
        this.banner.setVisibility(8);
    }
}
