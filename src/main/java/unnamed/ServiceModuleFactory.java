/*
 * Koin factory definition that builds a new SearchHistoryRepository each time it is resolved,
 * taking its SearchHistoryRepository2, SearchHistoryMapper and RemoteConfig from the scope. Each
 * lookup is by class only, with no qualifier or parameters; the ParametersHolder is null-checked
 * but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceModuleFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SearchHistoryRepository((SearchHistoryRepository2) scopeContext.get(Reflection.getOrCreateKotlinClass(SearchHistoryRepository2.class), null, null), (SearchHistoryMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(SearchHistoryMapper.class), null, null), (RemoteConfig) scopeContext.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }
}
