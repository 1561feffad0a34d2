/*
 * Supplier whose kind chosen at construction decides which object invoke returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierFactory implements Function0 {
    public final int kind;

    public SupplierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SupplierDefault();
            default:
                // Any kind other than 0 takes this branch.
                return com.braze.managers.r.e();
        }
    }
}
