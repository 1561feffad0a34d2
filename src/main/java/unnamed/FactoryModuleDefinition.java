package unnamed;

public final class FactoryModuleDefinition implements y0a {
    @Override
    public final Object invoke(Object apacheScopeContext, Object parametersHolder) {
        final ScopeContext scopeContext = (ScopeContext) apacheScopeContext;
        final nxf receiver = (nxf) parametersHolder;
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
