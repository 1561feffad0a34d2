/*
 * Koin module body that registers six factory definitions in the root scope, one each for
 * ModuleRepository, Dismissable, ModuleInteractor, FlowUseCase8, DualRepositoryHolder and
 * UserProfileViewModel. Each definition pairs a type with a small function object that builds the
 * instance, and has no qualifier and no secondary types. Each definition is then indexed under its
 * primary type on the receiving module. Every kind is Factory, so Koin calls the builder again on
 * each resolution instead of caching one instance.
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DiModuleConfig implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // The receiver is the Module being configured; a null receiver fails here, before anything
        // is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ModuleFactoryLambda2 moduleFactoryLambda2 = new ModuleFactoryLambda2(0);
        Kind instanceKind = Kind.Factory;
        // BeanDefinition arguments, in order: the owning scope qualifier (root), the bound class,
        // no qualifier, the builder, the kind, and an empty list of secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ModuleRepository.class), null, moduleFactoryLambda2, instanceKind, Collections.emptyList());
        // FactoryInstanceFactory wraps the definition so that each lookup produces a fresh
        // instance, and indexPrimaryType stores it under the bound class.
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        ModuleFactories3 moduleFactories3 = new ModuleFactories3(1);
        Kind instanceKind2 = Kind.Factory;
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Dismissable.class), null, moduleFactories3, instanceKind2, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
        FactoryFunctions factoryFunctions = new FactoryFunctions(0);
        Kind instanceKind3 = Kind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ModuleInteractor.class), null, factoryFunctions, instanceKind3, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
        ServiceFactory5 serviceFactory5 = new ServiceFactory5(0);
        Kind instanceKind4 = Kind.Factory;
        BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlowUseCase8.class), null, serviceFactory5, instanceKind4, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
        ViewModelDefinitions viewModelDefinitions = new ViewModelDefinitions(0);
        Kind instanceKind5 = Kind.Factory;
        BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DualRepositoryHolder.class), null, viewModelDefinitions, instanceKind5, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
        UserProfileViewModelFactory userProfileViewModelFactory = new UserProfileViewModelFactory(0);
        Kind instanceKind6 = Kind.Factory;
        // Same pattern as the five registrations above, written inline.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), null, userProfileViewModelFactory, instanceKind6, Collections.emptyList())));
        // The function result is always Unit.INSTANCE; the only effect is the registrations on
        // the receiver.
        return Unit.INSTANCE;
    }
}
