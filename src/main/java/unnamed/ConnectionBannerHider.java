/*
 * Runnable that hides the given connection banner when run; visibility 8 is View.GONE, so the
 * banner also gives up its layout space.
 */
package unnamed;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

public final class ConnectionBannerHider implements Runnable {
   public final ConnectionBannerView banner;

   public ConnectionBannerHider(ConnectionBannerView banner) {
      super();
      this.banner = banner;
   }

   @Override
   public final void run() {
      int ignored = ConnectionBannerView.h;
      this.banner.setVisibility(8);
   }
}
