package unnamed;

import kotlin.reflect.KClass;

/**
 * Module body that registers the badge and listing bindings on the ClientConfig receiver, in this
 * order.
 */
public final class AppModuleDefinition2 implements SingleArgFunction {
    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        ClientConfig clientConfig = (ClientConfig) obj;
        // A null receiver fails here, reported under the name "$this$module".
        NullChecks.checkParameter(clientConfig, "$this$module");
        RepositoryDefinitions body = new RepositoryDefinitions(4);
        // Only BadgeRepository uses Singleton kind, wrapped in SingleInstanceFactory2.
        InstanceKind kind = InstanceKind.Singleton;
        KClassFactory reflectionFactory = KotlinReflection.reflectionFactory;
        KClass orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(BadgeRepository.class);
        // Every binding below uses this root qualifier and passes null as the third DefinitionSpec
        // argument.
        NamedQualifier qualifier = ScopeDefaults.rootQualifier;
        DefinitionSpec definition = new DefinitionSpec(qualifier, orCreateKotlinClass, null, body, kind);
        clientConfig.add(new SingleInstanceFactory2(definition));
        ContextHolderDefinitions body2 = new ContextHolderDefinitions(4);
        // From here on every definition uses Factory kind and is wrapped in
        // PerCallInstanceFactory.
        InstanceKind kind2 = InstanceKind.Factory;
        // The integer given to each body's constructor is passed through unchanged; each
        // definition keeps its own.
        DefinitionSpec definition2 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(AppContextHolder3.class), null, body2, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition2));
        StringsDefinitions body3 = new StringsDefinitions(3, (byte) 0);
        DefinitionSpec definition3 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(BadgeStrings.class), null, body3, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition3));
        KoinModuleFactory4 body4 = new KoinModuleFactory4(3);
        DefinitionSpec definition4 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(BadgeSummaryUseCase.class), null, body4, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition4));
        CheckoutServiceFactory body5 = new CheckoutServiceFactory(2);
        DefinitionSpec definition5 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(PackedVectorsKt.class), null, body5, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition5));
        MultiFactoryAction body6 = new MultiFactoryAction(3);
        DefinitionSpec definition6 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(SustainabilityDependencies.class), null, body6, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition6));
        DefinitionLambda body7 = new DefinitionLambda(4);
        DefinitionSpec definition7 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(BadgeSellerRatingUseCase.class), null, body7, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition7));
        FactoryInitializer body8 = new FactoryInitializer(3);
        DefinitionSpec definition8 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(UserProductsUseCase.class), null, body8, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition8));
        MapperDefinitions body9 = new MapperDefinitions(4);
        DefinitionSpec definition9 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(BadgeViewStateMapper.class), null, body9, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition9));
        ListMapperDefinitions body10 = new ListMapperDefinitions(4);
        DefinitionSpec definition10 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(ProductListMapper.class), null, body10, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition10));
        ViewModelFactories5 body11 = new ViewModelFactories5(3);
        DefinitionSpec definition11 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(BadgeSwitchMaps.class), null, body11, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition11));
        SearchModuleFactory body12 = new SearchModuleFactory(3);
        DefinitionSpec definition12 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(UserGoalThresholdMapper.class), null, body12, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition12));
        ModuleDefinitions7 body13 = new ModuleDefinitions7(3);
        DefinitionSpec definition13 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(ModelPair.class), null, body13, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition13));
        DiModuleDefinition body14 = new DiModuleDefinition(3);
        DefinitionSpec definition14 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(ConversationViewModel3.class), null, body14, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition14));
        ServiceFactories3 body15 = new ServiceFactories3(4);
        DefinitionSpec definition15 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(ShippingViewModel.class), null, body15, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition15));
        KoinDefinitionFactory2 body16 = new KoinDefinitionFactory2(4);
        DefinitionSpec definition16 = new DefinitionSpec(qualifier, reflectionFactory.getOrCreateKotlinClass(ProductListViewModel2.class), null, body16, kind2);
        clientConfig.add(new PerCallInstanceFactory(definition16));
        KoinDefinitions body17 = new KoinDefinitions(3);
        KClass orCreateKotlinClass17 = reflectionFactory.getOrCreateKotlinClass(ConversationViewModel2.class);
        // The last definition is registered through FactoryRegistrar.register, not through add
        // directly.
        FactoryRegistrar.register(new DefinitionSpec(qualifier, orCreateKotlinClass17, null, body17, kind2), clientConfig);
        // Returns Unit; the module's effect is the registrations above.
        return Unit2.INSTANCE;
    }
}
