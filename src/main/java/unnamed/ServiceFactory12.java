/*
 * Koin definition lambda chosen by kind. Kind 0 builds a CmsConfigStorage from the Android context
 * of the given scope. Any other kind throws IllegalArgumentException naming that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory12 implements Function2 {
    public final int kind;

    public ServiceFactory12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (kind) {
            case 0:
                // The parameters holder is null-checked but not used. Only the scope's Android
                // context feeds the storage, and each call makes a new instance.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new CmsConfigStorage(ModuleExtKt.androidContext(scopeContext));
            default:
                // ParamsFlowUseCase4 (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactory12 case " + kind);
        }
    }
}
