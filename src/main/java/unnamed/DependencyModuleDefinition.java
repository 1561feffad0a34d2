package unnamed;

import kotlin.reflect.KClass;

/**
 * Registers three root-scoped singletons: RegionResolver, LocaleResolver2 and SessionConfig.
 */
public final class DependencyModuleDefinition implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ClientConfig module = (ClientConfig) obj;
        ParameterChecks.checkParameter(module, "$this$module");
        RegionResolverFactory regionFactory = new RegionResolverFactory(1);
        InstanceKind singleton = InstanceKind.Singleton;
        ClassFactory classFactory = ReflectionHolder.factory;
        // Each definition is keyed by its class, so a second registration for the same class uses
        // the same key.
        KClass regionClass = classFactory.getOrCreateKotlinClass(RegionResolver.class);
        ScopeQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        InstanceDefinition regionDefinition = new InstanceDefinition<>(rootQualifier, regionClass, null, regionFactory, singleton);
        module.register(new SingleInstanceFactory2<>(regionDefinition));
        LocaleResolverFactory localeFactory = new LocaleResolverFactory(1);
        KClass localeClass = classFactory.getOrCreateKotlinClass(LocaleResolver2.class);
        InstanceDefinition localeDefinition = new InstanceDefinition<>(rootQualifier, localeClass, null, localeFactory, singleton);
        module.register(new SingleInstanceFactory2<>(localeDefinition));
        SessionConfigFactory sessionFactory = new SessionConfigFactory(1);
        KClass sessionClass = classFactory.getOrCreateKotlinClass(SessionConfig.class);
        // The third goes through ModuleRegistrar, with module as the second argument, rather than
        // module.register.
        ModuleRegistrar.register(new InstanceDefinition<>(rootQualifier, sessionClass, null, sessionFactory, singleton), module);
        return Unit2.INSTANCE;
    }
}
