/*
 * Returns one of four static supplier results, chosen by the variant fixed at construction.
 * Variants 0, 1 and 2 each call their own getter. Every other value, including negatives, falls to
 * ManagerSuppliers.getPrimaryResult. The getter runs again on each invoke.
 */
package unnamed;

import com.braze.Braze;
import com.braze.managers.ManagerSuppliers;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.jvm.functions.Function0;

import threeds.challenge.ChallengeResultCancelled;

public final class BrazeInstanceSupplier implements Function0 {
    public final int variant;

    public BrazeInstanceSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.getSupplierResult();
            case 1:
                return DefaultInAppMessageViewLifecycleListener.getSupplierResult();
            case 2:
                return ChallengeResultCancelled.getSupplierResult();
            default:
                return ManagerSuppliers.getPrimaryResult();
        }
    }
}
