/*
 * When run, resets the state of the fragment's load-more listener; the listener is fetched from
 * the fragment at run time, not at construction.
 */
package unnamed;

import fr.belveno.app.scene.me.myarticles.offersreceived.MyPriceOffersReceivedFragment;

public final class MyPriceOffersRefreshRunnable implements Runnable {
    public final MyPriceOffersReceivedFragment fragment;

    public MyPriceOffersRefreshRunnable(MyPriceOffersReceivedFragment myPriceOffersReceivedFragment) {
        this.fragment = myPriceOffersReceivedFragment;
    }

    @Override
    public final void run() {
        this.fragment.getLoadMoreListener().resetState();
    }
}
