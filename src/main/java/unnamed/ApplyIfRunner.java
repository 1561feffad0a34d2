/*
 * Compose modifier lambda for a suggested-offer item: it takes a Modifier, a Composer and an
 * Integer, passes them to renderSection with a fixed key, wraps the modifier with a screen action
 * that runs the item's onClick, and ends the replace group before returning the wrapped modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ApplyIfRunner implements Function3 {
    public final OfferInputViewState.SuggestedOffers.Item config;

    public ApplyIfRunner(OfferInputViewState.SuggestedOffers.Item item) {
        this.config = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer screenState = (Composer) obj2;
        TrueContainsPredicate.renderSection((Integer) obj3, modifier2, "$this$applyIf", screenState, -1061080911);
        Modifier modifier2CreateScreenAction = KeyEventHelperKt.createScreenAction(15, this.config.onClick, modifier2, null, false);
        // Closes the replace group on the same Composer that renderSection received, before the
        // result leaves the lambda.
        screenState.endReplaceGroup();
        return modifier2CreateScreenAction;
    }
}
