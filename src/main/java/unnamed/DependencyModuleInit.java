package unnamed;

import fr.belveno.network.redesign.model.Comment;

/**
 * caseId 0 registers the module's definitions. Any other value only null-checks a Comment array.
 */
public final class DependencyModuleInit implements SingleArgFunction {
    public final int caseId;

    public DependencyModuleInit(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.caseId) {
            case 0:
                ClientConfig config = (ClientConfig) obj;
                Checks.checkNotNull(config, "$this$module");
                // DeeplinkHandler, DeeplinkViewModel and ServiceContext use the Factory kind. The
                // other types use Singleton, wrapped in SingleInstanceFactory2 instead of
                // FactoryInstanceProvider.
                DeeplinkHandlerFactory handlerFactory = new DeeplinkHandlerFactory(1);
                InstanceKind factoryKind = InstanceKind.Factory;
                KClassFactory kClassFactory = KotlinReflection.FACTORY;
                // Every definition below uses the root scope qualifier and a null second
                // qualifier, so each is distinguished only by its class.
                QualifierDeserializer qualifier = ScopeQualifiers.ROOT;
                DefinitionSpec definition = new DefinitionSpec<>(qualifier, kClassFactory.getOrCreateKotlinClass(DeeplinkHandler.class), null, handlerFactory, factoryKind);
                config.register(new FactoryInstanceProvider<>(definition));
                DefinitionFactory definitionFactory = new DefinitionFactory(1);
                InstanceKind singletonKind = InstanceKind.Singleton;
                definition = new DefinitionSpec<>(qualifier, kClassFactory.getOrCreateKotlinClass(InterceptorRegistry.class), null, definitionFactory, singletonKind);
                config.register(new SingleInstanceFactory2<>(definition));
                ModuleFactory5 moduleFactory5 = new ModuleFactory5(1);
                definition = new DefinitionSpec<>(qualifier, kClassFactory.getOrCreateKotlinClass(CacheRegistry.class), null, moduleFactory5, singletonKind);
                config.register(new SingleInstanceFactory2<>(definition));
                ItemActionsFactory itemActionsFactory = new ItemActionsFactory(1);
                definition = new DefinitionSpec<>(qualifier, kClassFactory.getOrCreateKotlinClass(ItemActionsController.class), null, itemActionsFactory, singletonKind);
                config.register(new SingleInstanceFactory2<>(definition));
                DiFactoryCallback diFactoryCallback = new DiFactoryCallback(1);
                definition = new DefinitionSpec<>(qualifier, kClassFactory.getOrCreateKotlinClass(DependencyBundle3.class), null, diFactoryCallback, singletonKind);
                config.register(new SingleInstanceFactory2<>(definition));
                KoinModuleLambda koinModuleLambda = new KoinModuleLambda(1);
                definition = new DefinitionSpec<>(qualifier, kClassFactory.getOrCreateKotlinClass(ConfigBundle.class), null, koinModuleLambda, singletonKind);
                config.register(new SingleInstanceFactory2<>(definition));
                DeeplinkViewModelFactory viewModelFactory = new DeeplinkViewModelFactory();
                definition = new DefinitionSpec<>(qualifier, kClassFactory.getOrCreateKotlinClass(DeeplinkViewModel.class), null, viewModelFactory, factoryKind);
                config.register(new FactoryInstanceProvider<>(definition));
                ServiceContextFactory serviceContextFactory = new ServiceContextFactory(0);
                definition = new DefinitionSpec<>(qualifier, kClassFactory.getOrCreateKotlinClass(ServiceContext.class), null, serviceContextFactory, factoryKind);
                config.register(new FactoryInstanceProvider<>(definition));
                VacationModeFactory vacationModeFactory = new VacationModeFactory(0);
                // This last definition is bound through ScopedBindingHelper rather than
                // config.register. VacationModeFactory supplies ContentDeeplinkCallback.
                definition = new DefinitionSpec<>(qualifier, kClassFactory.getOrCreateKotlinClass(ContentDeeplinkCallback.class), null, vacationModeFactory, factoryKind);
                ScopedBindingHelper.bind(definition, config);
                return unit2;
            default:
                // Only checks the argument for null; nothing else is done.
                Checks.checkNotNull((Comment[]) obj, "it");
                return unit2;
        }
    }
}
