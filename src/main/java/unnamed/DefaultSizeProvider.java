/*
 * Supplier that returns a new SizeValue built from the constant 48 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSizeProvider implements Function0 {

    public DefaultSizeProvider() {
    }

    @Override
    public final Object invoke() {
        return new SizeValue(48);
    }
}
