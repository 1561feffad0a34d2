package unnamed;

import kotlin.reflect.KClass;

/**
 * Registers five definitions, all with Factory kind under the root qualifier, each keyed by its
 * Kotlin class.
 */
public final class DependencyModule4 implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        DiModule module = (DiModule) obj;
        // Throws if invoked without a module.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DiScopeLambda scopeLambda = new DiScopeLambda(0);
        InstanceKind factoryKind = InstanceKind.Factory;
        KClassFactory classFactory = KotlinReflection.factory;
        KClass alertClass = classFactory.getOrCreateKotlinClass(AlertCreationViewModel.class);
        ScopeQualifier rootQualifier = ScopeRegistry.rootQualifier;
        DefinitionSpec alertDefinition = new DefinitionSpec<>(rootQualifier, alertClass, null, scopeLambda, factoryKind);
        module.declare(new FactoryEntry<>(alertDefinition));
        ModuleFactory22 catalogFactory = new ModuleFactory22(1);
        KClass catalogClass = classFactory.getOrCreateKotlinClass(CatalogFlowUseCase.class);
        DefinitionSpec catalogDefinition = new DefinitionSpec<>(rootQualifier, catalogClass, null, catalogFactory, factoryKind);
        module.declare(new FactoryEntry<>(catalogDefinition));
        DependencyFactory14 repositoryFactory = new DependencyFactory14(1);
        KClass repositoryClass = classFactory.getOrCreateKotlinClass(MyAccountRepository.class);
        DefinitionSpec repositoryDefinition = new DefinitionSpec<>(rootQualifier, repositoryClass, null, repositoryFactory, factoryKind);
        module.declare(new FactoryEntry<>(repositoryDefinition));
        SwitchedFactoryLambda textFactory = new SwitchedFactoryLambda(0);
        KClass textClass = classFactory.getOrCreateKotlinClass(TextProvider5.class);
        DefinitionSpec textDefinition = new DefinitionSpec<>(rootQualifier, textClass, null, textFactory, factoryKind);
        module.declare(new FactoryEntry<>(textDefinition));
        FactoryCatalog trackerFactory = new FactoryCatalog(0);
        KClass trackerClass = classFactory.getOrCreateKotlinClass(MyAccountTracker.class);
        // The last definition is registered through ModuleDsl.registerFactory instead of a direct
        // declare call.
        ModuleDsl.registerFactory(new DefinitionSpec<>(rootQualifier, trackerClass, null, trackerFactory, factoryKind), module);
        return Unit2.INSTANCE;
    }
}
