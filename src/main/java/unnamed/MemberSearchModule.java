/*
 * Koin module body that registers six factory definitions and one singleton, all in the root scope
 * without a qualifier. Each BeanDefinition pairs a class key with the lambda Koin calls to build
 * that class, and indexPrimaryType makes it resolvable by that class. The singleton is also bound
 * to MemberSearchService through a KoinDefinition.
 */
package unnamed;

import fr.belveno.features.membersearch.impl.network.MemberSearchService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class MemberSearchModule implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Module koinModule = (Module) obj;
        // The receiver is the module being built, named "$this$module" as Kotlin names a lambda
        // receiver.
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");

        SwitchedFactoryLambda switchedFactoryLambda = new SwitchedFactoryLambda(1);
        // Factory kind with FactoryInstanceFactory means Koin runs the lambda again on every
        // resolution, so these instances are not shared.
        Kind factoryKind = Kind.Factory;
        KClass componentClass = Reflection.getOrCreateKotlinClass(MemberSearchComponent.class);
        // The root scope qualifier places every definition in the root scope, and the null
        // qualifier argument means each is looked up by class alone.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Secondary types are empty, so this class is reachable only as its own primary type.
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, componentClass, null, switchedFactoryLambda, factoryKind, Collections.emptyList());
        // indexPrimaryType stores the instance factory in the module under its class, qualifier
        // and scope key.
        koinModule.indexPrimaryType(new FactoryInstanceFactory<>(definition));

        FactoryCatalog factoryCatalog = new FactoryCatalog(3);
        KClass dependencyClass = Reflection.getOrCreateKotlinClass(MemberSearchDependency.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, dependencyClass, null, factoryCatalog, factoryKind, Collections.emptyList());
        koinModule.indexPrimaryType(new FactoryInstanceFactory<>(definition2));

        FeatureFactories2 featureFactories = new FeatureFactories2(1);
        KClass providerClass = Reflection.getOrCreateKotlinClass(MemberSearchProvider.class);
        BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, providerClass, null, featureFactories, factoryKind, Collections.emptyList());
        koinModule.indexPrimaryType(new FactoryInstanceFactory<>(definition3));

        DefinitionFactoryLambda definitionFactoryLambda = new DefinitionFactoryLambda(1);
        KClass searchComponentClass = Reflection.getOrCreateKotlinClass(SearchComponent.class);
        BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, searchComponentClass, null, definitionFactoryLambda, factoryKind, Collections.emptyList());
        koinModule.indexPrimaryType(new FactoryInstanceFactory<>(definition4));

        FactoryLambda5 factoryLambda5 = new FactoryLambda5(2);
        KClass helperClass = Reflection.getOrCreateKotlinClass(MemberSearchHelper.class);
        BeanDefinition definition5 = new BeanDefinition<>(rootQualifier, helperClass, null, factoryLambda5, factoryKind, Collections.emptyList());
        koinModule.indexPrimaryType(new FactoryInstanceFactory<>(definition5));

        ModuleFactoryLambda6 moduleFactories5 = new ModuleFactoryLambda6(3);
        KClass sourceClass = Reflection.getOrCreateKotlinClass(MemberSearchSource.class);
        BeanDefinition definition6 = new BeanDefinition<>(rootQualifier, sourceClass, null, moduleFactories5, factoryKind, Collections.emptyList());
        koinModule.indexPrimaryType(new FactoryInstanceFactory<>(definition6));

        //单例
        KoinModuleDefinitions2 koinModuleDefinitions2 = new KoinModuleDefinitions2(2);
        // Singleton kind with SingleInstanceFactory builds MemberSearchService once, on first
        // request, and then returns that instance.
        Kind singletonKind = Kind.Singleton;
        KClass serviceClass = Reflection.getOrCreateKotlinClass(MemberSearchService.class);
        SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, serviceClass, null, koinModuleDefinitions2, singletonKind, Collections.emptyList()));
        koinModule.indexPrimaryType(singleFactory);
        // bind wraps the module and factory in a KoinDefinition and indexes the same factory under
        // MemberSearchService as a secondary type.
        DefinitionBindingKt.bind(new KoinDefinition<>(koinModule, singleFactory), Reflection.getOrCreateKotlinClass(MemberSearchService.class));

        return Unit.INSTANCE;

    }
}
