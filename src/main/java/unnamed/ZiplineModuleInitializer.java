package unnamed;

import java.util.List;

/**
 * Case 0 registers definitions into the given module. Any other index builds a flow serializer
 * from a list of serializers.
 */
public final class ZiplineModuleInitializer implements SingleArgFunction {
    public final int caseIndex;

    public ZiplineModuleInitializer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ClientConfig module = (ClientConfig) obj;
                NullCheck.checkParameter(module, "$this$module");
                // Each type is registered as a Factory under the root qualifier. The int given to
                // each definition lambda selects which of its branches builds the instance.
                module.add(new FactoryEntry<>(new DefinitionSpec<>(ScopeRegistry.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AlertsModuleService.class), null, new CoreDefinitionLambda(1), InstanceKind.Factory)));
                module.add(new FactoryEntry<>(new DefinitionSpec<>(ScopeRegistry.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ObserveVoidUseCase.class), null, new DefinitionLambda3(2), InstanceKind.Factory)));
                module.add(new FactoryEntry<>(new DefinitionSpec<>(ScopeRegistry.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FlowUseCase15.class), null, new DiModuleFactory3(1), InstanceKind.Factory)));
                module.add(new FactoryEntry<>(new DefinitionSpec<>(ScopeRegistry.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AlertListUseCase.class), null, new ListDefinitionLambda(2), InstanceKind.Factory)));
                module.add(new FactoryEntry<>(new DefinitionSpec<>(ScopeRegistry.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AlertFeedUseCase.class), null, new FeedDefinitionLambda(1), InstanceKind.Factory)));
                module.add(new FactoryEntry<>(new DefinitionSpec<>(ScopeRegistry.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SearchFlowUseCase.class), null, new KoinDefinitionLambda(1), InstanceKind.Factory)));
                module.add(new FactoryEntry<>(new DefinitionSpec<>(ScopeRegistry.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(BrandCategoryUseCase.class), null, new KoinFactoryDefinition2(1), InstanceKind.Factory)));
                module.add(new FactoryEntry<>(new DefinitionSpec<>(ScopeRegistry.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AlertViewModel.class), null, new DependencyFactory13(1), InstanceKind.Factory)));
                // This one goes through ScopedBindingHelper.register rather than module.add. Case
                // 1 of FactoryModuleDefinition3 builds a MyAlertsFrequencyProvider.
                ScopedBindingHelper.register(new DefinitionSpec<>(ScopeRegistry.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(TextProvider2.class), null, new FactoryModuleDefinition3(1), InstanceKind.Factory), module);
                return Unit2.INSTANCE;
            default:
                List serializers = (List) obj;
                NullCheck.checkParameter(serializers, "serializers");
                // The same serializer list feeds both the bridge and the generic service name.
                // Changing one without the other makes them disagree.
                return new FlowSerializer(new FlowZiplineServiceBridge(serializers, SerialNames.forGeneric("app.cash.zipline.internal.bridge.FlowZiplineService", serializers)));
        }
    }
}
