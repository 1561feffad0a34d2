/*
 * No-argument task whose kind is set by the constructor used. The view-model constructor gives
 * kind 0, which tracks a listings view for the captured text and then sends the ViewListings
 * event. The two-string constructor gives kind 1, for which invoke throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionTask implements Function0 {
    public final int kind;
    public final String text;
    /**
     * Holds the view model for kind 0 and the second string for kind 1, so its runtime type
     * depends on kind.
     */
    public final Object target;

    public SessionTask(ScreenViewModel screenViewModel, String text) {
        this.kind = 0;
        this.target = screenViewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) this.target;
                    // The "view your listings" tap is tracked for the product id before the
                    // ViewListings event is sent.
                    screenViewModel.interactor.trackViewListings(this.text);
                    screenViewModel.sendEvent(ListingConfirmationViewState.ViewEvent.ViewListings.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Braze internals)
                throw new IllegalArgumentException("Braze internals, kept out");
        }
    }

    public SessionTask(String text, String target) {
        this.kind = 1;
        this.text = text;
        this.target = target;
    }
}
