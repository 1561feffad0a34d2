package unnamed;

import kotlin.reflect.KClass;

/**
 * Registers five definitions in the root scope, all of kind Factory: service, use case,
 * repository, mapper and view model.
 */
public final class ModuleRegistrar implements k0a {
    @Override
    public final Object invoke(Object obj) {
        bxd module = (bxd) obj;
        qtb.h(module, "$this$module");
        // The service, use case, repository and mapper factories are all built with 4; the
        // view-model factory uses 3.
        ServiceFactories serviceFactories = new ServiceFactories(4);
        r1c kind = r1c.Factory;
        c5i kClassFactory = b5i.a;
        KClass orCreateKotlinClass = kClassFactory.getOrCreateKotlinClass(ModuleService.class);
        dkk rootScopeQualifier = dxi.e;
        cv1 definition = new cv1<>(rootScopeQualifier, orCreateKotlinClass, null, serviceFactories, kind);
        module.a(new bv8<>(definition));
        UseCaseFactories useCaseFactories = new UseCaseFactories(4);
        KClass orCreateKotlinClass1 = kClassFactory.getOrCreateKotlinClass(ModuleUseCase.class);
        cv1 definition2 = new cv1<>(rootScopeQualifier, orCreateKotlinClass1, null, useCaseFactories, kind);
        module.a(new bv8<>(definition2));
        RepositoryFactories repositoryFactories = new RepositoryFactories(4);
        KClass orCreateKotlinClass2 = kClassFactory.getOrCreateKotlinClass(ModuleRepository.class);
        cv1 definition3 = new cv1<>(rootScopeQualifier, orCreateKotlinClass2, null, repositoryFactories, kind);
        module.a(new bv8<>(definition3));
        MapperFactories mapperFactories = new MapperFactories(4);
        KClass orCreateKotlinClass3 = kClassFactory.getOrCreateKotlinClass(ModuleMapper.class);
        cv1 definition4 = new cv1<>(rootScopeQualifier, orCreateKotlinClass3, null, mapperFactories, kind);
        module.a(new bv8<>(definition4));
        ViewModelFactories viewModelFactories = new ViewModelFactories(3);
        KClass orCreateKotlinClass4 = kClassFactory.getOrCreateKotlinClass(ModuleViewModel.class);
        // The view-model definition is added through zh.a instead of module.a.
        zh.a(new cv1<>(rootScopeQualifier, orCreateKotlinClass4, null, viewModelFactories, kind), module);
        return jvl.a;
    }
}
