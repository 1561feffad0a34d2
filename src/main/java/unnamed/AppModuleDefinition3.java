package unnamed;

import kotlin.reflect.KClass;

public final class AppModuleDefinition3 implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Registers three Factory definitions in the root scope, all with a null third argument.
        ClientConfig clientConfig = (ClientConfig) obj;
        NullChecks.checkNotNull(clientConfig, "$this$module");
        ModuleFactory11 moduleFactory11 = new ModuleFactory11(1);
        InstanceKind instanceKind = InstanceKind.Factory;
        KClassFactory kHelper = KotlinReflection.reflectionFactory;
        KClass componentClass = kHelper.getOrCreateKotlinClass(ProvidedComponent.class);
        ScopeQualifier rootQualifier = RootScope.qualifier;
        DefinitionSpec beanDefinition = new DefinitionSpec<>(rootQualifier, componentClass, null, moduleFactory11, instanceKind);
        // ProvidedComponent and ProvidedService are each wrapped by hand in a FactoryFactory
        // before being added.
        clientConfig.addFactory(new FactoryFactory<>(beanDefinition));
        ModuleDefinitions3 moduleDefinitions3 = new ModuleDefinitions3(1);
        KClass serviceClass = kHelper.getOrCreateKotlinClass(ProvidedService.class);
        DefinitionSpec beanDefinition2 = new DefinitionSpec<>(rootQualifier, serviceClass, null, moduleDefinitions3, instanceKind);
        clientConfig.addFactory(new FactoryFactory<>(beanDefinition2));
        KoinModuleFactory3 koinModuleFactory3 = new KoinModuleFactory3(1);
        KClass helperClass = kHelper.getOrCreateKotlinClass(ProvidedHelper.class);
        // The ProvidedHelper definition goes through ModuleRegistration.register instead of
        // addFactory.
        ModuleRegistration.register(new DefinitionSpec<>(rootQualifier, helperClass, null, koinModuleFactory3, instanceKind), clientConfig);
        return UnitValue.INSTANCE;
    }
}
