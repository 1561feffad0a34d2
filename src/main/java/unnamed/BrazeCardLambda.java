/*
 * A zero-argument function whose constructor kind picks one of two static calls on the stored
 * target. Kind 0 passes the target as a String, and every other kind casts it to a Card.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeCardLambda implements Function0 {
    public final int kind;
    public final Object target;

    public BrazeCardLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.c((String) this.target);
            default:
                // Any kind other than 0 ends up here, so a target that is not a Card fails the
                // cast with ClassCastException.
                return Card.e((Card) this.target);
        }
    }
}
