/*
 * Defers a one-argument call by holding a function and a MerchProduct. When invoked with no
 * arguments, it applies the function to that product, drops the function's result and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgument
implements Function0 {
    public final Function1 action;
    public final MerchProduct argument;

    public InvokeWithArgument(Function1 singleArgFunction, MerchProduct merchProduct) {
        this.action = singleArgFunction;
        this.argument = merchProduct;
    }

    @Override
    public final Object invoke() {
        MerchProduct merchProduct = this.argument;
        this.action.invoke(merchProduct);
        return Unit.INSTANCE;
    }
}
