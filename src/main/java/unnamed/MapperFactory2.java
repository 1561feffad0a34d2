/*
 * Koin factory lambdas chosen by kind. Kind 0 returns an AdyenMapper built with RemoteConfig, kind
 * 1 a WrapperHolder built with DepositFormApi, and any other kind a NotificationCenterLabels with
 * no dependencies. Each call makes a new object after null-checking the scope and parameters.
 */
package unnamed;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MapperFactory2 implements Function2 {
    /**
     * Set once; ModuleDefinition2 constructs this class with kind 1 for its WrapperHolder
     * registration.
     */
    public final int kind;

    public MapperFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new AdyenMapper((RemoteConfig) scopeContext.get(
                        Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new WrapperHolder((DepositFormApi) scopeContext.get(
                        Reflection.getOrCreateKotlinClass(DepositFormApi.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NotificationCenterLabels();
        }
    }
}
