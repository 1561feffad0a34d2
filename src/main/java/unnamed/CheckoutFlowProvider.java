package unnamed;

import android.app.Activity;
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

    public CheckoutFlowProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                ((StateViewModel2) obj).getMutableResults().setValue(new ConsumableEvent<>(MembershipResult.REGISTER));
                return Unit.INSTANCE;
            case 2:
                Activity activity = (NotificationCenterActivity) obj;
                activity.finish();
                return Unit.INSTANCE;
            case 3:
                // A lambda of Braze's triggers that the decompiler merged here; its obfuscated helper is not served and
                // no caller of the app builds kind 3.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("CheckoutFlowProvider kind " + this.kind);
            default:
                // A lambda of Braze's managers that the decompiler merged here; its obfuscated helper is not served and
                // no caller of the app builds another kind.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("CheckoutFlowProvider kind " + this.kind);
        }
    }
}
