package unnamed;

import android.app.Activity;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity;
import fr.belveno.network.model.api.receive.CartApi;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action and target holds what it acts on.
 */
public final class CheckoutFlowProvider implements Function0 {
    public final int kind;
    public final Object target;

    public CheckoutFlowProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                ((StateViewModel2) obj).mutableResults.setValue(new ConsumableEvent<>(MembershipResult.REGISTER));
                return Unit.INSTANCE;
            case 3:
                // For kind 3, target must be the event type cast here.
                return com.braze.triggers.actions.c.d((com.braze.triggers.events.b) obj);
            default:
                // Any kind of 4 or higher casts target to the model type.
                return com.braze.managers.m.d((com.braze.models.i) obj);
        }
    }
}
