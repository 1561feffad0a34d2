/*
 * Supplies a value chosen by the stored variant. Variant 0 reads the elapsed time from a
 * PlayerController. Any other variant passes the stored Class to a static helper and returns its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier5 implements Function0 {
    public final int variant;
    public final Object arg;

    public ProviderSupplier5(Object obj, int i) {
        this.variant = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((PlayerController) this.arg).getElapsedTime();
            default:
                Class thisOrNext = (Class) this.arg;
                return com.braze.events.d.b(thisOrNext);
        }
    }
}
