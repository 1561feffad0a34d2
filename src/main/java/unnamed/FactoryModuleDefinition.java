/*
 * Koin factory definition that builds a MyOrdersUseCase from the MyOrdersRepository and
 * OrdersDataSource resolved in the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryModuleDefinition implements Function2 {
    @Override
    public final Object invoke(Object apacheScopeContext, Object parametersHolder) {
        final Scope scopeContext = (Scope) apacheScopeContext;
        final ParametersHolder receiver = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null; the parameters holder is only checked, never read.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(receiver, "it");
        // Each get passes a null qualifier and null parameters, and every call builds a new use
        // case.
        return new MyOrdersUseCase((MyOrdersRepository) scopeContext.get(
                Reflection.getOrCreateKotlinClass(MyOrdersRepository.class),
                null, null
        ), (OrdersDataSource) scopeContext.get(
                Reflection.getOrCreateKotlinClass(OrdersDataSource.class),
                null, null
        ));
    }
}
