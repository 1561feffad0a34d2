package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory5 implements Function2 {
    public final int kind;

    public ModuleFactory5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Kind 0 builds a new CacheRegistry on each call. Every other kind builds a
        // CacheRegistry for the single. Both arguments are null-checked first.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CacheRegistry();
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CacheRegistry();
        }
    }
}
