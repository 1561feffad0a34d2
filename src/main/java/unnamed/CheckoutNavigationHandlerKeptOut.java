package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

/**
 * The variant of CheckoutNavigationHandler (a merged lambda class) that sets a player's current item's coordinates:
 * PlayerController2 and MyOffer are declared nowhere and nothing built makes this variant, so CheckoutNavigationHandler
 * throws for it and the statements stand here unchanged, out of the build (left-out.txt).
 */
final class CheckoutNavigationHandlerKeptOut {
    final Object target;

    CheckoutNavigationHandlerKeptOut(Object target) {
        this.target = target;
    }

    // moved from unnamed/CheckoutNavigationHandler.java default case
    Object CheckoutNavigationHandler_default(Object obj) {
        Object obj2 = this.target;
                PlayerController2 playerController2 = (PlayerController2) obj2;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                MyOffer currentItem = playerController2.getCurrentItem();
                // With no current item the coordinates are dropped.
                if (currentItem != null) {
                    currentItem.coordinates = layoutCoordinates;
                }
                return Unit.INSTANCE;
    }
}
