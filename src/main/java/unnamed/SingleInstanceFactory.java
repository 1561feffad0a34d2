/*
 * A Koin single-definition factory chosen by kind. Kind 0 creates a SingleService, and any other
 * kind creates an ActionHolder2. Neither uses the scope or the parameters beyond their null
 * checks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleInstanceFactory implements Function2 {

    public final int kind;

    public SingleInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Scope scope = (Scope)p0;
        ParametersHolder it = (ParametersHolder)p1;

        switch(kind)
        {
            case 0:
                // Both arguments are null-checked before construction in every branch.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SingleService();
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ActionHolder2();
        }
    }
}
