package unnamed;

import fr.belveno.features.membersearch.impl.network.MemberSearchService;

import kotlin.reflect.KClass;

/**
 * Registers six definitions of kind r1c.Factory and one of kind r1c.Singleton for
 * MemberSearchService. All seven use root qualifier dxi.e and no named qualifier.
 */
public final class MemberSearchModule implements k0a {

    @Override
    public final Object invoke(Object obj) {
        bxd koinModule = (bxd) obj;
        qtb.h(koinModule, "$this$module");

        SwitchedFactoryLambda switchedFactoryLambda = new SwitchedFactoryLambda(1);
        r1c factoryKind = r1c.Factory;
        c5i reflection = b5i.a;
        KClass componentClass = reflection.getOrCreateKotlinClass(MemberSearchComponent.class);
        dkk rootQualifier = dxi.e;
        cv1 definition = new cv1<>(rootQualifier, componentClass, null, switchedFactoryLambda, factoryKind);
        koinModule.a(new bv8<>(definition));

        FactoryCatalog factoryCatalog = new FactoryCatalog(3);
        KClass dependencyClass = reflection.getOrCreateKotlinClass(MemberSearchDependency.class);
        cv1 definition2 = new cv1<>(rootQualifier, dependencyClass, null, factoryCatalog, factoryKind);
        koinModule.a(new bv8<>(definition2));

        FeatureFactories2 featureFactories = new FeatureFactories2(1);
        KClass providerClass = reflection.getOrCreateKotlinClass(MemberSearchProvider.class);
        cv1 definition3 = new cv1<>(rootQualifier, providerClass, null, featureFactories, factoryKind);
        koinModule.a(new bv8<>(definition3));

        DefinitionFactoryLambda definitionFactoryLambda = new DefinitionFactoryLambda(1);
        KClass searchComponentClass = reflection.getOrCreateKotlinClass(SearchComponent.class);
        cv1 definition4 = new cv1<>(rootQualifier, searchComponentClass, null, definitionFactoryLambda, factoryKind);
        koinModule.a(new bv8<>(definition4));

        FactoryLambda5 factoryLambda5 = new FactoryLambda5(2);
        KClass helperClass = reflection.getOrCreateKotlinClass(MemberSearchHelper.class);
        cv1 definition5 = new cv1<>(rootQualifier, helperClass, null, factoryLambda5, factoryKind);
        koinModule.a(new bv8<>(definition5));

        ModuleFactoryLambda6 moduleFactories5 = new ModuleFactoryLambda6(3);
        KClass sourceClass = reflection.getOrCreateKotlinClass(MemberSearchSource.class);
        cv1 definition6 = new cv1<>(rootQualifier, sourceClass, null, moduleFactories5, factoryKind);
        koinModule.a(new bv8<>(definition6));

        //单例
        KoinModuleDefinitions2 koinModuleDefinitions2 = new KoinModuleDefinitions2(2);
        r1c singletonKind = r1c.Singleton;
        KClass serviceClass = reflection.getOrCreateKotlinClass(MemberSearchService.class);
        // The singleton is not added with koinModule.a like the others. It goes through z81.a with
        // the module, and the result is wrapped in b2c and bound by vg7.a.
        xzj singleFactory = z81.a(new cv1<>(rootQualifier, serviceClass, null, koinModuleDefinitions2, singletonKind), koinModule);
        vg7.a(new b2c<>(koinModule, singleFactory), reflection.getOrCreateKotlinClass(MemberSearchService.class));

        return jvl.a;

    }
}
