/*
 * Supplier that builds a new Shapes2 on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapesSupplier implements Function0 {
	@Override
    public final Object invoke() {
        return new Shapes2();
    }
}
