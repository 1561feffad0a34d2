package unnamed;

import fr.belveno.features.pickuplocation.impl.network.CollectionPointsService;

public final class PickupLocationKoinModule implements SingleArgFunction {

    /**
     * Registers the pickup-location definitions on the given module, all under the root qualifier.
     */
    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // A null module throws before any definition is registered.
        ClientConfig module = (ClientConfig) obj;
        ParameterChecks.checkNotNull(module, "$this$module");
        // Each definition binds one class to the factory object that builds it; these twelve use
        // InstanceKind.Factory.
        DefinitionFactory definitionFactory = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ResultCallback4.class), null, new RepositoryFactory(1), InstanceKind.Factory));
        module.register(definitionFactory);
        DefinitionFactory definitionFactory2 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CarrierChoiceUseCase.class), null, new UseCaseFactory(2), InstanceKind.Factory));
        module.register(definitionFactory2);
        DefinitionFactory definitionFactory3 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PickupPointSource.class), null, new SourceFactory(2), InstanceKind.Factory));
        module.register(definitionFactory3);
        DefinitionFactory definitionFactory4 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ItemRepositoryHolder.class), null, new SizedViewModelFactory(2), InstanceKind.Factory));
        module.register(definitionFactory4);
        DefinitionFactory definitionFactory5 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SourceHolder.class), null, new ServiceFactory3(2), InstanceKind.Factory));
        module.register(definitionFactory5);
        DefinitionFactory definitionFactory6 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PickupLocationUseCase.class), null, new KoinFactoryModule(1), InstanceKind.Factory));
        module.register(definitionFactory6);
        DefinitionFactory definitionFactory7 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(Geocoder2.class), null, new ModuleFactory19(2), InstanceKind.Factory));
        module.register(definitionFactory7);
        DefinitionFactory definitionFactory8 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProviderHolder5.class), null, new SharedFunction2(2), InstanceKind.Factory));
        module.register(definitionFactory8);
        DefinitionFactory definitionFactory9 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PickupLocationViewModel.class), null, new ViewModelInjector(1), InstanceKind.Factory));
        module.register(definitionFactory9);
        DefinitionFactory definitionFactory10 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CollectionPointsRepository.class), null, new CollectionPointsFactory(1), InstanceKind.Factory));
        module.register(definitionFactory10);
        DefinitionFactory definitionFactory11 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PickupPointMapRouter.class), null, new EventHandlerFactory(1), InstanceKind.Factory));
        module.register(definitionFactory11);
        // OrderContext's factory is the only one here built without an integer argument.
        DefinitionFactory definitionFactory12 = new DefinitionFactory(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(OrderContext.class), null, new FactoryProvider(), InstanceKind.Factory));
        module.register(definitionFactory12);
        // CollectionPointsService alone is a singleton, and it goes through
        // DefinitionRegistrar.registerSingleton instead of module.register.
        DefinitionRegistrar.registerSingleton(new ComponentDefinition(RootScopeHolder.rootQualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CollectionPointsService.class), null, new ModuleDefinitionFactory2(1), InstanceKind.Singleton), module);
        return Unit2.INSTANCE;
    }
}
