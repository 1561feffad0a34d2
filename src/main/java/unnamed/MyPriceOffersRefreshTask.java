/*
 * Runnable that calls resetState on the load-more listener of the MyPriceOffersSentFragment
 * captured at construction, fetching the listener again on each run.
 */
package unnamed;

import fr.belveno.app.scene.me.mypriceoffers.sent.MyPriceOffersSentFragment;

public final class MyPriceOffersRefreshTask implements Runnable {
    public final MyPriceOffersSentFragment fragment;

    public MyPriceOffersRefreshTask(MyPriceOffersSentFragment myPriceOffersSentFragment) {
        this.fragment = myPriceOffersSentFragment;
    }

    @Override
    public final void run() {
        this.fragment.getLoadMoreListener().resetState();
    }
}
