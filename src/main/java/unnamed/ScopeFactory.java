/*
 * Koin factory lambdas chosen by kind, each building a new object per resolution. Kinds 0 and 1
 * build their objects with no arguments. The default resolves a RemoteConfig from the same scope
 * for its use case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopeFactory implements Function2 {
    public final int kind;

    public ScopeFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Scope and parameters are only null-checked here, never used.
                return new LoginUiStrings();
            case 1:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new SwitchMappings();
            default:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // RemoteConfig is looked up in the calling scope with no qualifier or parameters,
                // so that scope must be able to provide one, or resolution fails here.
                return new IdentifyUseCaseImpl((RemoteConfig) factory3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
        }
    }
}
