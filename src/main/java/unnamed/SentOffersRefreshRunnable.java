/*
 * A Runnable that, when run, calls resetState on whichever load-more listener the fragment returns
 * at that moment.
 */
package unnamed;

import fr.belveno.app.scene.me.mypriceoffers.sent.MyPriceOffersSentFragment;

public final class SentOffersRefreshRunnable implements Runnable {
    public final MyPriceOffersSentFragment fragment;

    public SentOffersRefreshRunnable(MyPriceOffersSentFragment myPriceOffersSentFragment) {
        this.fragment = myPriceOffersSentFragment;
    }

    @Override
    public final void run() {
        this.fragment.getLoadMoreListener().resetState();
    }
}
