package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryModuleDefinition implements y0a {
    @Override
    public final Object invoke(Object apacheScopeContext, Object parametersHolder) {
        final Scope scopeContext = (Scope) apacheScopeContext;
        final ParametersHolder receiver = (ParametersHolder) parametersHolder;
        qtb.h(scopeContext, "$this$factory");
        qtb.h(receiver, "it");
        return new MyOrdersUseCase((MyOrdersRepository) scopeContext.get(
                KotlinReflection.reflectionFactory.getOrCreateKotlinClass(MyOrdersRepository.class),
                null, null
        ), (OrdersDataSource) scopeContext.get(
                KotlinReflection.reflectionFactory.getOrCreateKotlinClass(OrdersDataSource.class),
                null, null
        ));
    }
}
