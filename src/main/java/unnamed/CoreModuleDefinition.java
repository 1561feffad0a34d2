/*
 * Fills a Koin Module with bean definitions; the index given at construction picks which set of
 * registrations invoke makes. Each registration builds a BeanDefinition under the root scope
 * qualifier, keyed by the Kotlin class of the bound type, with no name, an indexed factory object
 * as the definition and no secondary types. It then wraps that BeanDefinition in an instance
 * factory that matches its kind and indexes it on the module. Index 0 registers only factory
 * beans, index 1 mixes singletons and factories, and any other index registers nothing; every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class CoreModuleDefinition implements Function1 {
    /**
     * Fixed for the object's life, so one instance always performs the same registrations. Reusing
     * an instance on a second module repeats them there.
     */
    public final int index;

    public CoreModuleDefinition(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 register anything. Every other value, negative ones included, falls to
        // default and leaves the module untouched.
        switch (this.index) {
            case 0:
                Module module = (Module) obj;
                // The cast rejects a non-Module argument, and the null check throws before the
                // first registration, so a bad argument leaves no partial set of definitions
                // behind.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each definition object is built with an integer, and one class appears with
                // different integers for different types. For example, DependencyFactory14(2)
                // backs ContentLoader here, and DependencyFactory14(4) backs DeviceInfoProvider in
                // case 1. The class and the integer together, not the class alone, identify the
                // factory for a bound type.
                DependencyFactory14 dependencyFactory14 = new DependencyFactory14(2);
                // Every registration in this case uses Kind.Factory with a FactoryInstanceFactory
                // wrapper, so Koin builds a new instance on each resolution. The kind in the
                // definition and the wrapper class are kept in step.
                Kind kind = Kind.Factory;
                // The null third argument is the qualifier, so each type here is bound without a
                // name. A second definition for the same class under the root scope would share
                // this key.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentLoader.class), null, dependencyFactory14, kind, Collections.emptyList());
                // indexPrimaryType stores the factory under the bound class; with an empty
                // secondary-type list, the bean can be resolved only through that one class. Koin
                // resolves a bean's dependencies when the bean is requested, not when it is
                // indexed, so these registrations need not follow the dependency order.
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                FactoryCatalog factoryCatalog = new FactoryCatalog(1);
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentRefresher.class), null, factoryCatalog, kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                ArgsInfoModuleGeneration moduleGeneration = new ArgsInfoModuleGeneration(1);
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentWatcher.class), null, moduleGeneration, kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                ModuleBindingLambdas moduleBindingLambdas = new ModuleBindingLambdas(2);
                BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentMapper.class), null, moduleBindingLambdas, kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentFormatter.class), null, new DiScopeLambda(2), kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                BeanDefinition beanDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentValidator.class), null, new ModuleFactory22(2), kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
                ProviderDefinitionLambdas providerDefinitionLambdas = new ProviderDefinitionLambdas(2);
                BeanDefinition beanDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentTracker.class), null, providerDefinitionLambdas, kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
                BeanDefinition beanDefinition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, new SwitchedFactoryLambda(2), kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
                BeanDefinition beanDefinition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentRepository.class), null, new InstanceDefinitionLambdas(4), kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
                ScopedFactoryLambdas scopedFactoryLambdas = new ScopedFactoryLambdas(1);
                // The last registration is written inline but has the same shape as the ones
                // above: root scope, no qualifier, factory kind, no secondary types.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentDataSource.class), null, scopedFactoryLambdas, kind, Collections.emptyList())));
                return Unit.INSTANCE;
            case 1:
                Module module2 = (Module) obj;
                // Same guard as case 0: a null module fails here, before any bean is indexed.
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                ProviderDefinitionLambdas providerDefinitionLambdas2 = new ProviderDefinitionLambdas(4);
                // Entries built with kind2 are wrapped in SingleInstanceFactory, so each of these
                // types is created once at first resolution and then shared by every later request
                // for that type in the container.
                Kind kind2 = Kind.Singleton;
                BeanDefinition beanDefinition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionManager.class), null, providerDefinitionLambdas2, kind2, Collections.emptyList());
                module2.indexPrimaryType(new SingleInstanceFactory(beanDefinition10));
                SingletonDefinitionLambdas singletonDefinitionLambdas = new SingletonDefinitionLambdas(4);
                BeanDefinition beanDefinition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, singletonDefinitionLambdas, kind2, Collections.emptyList());
                module2.indexPrimaryType(new SingleInstanceFactory(beanDefinition11));
                BeanDefinition beanDefinition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InstallationIdProvider.class), null, new ServiceDefinitionLambdas(2), kind2, Collections.emptyList());
                module2.indexPrimaryType(new SingleInstanceFactory(beanDefinition12));
                // From here on, kind3 (Factory) entries use FactoryInstanceFactory, but singletons
                // still appear further down. A line moved between sections must carry both its
                // kind and its wrapper.
                Kind kind3 = Kind.Factory;
                BeanDefinition beanDefinition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, new ScopedFactoryLambdas(2), kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
                DependencyFactory14 dependencyFactory142 = new DependencyFactory14(4);
                BeanDefinition beanDefinition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, dependencyFactory142, kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
                // SessionStore is a singleton placed among factory registrations; both the kind2
                // argument and the SingleInstanceFactory wrapper mark it so, and the same holds
                // for SessionRepository below.
                BeanDefinition beanDefinition15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionStore.class), null, new FactoryCatalog(3), kind2, Collections.emptyList());
                module2.indexPrimaryType(new SingleInstanceFactory(beanDefinition15));
                BeanDefinition beanDefinition16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionRepository.class), null, new ArgsInfoModuleGeneration(3), kind2, Collections.emptyList());
                module2.indexPrimaryType(new SingleInstanceFactory(beanDefinition16));
                ModuleBindingLambdas moduleBindingLambdas2 = new ModuleBindingLambdas(4);
                BeanDefinition beanDefinition17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionMapper.class), null, moduleBindingLambdas2, kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
                DiScopeLambda diScopeLambda = new DiScopeLambda(4);
                BeanDefinition beanDefinition18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, diScopeLambda, kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition18));
                BeanDefinition beanDefinition19 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionUseCase.class), null, new ModuleFactory22(4), kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition19));
                SwitchedFactoryLambda switchedFactoryLambda = new SwitchedFactoryLambda(4);
                BeanDefinition beanDefinition20 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsUseCase.class), null, switchedFactoryLambda, kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition20));
                InstanceDefinitionLambdas instanceDefinitionLambdas = new InstanceDefinitionLambdas(6);
                BeanDefinition beanDefinition21 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceMapper.class), null, instanceDefinitionLambdas, kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition21));
                BeanDefinition beanDefinition22 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HeaderProvider.class), null, new RepositoryDefinitionLambdas(3), kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition22));
                UseCaseDefinitionLambdas useCaseDefinitionLambdas = new UseCaseDefinitionLambdas(3);
                BeanDefinition beanDefinition23 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionValidator.class), null, useCaseDefinitionLambdas, kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition23));
                BeanDefinition beanDefinition24 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VersionProvider.class), null, new MapperDefinitionLambdas(4), kind3, Collections.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition24));
                ComponentDefinitionLambdas componentDefinitionLambdas = new ComponentDefinitionLambdas(5);
                module2.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, componentDefinitionLambdas, kind3, Collections.emptyList())));
                return Unit.INSTANCE;
            // Returns Unit.INSTANCE just as the registering cases do, so callers see no difference
            // for an unknown index.
            default:
                return Unit.INSTANCE;
        }
    }
}
