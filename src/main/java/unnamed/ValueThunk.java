/*
 * A no-argument function for four deferred calls chosen by kind, each using target as its input.
 * Kind 0 takes an Intent, kind 1 a Card, kind 2 a SavedStateOwner, and any other kind a List.
 */
package unnamed;

import android.content.Intent;

import com.braze.models.cards.Card;
import com.braze.push.BrazeNotificationUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ValueThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.L((Intent) this.target);
            case 1:
                return Card.h((Card) this.target);
            case 2:
                SavedStateOwner owner = (SavedStateOwner) this.target;
                // Kind 2 passes a new androidx.savedstate.a built from the owner to the owner's
                // own lifecycle, then returns Unit.
                owner.getLifecycle().a(new androidx.savedstate.a(owner));
                return Unit.INSTANCE;
            default:
                return com.braze.models.outgoing.e.a((List) this.target);
        }
    }
}
