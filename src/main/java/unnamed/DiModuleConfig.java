package unnamed;

import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body run against a ClientConfig receiver. It registers six bindings, all under
 * Qualifier.DEFAULT with a null third argument, each built from its own factory lambda.
 */
public final class DiModuleConfig implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ModuleFactoryLambda2 moduleFactoryLambda2 = new ModuleFactoryLambda2(0);
        // Every binding in this module is declared with InstanceKind.Factory; none uses another
        // kind.
        Kind instanceKind = Kind.Factory;
        KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kClassFactory.getOrCreateKotlinClass(ModuleRepository.class), null, moduleFactoryLambda2, instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        ModuleFactories3 moduleFactories3 = new ModuleFactories3(1);
        Kind instanceKind2 = Kind.Factory;
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kClassFactory.getOrCreateKotlinClass(Dismissable.class), null, moduleFactories3, instanceKind2, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
        FactoryFunctions factoryFunctions = new FactoryFunctions(0);
        Kind instanceKind3 = Kind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kClassFactory.getOrCreateKotlinClass(ModuleInteractor.class), null, factoryFunctions, instanceKind3, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
        ServiceFactory5 serviceFactory5 = new ServiceFactory5(0);
        Kind instanceKind4 = Kind.Factory;
        BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kClassFactory.getOrCreateKotlinClass(FlowUseCase8.class), null, serviceFactory5, instanceKind4, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
        ViewModelDefinitions viewModelDefinitions = new ViewModelDefinitions(0);
        Kind instanceKind5 = Kind.Factory;
        BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kClassFactory.getOrCreateKotlinClass(DualRepositoryHolder.class), null, viewModelDefinitions, instanceKind5, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
        UserProfileViewModelFactory userProfileViewModelFactory = new UserProfileViewModelFactory(0);
        Kind instanceKind6 = Kind.Factory;
        // The UserProfileViewModel binding goes through ScopedBindingHelper.register instead of
        // being wrapped in an InstanceFactory and passed to module.add like the five above.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kClassFactory.getOrCreateKotlinClass(UserProfileViewModel.class), null, userProfileViewModelFactory, instanceKind6, Collections.emptyList())));
        // The function result is always Unit2.INSTANCE; the only effect is the registrations on
        // the receiver.
        return Unit2.INSTANCE;
    }
}
