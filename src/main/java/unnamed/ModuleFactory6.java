package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory whose output depends on kind. Kind 0 builds DefaultHolder, and any other value builds
 * SettingsCoordinator.
 */
public final class ModuleFactory6 implements Function2 {
    public final int kind;

    public ModuleFactory6(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DefaultHolder();
            }
            default: {
                Intrinsics.checkNotNullParameter((Object) scopeContext, (String) "$this$factory");
                Intrinsics.checkNotNullParameter((Object) parametersHolder, (String) "it");
                // Both dependencies are resolved from the scope without a qualifier or parameters,
                // and a new coordinator is made on every call.
                return new SettingsCoordinator((SettingsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AlertSettingsMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(AlertSettingsMapper.class), null, null));
            }
        }
    }
}
