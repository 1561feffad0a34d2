/*
 * Koin factory definition that builds a new AssistanceRepositoryImpl on each resolution, taking
 * its AssistanceDataSource and ChatApi from the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AssistanceRepositoryProvider implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scopeContext = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        // Both arguments must be non-null or these checks throw; the parameters holder is not read
        // after this.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are resolved with no qualifier and no parameters, so each must be
        // declared in the scope for get to succeed.
        return new AssistanceRepositoryImpl(
                (AssistanceDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(AssistanceDataSource.class), null, null),
                (ChatApi) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null));
    }
}
