/*
 * A Koin factory callback that null-checks its scope and parameters and otherwise ignores them. It
 * returns a new LangConfigMyOrdersStrings on each invocation, so no instance is shared between
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MyOrdersStringsFactory implements Function2 {
    public MyOrdersStringsFactory() {
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object params) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LangConfigMyOrdersStrings();
    }
}
