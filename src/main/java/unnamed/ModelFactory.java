/*
 * Koin factory definition chosen by kind: kind 0 returns a new DefaultMapper and any other kind
 * returns a new DefaultFormatter, with a fresh instance on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModelFactory implements Function2 {
    public final int kind;

    public ModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // The scope and the parameters must be non-null even though neither is used to
                // build the result.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DefaultMapper();
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DefaultFormatter();
        }
    }
}
