package unnamed;

/**
 * Module body run against a ClientConfig receiver. It registers six bindings, all under
 * Qualifier.DEFAULT with a null third argument, each built from its own factory lambda.
 */
public final class DiModuleConfig implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ClientConfig module = (ClientConfig) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ModuleFactoryLambda2 moduleFactoryLambda2 = new ModuleFactoryLambda2(0);
        // Every binding in this module is declared with InstanceKind.Factory; none uses another
        // kind.
        InstanceKind instanceKind = InstanceKind.Factory;
        KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
        BeanDefinition beanDefinition = new BeanDefinition(Qualifier.DEFAULT, kClassFactory.getOrCreateKotlinClass(ModuleRepository.class), null, moduleFactoryLambda2, instanceKind);
        module.add(new InstanceFactory(beanDefinition));
        ModuleFactories3 moduleFactories3 = new ModuleFactories3(1);
        InstanceKind instanceKind2 = InstanceKind.Factory;
        BeanDefinition beanDefinition2 = new BeanDefinition(Qualifier.DEFAULT, kClassFactory.getOrCreateKotlinClass(Dismissable.class), null, moduleFactories3, instanceKind2);
        module.add(new InstanceFactory(beanDefinition2));
        FactoryFunctions factoryFunctions = new FactoryFunctions(0);
        InstanceKind instanceKind3 = InstanceKind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition(Qualifier.DEFAULT, kClassFactory.getOrCreateKotlinClass(ModuleInteractor.class), null, factoryFunctions, instanceKind3);
        module.add(new InstanceFactory(beanDefinition3));
        ServiceFactory5 serviceFactory5 = new ServiceFactory5(0);
        InstanceKind instanceKind4 = InstanceKind.Factory;
        BeanDefinition beanDefinition4 = new BeanDefinition(Qualifier.DEFAULT, kClassFactory.getOrCreateKotlinClass(FlowUseCase8.class), null, serviceFactory5, instanceKind4);
        module.add(new InstanceFactory(beanDefinition4));
        ViewModelDefinitions viewModelDefinitions = new ViewModelDefinitions(0);
        InstanceKind instanceKind5 = InstanceKind.Factory;
        BeanDefinition beanDefinition5 = new BeanDefinition(Qualifier.DEFAULT, kClassFactory.getOrCreateKotlinClass(DualRepositoryHolder.class), null, viewModelDefinitions, instanceKind5);
        module.add(new InstanceFactory(beanDefinition5));
        UserProfileViewModelFactory userProfileViewModelFactory = new UserProfileViewModelFactory(0);
        InstanceKind instanceKind6 = InstanceKind.Factory;
        // The UserProfileViewModel binding goes through ScopedBindingHelper.register instead of
        // being wrapped in an InstanceFactory and passed to module.add like the five above.
        ScopedBindingHelper.register(new BeanDefinition(Qualifier.DEFAULT, kClassFactory.getOrCreateKotlinClass(UserProfileViewModel.class), null, userProfileViewModelFactory, instanceKind6), module);
        // The function result is always Unit2.INSTANCE; the only effect is the registrations on
        // the receiver.
        return Unit2.INSTANCE;
    }
}
