package unnamed;

import fr.belveno.features.shippingreminder.impl.network.UsersService;

import kotlin.reflect.KClass;

/**
 * Registers the shipping-reminder dependencies on the module passed as receiver. Every definition
 * is keyed by its Kotlin class in the root scope with no qualifier, so the class alone tells the
 * definitions apart.
 */
public final class ShippingReminderModule implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        DefinitionModule module = (DefinitionModule) receiver;
        Intrinsics.h(module, "$this$module");
        RemoteDataSourceProvider remoteDataSourceProvider = new RemoteDataSourceProvider(2);
        Kind factoryKind = Kind.Factory;
        ReflectionFactory reflectionFactory = KotlinReflection.reflectionFactory;
        KClass remoteDataSourceClass = reflectionFactory.getOrCreateKotlinClass(ShippingReminderRemoteDataSource.class);
        ScopeQualifier rootScope = Scopes.rootQualifier;
        // Factory kind: the container calls the provider to build each instance it hands out,
        // instead of keeping one.
        BeanDefinition remoteDataSourceDefinition = new BeanDefinition<>(rootScope, remoteDataSourceClass, null, remoteDataSourceProvider, factoryKind);
        // The remaining definitions follow the same pattern: provider, class key, root scope,
        // factory kind, then addFactory.
        module.addFactory(new FactoryInstance<>(remoteDataSourceDefinition));
        TrackerProvider trackerProvider = new TrackerProvider(3);
        KClass trackerClass = reflectionFactory.getOrCreateKotlinClass(ShippingReminderTracker.class);
        BeanDefinition trackerDefinition = new BeanDefinition<>(rootScope, trackerClass, null, trackerProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(trackerDefinition));
        RepositoryProvider repositoryProvider = new RepositoryProvider(3);
        KClass repositoryClass = reflectionFactory.getOrCreateKotlinClass(ShippingReminderRepository.class);
        BeanDefinition repositoryDefinition = new BeanDefinition<>(rootScope, repositoryClass, null, repositoryProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(repositoryDefinition));
        GetReminderUseCaseProvider getUseCaseProvider = new GetReminderUseCaseProvider(1);
        KClass getUseCaseClass = reflectionFactory.getOrCreateKotlinClass(GetShippingReminderUseCase.class);
        BeanDefinition getUseCaseDefinition = new BeanDefinition<>(rootScope, getUseCaseClass, null, getUseCaseProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(getUseCaseDefinition));
        MapperProvider mapperProvider = new MapperProvider(2);
        KClass mapperClass = reflectionFactory.getOrCreateKotlinClass(ShippingReminderMapper.class);
        BeanDefinition mapperDefinition = new BeanDefinition<>(rootScope, mapperClass, null, mapperProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(mapperDefinition));
        NotifierProvider notifierProvider = new NotifierProvider(1);
        KClass notifierClass = reflectionFactory.getOrCreateKotlinClass(ShippingReminderNotifier.class);
        BeanDefinition notifierDefinition = new BeanDefinition<>(rootScope, notifierClass, null, notifierProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(notifierDefinition));
        ReminderViewModelProvider viewModelProvider = new ReminderViewModelProvider(1);
        KClass viewModelClass = reflectionFactory.getOrCreateKotlinClass(ShippingReminderViewModel.class);
        BeanDefinition viewModelDefinition = new BeanDefinition<>(rootScope, viewModelClass, null, viewModelProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(viewModelDefinition));
        FormatterProvider formatterProvider = new FormatterProvider(2);
        KClass formatterClass = reflectionFactory.getOrCreateKotlinClass(ShippingReminderFormatter.class);
        BeanDefinition formatterDefinition = new BeanDefinition<>(rootScope, formatterClass, null, formatterProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(formatterDefinition));
        StateMapperProvider stateMapperProvider = new StateMapperProvider(1);
        KClass stateMapperClass = reflectionFactory.getOrCreateKotlinClass(ShippingReminderStateMapper.class);
        BeanDefinition stateMapperDefinition = new BeanDefinition<>(rootScope, stateMapperClass, null, stateMapperProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(stateMapperDefinition));
        NavigatorProvider navigatorProvider = new NavigatorProvider(2);
        KClass navigatorClass = reflectionFactory.getOrCreateKotlinClass(ShippingReminderNavigator.class);
        BeanDefinition navigatorDefinition = new BeanDefinition<>(rootScope, navigatorClass, null, navigatorProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(navigatorDefinition));
        DismissUseCaseProvider dismissUseCaseProvider = new DismissUseCaseProvider(1);
        KClass dismissUseCaseClass = reflectionFactory.getOrCreateKotlinClass(DismissShippingReminderUseCase.class);
        BeanDefinition dismissUseCaseDefinition = new BeanDefinition<>(rootScope, dismissUseCaseClass, null, dismissUseCaseProvider, factoryKind);
        module.addFactory(new FactoryInstance<>(dismissUseCaseDefinition));
        // UsersService is the only singleton here. It goes through SingletonRegistration rather
        // than addFactory, so one instance is shared.
        UsersServiceProvider usersServiceProvider = new UsersServiceProvider(4);
        Kind singletonKind = Kind.Singleton;
        KClass usersServiceClass = reflectionFactory.getOrCreateKotlinClass(UsersService.class);
        SingletonRegistration.register(new BeanDefinition<>(rootScope, usersServiceClass, null, usersServiceProvider, singletonKind), module);
        // Function1 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
