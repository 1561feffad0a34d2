package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers five definitions in the root scope, all of kind Factory: service, use case,
 * repository, mapper and view model.
 */
public final class ModuleRegistrar implements k0a {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        qtb.h(module, "$this$module");
        // The service, use case, repository and mapper factories are all built with 4; the
        // view-model factory uses 3.
        ServiceFactories serviceFactories = new ServiceFactories(4);
        Kind kind = Kind.Factory;
        c5i kClassFactory = b5i.a;
        KClass orCreateKotlinClass = kClassFactory.getOrCreateKotlinClass(ModuleService.class);
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass, null, serviceFactories, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        UseCaseFactories useCaseFactories = new UseCaseFactories(4);
        KClass orCreateKotlinClass1 = kClassFactory.getOrCreateKotlinClass(ModuleUseCase.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass1, null, useCaseFactories, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
        RepositoryFactories repositoryFactories = new RepositoryFactories(4);
        KClass orCreateKotlinClass2 = kClassFactory.getOrCreateKotlinClass(ModuleRepository.class);
        BeanDefinition definition3 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass2, null, repositoryFactories, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
        MapperFactories mapperFactories = new MapperFactories(4);
        KClass orCreateKotlinClass3 = kClassFactory.getOrCreateKotlinClass(ModuleMapper.class);
        BeanDefinition definition4 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass3, null, mapperFactories, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
        ViewModelFactories viewModelFactories = new ViewModelFactories(3);
        KClass orCreateKotlinClass4 = kClassFactory.getOrCreateKotlinClass(ModuleViewModel.class);
        // The view-model definition is added through zh.a instead of module.a.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass4, null, viewModelFactories, kind, Collections.emptyList())));
        return jvl.a;
    }
}
