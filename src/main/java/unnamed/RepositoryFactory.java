/*
 * Koin factory lambda that builds a new FlowUseCase9 on each call, resolving an AsyncRequester and
 * a ContentsHelperMapper from the scope without qualifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory implements Function2 {
    public RepositoryFactory() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // The scope and parameters are null-checked; the parameters are not otherwise read.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FlowUseCase9((AsyncRequester) scopeContext.get(Reflection.getOrCreateKotlinClass(AsyncRequester.class), null, null), (ContentsHelperMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ContentsHelperMapper.class), null, null));
    }
}
