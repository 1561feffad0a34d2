/*
 * Koin definition lambda whose variant chooses what it builds. Variant 0 creates a new
 * ErrorMappingResponseHandler(1) on every call. Any other variant builds a SessionProvider2 from
 * the RemoteConfig resolved in the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionFactory3 implements Function2 {
    public final int variant;

    public DefinitionFactory3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Each branch first rejects a null scope or parameters holder through
        // checkNotNullParameter, with messages naming the factory or single receiver.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ErrorMappingResponseHandler(1);
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // RemoteConfig must be resolvable from this scope with no qualifier and no
                // parameters, otherwise the Koin get call throws.
                return new SessionProvider2((RemoteConfig) scopeContext.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
        }
    }
}
