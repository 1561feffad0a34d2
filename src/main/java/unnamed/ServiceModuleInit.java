package unnamed;

import kotlin.reflect.KClass;

/**
 * Registers this module's API services as singletons in the root scope. Most are added straight to
 * the config. ProductApiService, AccountApi, CurrencyApiService, ModerationApi2 and
 * ProductFilterApi also get a second binding to their own class through ModuleBinder.
 */
public final class ServiceModuleInit implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ClientConfig clientConfig = (ClientConfig) obj;
        Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
        ApiServiceDefinitionLambda apiServiceDefinitionLambda = new ApiServiceDefinitionLambda(2);
        InstanceKind instanceKind = InstanceKind.Singleton;
        KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
        KClass productApiServiceClass = kClassFactory.getOrCreateKotlinClass(ProductApiService.class);
        Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        // SingleDefinitions.register returns the stored definition. The following registerClass
        // call needs that definition, so the two calls must stay in this order.
        ScopedDefinition scopedDefinition = SingleDefinitions.register(new BeanDefinition<>(rootQualifier, productApiServiceClass, null, apiServiceDefinitionLambda, instanceKind), clientConfig);
        ModuleBinder.registerClass(new MonoTo<>(clientConfig, scopedDefinition), kClassFactory.getOrCreateKotlinClass(ProductApiService.class));
        ViewModelSingletonFactory viewModelSingletonFactory = new ViewModelSingletonFactory(4);
        ScopedDefinition scopedDefinition2 = SingleDefinitions.register(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(AccountApi.class), null, viewModelSingletonFactory, instanceKind), clientConfig);
        ModuleBinder.registerClass(new MonoTo<>(clientConfig, scopedDefinition2), kClassFactory.getOrCreateKotlinClass(AccountApi.class));
        KoinViewModelDefinition koinViewModelDefinition = new KoinViewModelDefinition(2);
        // OrderSetupApi is added directly with no extra class binding, unlike the entries
        // registered through SingleDefinitions.
        clientConfig.add(new ScopedDefinition<>(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(OrderSetupApi.class), null, koinViewModelDefinition, instanceKind)));
        ServiceDefinitionLambda serviceDefinitionLambda = new ServiceDefinitionLambda(3);
        ScopedDefinition scopedDefinition3 = SingleDefinitions.register(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(CurrencyApiService.class), null, serviceDefinitionLambda, instanceKind), clientConfig);
        ModuleBinder.registerClass(new MonoTo<>(clientConfig, scopedDefinition3), kClassFactory.getOrCreateKotlinClass(CurrencyApiService.class));
        MultiDefinitionFactory multiDefinitionFactory = new MultiDefinitionFactory(2);
        ScopedDefinition scopedDefinition4 = SingleDefinitions.register(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(ModerationApi2.class), null, multiDefinitionFactory, instanceKind), clientConfig);
        ModuleBinder.registerClass(new MonoTo<>(clientConfig, scopedDefinition4), kClassFactory.getOrCreateKotlinClass(ModerationApi2.class));
        GenderListFactory genderListFactory = new GenderListFactory(3);
        clientConfig.add(new ScopedDefinition<>(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(GenderListApi.class), null, genderListFactory, instanceKind)));
        ServiceFactory18 serviceFactory18 = new ServiceFactory18(2);
        clientConfig.add(new ScopedDefinition<>(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(CatalogApi.class), null, serviceFactory18, instanceKind)));
        ApiDefinitionLambda apiDefinitionLambda = new ApiDefinitionLambda(2);
        clientConfig.add(new ScopedDefinition<>(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(MyProductsApi.class), null, apiDefinitionLambda, instanceKind)));
        ServiceFactories3 serviceFactories3 = new ServiceFactories3(3);
        clientConfig.add(new ScopedDefinition<>(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(UserAccountService.class), null, serviceFactories3, instanceKind)));
        KoinDefinitionFactory2 koinDefinitionFactory2 = new KoinDefinitionFactory2(3);
        clientConfig.add(new ScopedDefinition<>(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(FilterApi.class), null, koinDefinitionFactory2, instanceKind)));
        KoinDefinitionFactory5 koinDefinitionFactory5 = new KoinDefinitionFactory5(3);
        ScopedDefinition scopedDefinition5 = SingleDefinitions.register(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(ProductFilterApi.class), null, koinDefinitionFactory5, instanceKind), clientConfig);
        ModuleBinder.registerClass(new MonoTo<>(clientConfig, scopedDefinition5), kClassFactory.getOrCreateKotlinClass(ProductFilterApi.class));
        ScopeFactories scopeFactories = new ScopeFactories(2);
        // SocialShareApi goes through ModuleDefinitions.register, and its result is not passed to
        // registerClass.
        ModuleDefinitions.register(new BeanDefinition<>(rootQualifier, kClassFactory.getOrCreateKotlinClass(SocialShareApi.class), null, scopeFactories, instanceKind), clientConfig);
        return Unit2.INSTANCE;
    }
}
