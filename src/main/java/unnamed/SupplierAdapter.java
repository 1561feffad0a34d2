/*
 * Adapts a no-argument supplier into a one-argument function that returns the supplier's value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupplierAdapter implements Function1 {
    public final Function0 supplier;

    public SupplierAdapter(Function0 thunkCallback) {
        this.supplier = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for any argument that is not a DensityConverter, even though the value is
        // never read.
        DensityConverter animateTo = (DensityConverter) obj;
        // A result of another type fails the cast, while null passes through.
        return (lhf) this.supplier.invoke();
    }
}
