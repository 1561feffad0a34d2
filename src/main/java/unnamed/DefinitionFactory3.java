package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The variant picks the definition. 0 builds a new handler on every call. Any other value builds a
 * SessionProvider2 from the RemoteConfig in scope.
 */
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
        switch (i) {
            case 0:
                Intrinsics.h(scopeContext, "$this$factory");
                Intrinsics.h(parametersHolder, "it");
                return new ErrorMappingResponseHandler(1);
            default:
                Intrinsics.h(scopeContext, "$this$single");
                Intrinsics.h(parametersHolder, "it");
                return new SessionProvider2((RemoteConfig) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(RemoteConfig.class), null, null));
        }
    }
}
