/*
 * Returns an object picked by variant: 0 gives Braze.W0(), 1 a new PaymentListFragment on every
 * call, and any other value the result of com.braze.requests.j.d().
 */
package unnamed;

import com.braze.Braze;

import fr.belveno.features.checkout.impl.view.newstructure.PaymentListFragment;

import kotlin.jvm.functions.Function0;

public final class StartupSupplier implements Function0 {
    public final int variant;

    public StartupSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.W0();
            case 1:
                return new PaymentListFragment();
            default:
                return com.braze.requests.j.d();
        }
    }
}
