package unnamed;

import fr.belveno.features.autocompletesearch.impl.network.AutoCompleteSearchService;

import kotlin.reflect.KClass;

/**
 * Module definition that registers factory bindings for the autocomplete search stack and one
 * singleton for the network service.
 */
public final class AutoCompleteModule implements UnaryCallback {
    @Override
    public final Object invoke(Object obj) {
        ClientConfig module = (ClientConfig) obj;
        NullChecks.checkParameter(module, "$this$module");
        StateHolderInitializer stateHolderInitializer = new StateHolderInitializer(0);
        // Every factory entry below uses this kind and the root qualifier, with null in place of a
        // named qualifier.
        InstanceKind instanceKind = InstanceKind.Factory;
        ClassResolver resolver = KotlinReflection.reflectionFactory;
        KClass kClass = resolver.getOrCreateKotlinClass(StateHolder2.class);
        ScopeQualifier qualifier = ScopeRegistry.rootQualifier;
        module.register(new FactoryEntry<>(new BeanSpec<>(qualifier, kClass, null, stateHolderInitializer, instanceKind)));
        FactoryInitializer factoryInitializer = new FactoryInitializer(0);
        module.register(new FactoryEntry<>(new BeanSpec<>(qualifier, resolver.getOrCreateKotlinClass(SearchResultsStore.class), null, factoryInitializer, instanceKind)));
        SearchHistoryInitializer searchHistoryInitializer = new SearchHistoryInitializer(0);
        module.register(new FactoryEntry<>(new BeanSpec<>(qualifier, resolver.getOrCreateKotlinClass(SearchHistoryStore.class), null, searchHistoryInitializer, instanceKind)));
        SearchRepositoryInitializer searchRepositoryInitializer = new SearchRepositoryInitializer(0);
        module.register(new FactoryEntry<>(new BeanSpec<>(qualifier, resolver.getOrCreateKotlinClass(AutoCompleteSearchRepository.class), null, searchRepositoryInitializer, instanceKind)));
        AdSourceInitializer adSourceInitializer = new AdSourceInitializer(0);
        module.register(new FactoryEntry<>(new BeanSpec<>(qualifier, resolver.getOrCreateKotlinClass(AdSource.class), null, adSourceInitializer, instanceKind)));
        ViewModelFactories5 viewModelFactories5 = new ViewModelFactories5(0);
        module.register(new FactoryEntry<>(new BeanSpec<>(qualifier, resolver.getOrCreateKotlinClass(AutoCompleteSearchUseCase.class), null, viewModelFactories5, instanceKind)));
        SearchModuleFactory searchModuleFactory = new SearchModuleFactory(0);
        // Only the service is a singleton and is built through a deferred definition.
        // registerClass then adds a further binding for the same class.
        InstanceKind singletonKind = InstanceKind.Singleton;
        SingletonEntry singletonEntry = DeferredInitializer.createDefinition(new BeanSpec<>(qualifier, resolver.getOrCreateKotlinClass(AutoCompleteSearchService.class), null, searchModuleFactory, singletonKind), module);
        ClassRegistrationKt.registerClass(new BindingRegistrar<>(module, singletonEntry), resolver.getOrCreateKotlinClass(AutoCompleteSearchService.class));
        return Unit2.INSTANCE;
    }
}
