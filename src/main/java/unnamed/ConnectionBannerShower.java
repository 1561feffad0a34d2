/*
 * Runnable that makes a connection banner view visible when it runs.
 */
package unnamed;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

public final class ConnectionBannerShower implements Runnable {
    public final ConnectionBannerView banner;

    public ConnectionBannerShower(ConnectionBannerView connectionBannerView) {
        this.banner = connectionBannerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int r0 = ConnectionBannerView.h;
        // The value 0 is View.VISIBLE.
        this.banner.setVisibility(0);
    }
}
