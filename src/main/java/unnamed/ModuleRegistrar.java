/*
 * Koin module body that adds five factory definitions, one each for the module's service, use
 * case, repository, mapper and view-model types. Every definition is bound to the root scope
 * qualifier, with no name qualifier and an empty list of secondary types. Its instance creator is
 * a factories object built with a kind number. Because the kind is Factory, Koin creates a new
 * instance each time the type is resolved instead of keeping one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ModuleRegistrar implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The number passed to each factories object selects which of its creators it acts as; the
        // view-model entry below uses 3, and all the others use 4.
        ServiceFactories serviceFactories = new ServiceFactories(4);
        Kind kind = Kind.Factory;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ModuleService.class);
        // The root scope qualifier is read once and used for all five definitions.
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass, null, serviceFactories, kind, Collections.emptyList());
        // Because the secondary-type list is empty, each definition can be resolved only through
        // its primary class.
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        UseCaseFactories useCaseFactories = new UseCaseFactories(4);
        KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(ModuleUseCase.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass1, null, useCaseFactories, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
        RepositoryFactories repositoryFactories = new RepositoryFactories(4);
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ModuleRepository.class);
        BeanDefinition definition3 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass2, null, repositoryFactories, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
        MapperFactories mapperFactories = new MapperFactories(4);
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(ModuleMapper.class);
        BeanDefinition definition4 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass3, null, mapperFactories, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
        ViewModelFactories viewModelFactories = new ViewModelFactories(3);
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(ModuleViewModel.class);
        // The same three steps as above, done in one expression for the view-model type.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass4, null, viewModelFactories, kind, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
