package unnamed;

import com.braze.models.cards.Card;

import fr.belveno.features.bschat.impl.view.UserModerationConfirmationDialog;
import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.jvm.functions.Function0;

/**
 * The target must have the type its kind expects, or the cast throws ClassCastException.
 */
public final class ActionThunk implements Function0 {
    public final Object target;
    public final int kind;

    public ActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Card.c((Card) target);
            case 1:
                return FavoritesFragment.getOrderType((FavoritesFragment) target);
            case 2:
                return ListFactoryKt.listOfValues(((UserModerationConfirmationDialog) target).extra);
            // Every kind other than 0 to 2 treats the target as a String.
            default:
                return com.braze.models.outgoing.event.a.n((String) target);
        }
    }
}
