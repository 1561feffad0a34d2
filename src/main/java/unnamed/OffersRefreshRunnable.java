/*
 * Runnable that, when run, calls resetState on the load-more listener of the given offers-received
 * fragment.
 */
package unnamed;

import fr.belveno.app.scene.me.myarticles.offersreceived.MyPriceOffersReceivedFragment;

public final class OffersRefreshRunnable implements Runnable {
    public final MyPriceOffersReceivedFragment fragment;

    public OffersRefreshRunnable(MyPriceOffersReceivedFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.getLoadMoreListener().resetState();
    }
}
