package unnamed;

import kotlin.reflect.KClass;

/**
 * Module body that registers five definitions, all under the root qualifier and all of the Factory
 * kind.
 */
public final class ModuleRegistrar2 implements SingleArgFunction {

    @Override
    public final Object invoke(Object obj) {
        DefinitionModule module = (DefinitionModule) obj;
        // Fails before anything is registered if the module receiver is null.
        NullChecks.checkNotNullParameter(module, "$this$module");
        ServiceFactoryLambda serviceFactory = new ServiceFactoryLambda(3);
        DefinitionKind kind = DefinitionKind.Factory;
        KClassFactory reflectionFactory = KotlinReflection.reflectionFactory;
        KClass serviceClass = reflectionFactory.getOrCreateKotlinClass(FeatureService.class);
        QualifierKey rootQualifier = ScopeRegistry.rootQualifier;
        // Each definition pairs the class looked up by callers with the lambda that builds it; the
        // third argument is null for all five.
        BeanDef serviceDefinition = new BeanDef<>(rootQualifier, serviceClass, null, serviceFactory, kind);
        module.register(new FactoryInstance<>(serviceDefinition));
        SharedServiceFactoryLambda sharedServiceFactory = new SharedServiceFactoryLambda(2);
        KClass sharedServiceClass = reflectionFactory.getOrCreateKotlinClass(SharedService.class);
        BeanDef sharedServiceDefinition = new BeanDef<>(rootQualifier, sharedServiceClass, null, sharedServiceFactory, kind);
        module.register(new FactoryInstance<>(sharedServiceDefinition));
        RepositoryFactoryLambda repositoryFactory = new RepositoryFactoryLambda(3);
        KClass repositoryClass = reflectionFactory.getOrCreateKotlinClass(FeatureRepository.class);
        BeanDef repositoryDefinition = new BeanDef<>(rootQualifier, repositoryClass, null, repositoryFactory, kind);
        module.register(new FactoryInstance<>(repositoryDefinition));
        InteractorFactoryLambda interactorFactory = new InteractorFactoryLambda(1);
        KClass interactorClass = reflectionFactory.getOrCreateKotlinClass(FeatureInteractor.class);
        BeanDef interactorDefinition = new BeanDef<>(rootQualifier, interactorClass, null, interactorFactory, kind);
        module.register(new FactoryInstance<>(interactorDefinition));
        ViewModelFactoryLambda viewModelFactory = new ViewModelFactoryLambda(2);
        KClass viewModelClass = reflectionFactory.getOrCreateKotlinClass(FeatureViewModel.class);
        // The last definition goes through FactoryRegistration.register with the module, instead
        // of module.register directly.
        FactoryRegistration.register(new BeanDef<>(rootQualifier, viewModelClass, null, viewModelFactory, kind), module);
        return UnitResult.INSTANCE;
    }
}
