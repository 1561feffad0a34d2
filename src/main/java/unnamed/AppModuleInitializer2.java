package unnamed;

import kotlin.reflect.KClass;

/**
 * Function object whose behaviour depends on kind. Only kind 0 registers the bindings below; any
 * other kind returns -1 without touching its argument.
 */
public final class AppModuleInitializer2 implements SingleArgFunction {
    public final int kind;

    public AppModuleInitializer2(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return -1;
            }
            case 0: 
        }
        ClientConfig clientConfig = (ClientConfig)object;
        // The module receiver must be non-null. The cast above already fails on any other type.
        NullChecks.checkNotNullParameter(clientConfig, "$this$module");
        UserViewModelFactory userViewModelFactory = new UserViewModelFactory();
        // All four bindings share the Factory kind and the root scope qualifier, and none has a
        // named qualifier.
        InstanceKind instanceKind = InstanceKind.Factory;
        KotlinClassLookup classLookup = ReflectionAccess.factory;
        KClass kClass = classLookup.getOrCreateKotlinClass(SubscribedViewModel.class);
        ScopeQualifier qualifier = RootScope.qualifier;
        BeanDefinitionSpec beanDefinition = new BeanDefinitionSpec<>(qualifier, kClass, null, userViewModelFactory, instanceKind);
        clientConfig.register(new FactoryBinding<>(beanDefinition));
        SearchQueryUseCaseFactory searchQueryUseCaseFactory = new SearchQueryUseCaseFactory(0);
        KClass kClass2 = classLookup.getOrCreateKotlinClass(SearchQueryUseCase.class);
        BeanDefinitionSpec beanDefinition2 = new BeanDefinitionSpec<>(qualifier, kClass2, null, searchQueryUseCaseFactory, instanceKind);
        clientConfig.register(new FactoryBinding<>(beanDefinition2));
        DataSourceFactory dataSourceFactory = new DataSourceFactory();
        KClass kClass3 = classLookup.getOrCreateKotlinClass(DataSource.class);
        BeanDefinitionSpec beanDefinition3 = new BeanDefinitionSpec<>(qualifier, kClass3, null, dataSourceFactory, instanceKind);
        clientConfig.register(new FactoryBinding<>(beanDefinition3));
        CacheFactory cacheFactory = new CacheFactory(0);
        KClass kClass4 = classLookup.getOrCreateKotlinClass(Cache.class);
        // The Cache binding goes through ScopedBindingHelper instead of a direct FactoryBinding
        // registration like the other three.
        ScopedBindingHelper.register(new BeanDefinitionSpec<>(qualifier, kClass4, null, cacheFactory, instanceKind), clientConfig);
        return UnitValue.INSTANCE;
    }
}
