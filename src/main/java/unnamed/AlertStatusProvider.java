/*
 * Supplies a value on demand, chosen by variant: variant 0 reads the "ALERT_STATUS" string from a
 * ProductListFragment's arguments, and any other variant casts the target to String, passes it to
 * c.a and returns that result.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.productlist.ProductListFragment;

import kotlin.jvm.functions.Function0;

public final class AlertStatusProvider implements Function0 {

    public final int variant;

    public final Object target;


    public AlertStatusProvider(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                Fragment productListFragment = (ProductListFragment) obj;
                float f = ProductListFragment.bottomPadding;
                BaseBundle arguments = productListFragment.getArguments();
                // A fragment created without an arguments bundle yields null here instead of
                // throwing.
                if (arguments != null) {
                    return arguments.getString("ALERT_STATUS");
                }
                return null;
            default:
                return com.braze.triggers.utils.c.a((String) obj);
        }
    }
}
