package unnamed;

import kotlin.reflect.KClass;

/**
 * Koin module definition that registers five factory bindings in the root scope.
 */
public final class ServiceModuleDefiner implements Function1 {
    /**
     * Called with the module as its receiver; every binding below uses the root scope qualifier,
     * no extra qualifier (null) and the Factory kind.
     */
    @Override
    public final Object invoke(Object obj) {
        KoinModule module = (KoinModule) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ComponentDefinitions componentDefinitions = new ComponentDefinitions(1);
        // With Factory, Koin builds a new instance on every resolution rather than sharing one.
        InstanceKind kind = InstanceKind.Factory;
        ReflectionFactory reflection = Reflection.factory;
        KClass componentClass = reflection.getOrCreateKotlinClass(InjectedComponent.class);
        ScopeQualifier rootQualifier = ScopeQualifiers.root;
        DefinitionBinding definition = new DefinitionBinding<>(rootQualifier, componentClass, null, componentDefinitions, kind);
        module.addFactory(new FactoryBinding<>(definition));
        ServiceDefinitions serviceDefinitions = new ServiceDefinitions(3);
        KClass serviceClass = reflection.getOrCreateKotlinClass(InjectedService.class);
        DefinitionBinding definition2 = new DefinitionBinding<>(rootQualifier, serviceClass, null, serviceDefinitions, kind);
        module.addFactory(new FactoryBinding<>(definition2));
        RepositoryDefinitions repositoryDefinitions = new RepositoryDefinitions(3);
        KClass repositoryClass = reflection.getOrCreateKotlinClass(InjectedRepository.class);
        DefinitionBinding definition3 = new DefinitionBinding<>(rootQualifier, repositoryClass, null, repositoryDefinitions, kind);
        module.addFactory(new FactoryBinding<>(definition3));
        HandlerDefinitions handlerDefinitions = new HandlerDefinitions(4);
        KClass handlerClass = reflection.getOrCreateKotlinClass(InjectedHandler.class);
        DefinitionBinding definition4 = new DefinitionBinding<>(rootQualifier, handlerClass, null, handlerDefinitions, kind);
        module.addFactory(new FactoryBinding<>(definition4));
        ProviderDefinitions providerDefinitions = new ProviderDefinitions(3);
        KClass providerClass = reflection.getOrCreateKotlinClass(InjectedProvider.class);
        // Unlike the four bindings above, this one goes through ScopedBindingHelper.register,
        // which receives the module, instead of module.addFactory.
        ScopedBindingHelper.register(new DefinitionBinding<>(rootQualifier, providerClass, null, providerDefinitions, kind), module);
        return Unit2.INSTANCE;
    }
}
