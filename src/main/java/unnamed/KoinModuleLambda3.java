package unnamed;

import kotlin.reflect.KClass;

/**
 * Selects its behaviour by caseIndex: 0 registers a set of DI definitions into the module, and any
 * other value wraps a Long.
 */
public final class KoinModuleLambda3 implements SingleArgFunction {
    public final int caseIndex;

    public KoinModuleLambda3(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseIndex is fixed at construction. Every value except 0 takes the default branch, so
        // obj must then be a Long or the cast throws.
        switch (this.caseIndex) {
            case 0:
                {
                    ClientConfig clientConfig = (ClientConfig) obj;
                    NullChecks.checkParameter(clientConfig, "$this$module");
                    SwitchedDefinitionLambda definitionLambda = new SwitchedDefinitionLambda(1);
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    KClassFactory reflectionFactory = KotlinReflection.reflectionFactory;
                    KClass addressFormClass = reflectionFactory.getOrCreateKotlinClass(AddressFormView.class);
                    ScopeQualifier qualifier = RootScopes.rootQualifier;
                    // Every definition here uses the root qualifier. Each provider class must
                    // match its DefinitionKind: SingletonInstanceProvider for Singleton,
                    // FactoryInstanceProvider for Factory.
                    ComponentDefinition cv = new ComponentDefinition<>(qualifier, addressFormClass, null, definitionLambda, singleton);
                    clientConfig.add(new SingletonInstanceProvider<>(cv));
                    FactoryServiceDefinition factoryServiceDefinition = new FactoryServiceDefinition();
                    DefinitionKind factory = DefinitionKind.Factory;
                    KClass factoryServiceClass = reflectionFactory.getOrCreateKotlinClass(FactoryService.class);
                    // FactoryService is the only Factory kind in this module, so it gets a new
                    // instance per resolution instead of a shared one.
                    ComponentDefinition cv2 = new ComponentDefinition<>(qualifier, factoryServiceClass, null, factoryServiceDefinition, factory);
                    clientConfig.add(new FactoryInstanceProvider<>(cv2));
                    DatadogConfigFactory datadogConfigFactory = new DatadogConfigFactory();
                    KClass datadogLogConfigClass = reflectionFactory.getOrCreateKotlinClass(DatadogLogConfig.class);
                    ComponentDefinition cv3 = new ComponentDefinition<>(qualifier, datadogLogConfigClass, null, datadogConfigFactory, singleton);
                    clientConfig.add(new SingletonInstanceProvider<>(cv3));
                    SharedServiceDefinition sharedServiceDefinition = new SharedServiceDefinition();
                    KClass sharedServiceClass = reflectionFactory.getOrCreateKotlinClass(SharedService.class);
                    ComponentDefinition cv4 = new ComponentDefinition<>(qualifier, sharedServiceClass, null, sharedServiceDefinition, singleton);
                    clientConfig.add(new SingletonInstanceProvider<>(cv4));
                    SwitchedProviderLambda providerLambda = new SwitchedProviderLambda(0);
                    KClass handlerServiceClass = reflectionFactory.getOrCreateKotlinClass(HandlerService.class);
                    ComponentDefinition cv5 = new ComponentDefinition<>(qualifier, handlerServiceClass, null, providerLambda, singleton);
                    clientConfig.add(new SingletonInstanceProvider<>(cv5));
                    DefaultServiceFactory2 defaultServiceFactory2 = new DefaultServiceFactory2();
                    KClass serviceProviderClass = reflectionFactory.getOrCreateKotlinClass(ServiceProvider3.class);
                    ComponentDefinition cv6 = new ComponentDefinition<>(qualifier, serviceProviderClass, null, defaultServiceFactory2, singleton);
                    clientConfig.add(new SingletonInstanceProvider<>(cv6));
                    KoinDefinitionFactory3 definitionFactory = new KoinDefinitionFactory3(0);
                    KClass moduleServiceClass = reflectionFactory.getOrCreateKotlinClass(ModuleService.class);
                    // The last definition goes through ModuleRegistry.register instead of
                    // clientConfig.add directly.
                    ModuleRegistry.register(new ComponentDefinition<>(qualifier, moduleServiceClass, null, definitionFactory, singleton), clientConfig);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // Unboxing a null obj here throws NullPointerException.
                    long longValue = (Long) obj;
                    return new LongValueHolder(longValue);
                }
        }
    }
}
