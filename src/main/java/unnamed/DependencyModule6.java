package unnamed;

import kotlin.reflect.KClass;

/**
 * Registers 14 definitions in the root scope, all of the factory kind, so each resolution builds a
 * new instance. None has a qualifier, so each is found by its class alone.
 */
public final class DependencyModule6 implements SingleArgFunction {

    public DependencyModule6() {
    }

    @Override
    public final Object invoke(Object moduleDeclaration) {
        ModuleBuilder module = (ModuleBuilder) moduleDeclaration;
        NullChecks.checkParameter(module, "$this$module");
        // The integer picks a case inside that factory class. Equal numbers in different classes
        // are unrelated.
        GatewayFactories gatewayFactory = new GatewayFactories(1);
        DefinitionKind factoryKind = DefinitionKind.Factory;
        KClassFactory reflection = KotlinReflection.reflectionFactory;
        KClass gatewayClass = reflection.getOrCreateKotlinClass(ModuleGateway.class);
        ScopeQualifier rootQualifier = RootScopes.rootQualifier;
        // The spec order is qualifier, class, null, factory, kind. Keep it the same for every
        // entry.
        DefinitionSpec gatewaySpec = new DefinitionSpec<>(rootQualifier, gatewayClass, null, gatewayFactory, factoryKind);
        module.add(new FactoryEntry<>(gatewaySpec));
        MapperFactories mapperFactory = new MapperFactories(2);
        KClass mapperClass = reflection.getOrCreateKotlinClass(ModuleMapper.class);
        DefinitionSpec mapperSpec = new DefinitionSpec<>(rootQualifier, mapperClass, null, mapperFactory, factoryKind);
        module.add(new FactoryEntry<>(mapperSpec));
        ProviderFactories providerFactory = new ProviderFactories(4);
        KClass providerClass = reflection.getOrCreateKotlinClass(ModuleProvider.class);
        DefinitionSpec providerSpec = new DefinitionSpec<>(rootQualifier, providerClass, null, providerFactory, factoryKind);
        module.add(new FactoryEntry<>(providerSpec));
        ResolverFactories resolverFactory = new ResolverFactories(3);
        KClass resolverClass = reflection.getOrCreateKotlinClass(ModuleResolver.class);
        DefinitionSpec resolverSpec = new DefinitionSpec<>(rootQualifier, resolverClass, null, resolverFactory, factoryKind);
        module.add(new FactoryEntry<>(resolverSpec));
        TrackerFactories trackerFactory = new TrackerFactories(3);
        KClass trackerClass = reflection.getOrCreateKotlinClass(ModuleTracker.class);
        DefinitionSpec trackerSpec = new DefinitionSpec<>(rootQualifier, trackerClass, null, trackerFactory, factoryKind);
        module.add(new FactoryEntry<>(trackerSpec));
        ValidatorFactories validatorFactory = new ValidatorFactories(1);
        KClass validatorClass = reflection.getOrCreateKotlinClass(ModuleValidator.class);
        DefinitionSpec validatorSpec = new DefinitionSpec<>(rootQualifier, validatorClass, null, validatorFactory, factoryKind);
        module.add(new FactoryEntry<>(validatorSpec));
        FormatterFactories formatterFactory = new FormatterFactories(2);
        KClass formatterClass = reflection.getOrCreateKotlinClass(ModuleFormatter.class);
        DefinitionSpec formatterSpec = new DefinitionSpec<>(rootQualifier, formatterClass, null, formatterFactory, factoryKind);
        module.add(new FactoryEntry<>(formatterSpec));
        HandlerFactories handlerFactory = new HandlerFactories(2);
        KClass handlerClass = reflection.getOrCreateKotlinClass(ModuleHandler.class);
        DefinitionSpec handlerSpec = new DefinitionSpec<>(rootQualifier, handlerClass, null, handlerFactory, factoryKind);
        module.add(new FactoryEntry<>(handlerSpec));
        LoaderFactories loaderFactory = new LoaderFactories(2);
        KClass loaderClass = reflection.getOrCreateKotlinClass(ModuleLoader.class);
        DefinitionSpec loaderSpec = new DefinitionSpec<>(rootQualifier, loaderClass, null, loaderFactory, factoryKind);
        module.add(new FactoryEntry<>(loaderSpec));
        ReaderFactories readerFactory = new ReaderFactories(2);
        KClass readerClass = reflection.getOrCreateKotlinClass(ModuleReader.class);
        DefinitionSpec readerSpec = new DefinitionSpec<>(rootQualifier, readerClass, null, readerFactory, factoryKind);
        module.add(new FactoryEntry<>(readerSpec));
        WriterFactories writerFactory = new WriterFactories(1);
        KClass writerClass = reflection.getOrCreateKotlinClass(ModuleWriter.class);
        DefinitionSpec writerSpec = new DefinitionSpec<>(rootQualifier, writerClass, null, writerFactory, factoryKind);
        module.add(new FactoryEntry<>(writerSpec));
        ObserverFactories observerFactory = new ObserverFactories(2);
        KClass observerClass = reflection.getOrCreateKotlinClass(ModuleObserver.class);
        DefinitionSpec observerSpec = new DefinitionSpec<>(rootQualifier, observerClass, null, observerFactory, factoryKind);
        module.add(new FactoryEntry<>(observerSpec));
        CoordinatorFactories coordinatorFactory = new CoordinatorFactories(2);
        KClass coordinatorClass = reflection.getOrCreateKotlinClass(ModuleCoordinator.class);
        DefinitionSpec coordinatorSpec = new DefinitionSpec<>(rootQualifier, coordinatorClass, null, coordinatorFactory, factoryKind);
        module.add(new FactoryEntry<>(coordinatorSpec));
        RegistryFactories registryFactory = new RegistryFactories(3);
        KClass registryClass = reflection.getOrCreateKotlinClass(ModuleRegistry.class);
        // The registry goes through ModuleRegistration.addFactory instead of module.add. Its spec
        // uses the same qualifier and kind as the others.
        ModuleRegistration.addFactory(new DefinitionSpec<>(rootQualifier, registryClass, null, registryFactory, factoryKind), module);
        return Unit2.INSTANCE;
    }
}
