/*
 * Wraps a fixed int as a no-argument Kotlin function; every invocation returns that int boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantIntSupplier implements Function0 {

    public final int value;

    public ConstantIntSupplier(int i)
    {
        this.value = i;
    }

    @Override
    public final Object invoke()
    {
        return value;
    }
}
