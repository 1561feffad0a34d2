package unnamed;

import kotlin.reflect.KClass;

/**
 * kind 0 registers definitions on a module; any other kind accepts a String and returns Unit.
 */
public final class KoinModuleDefinition3 implements SingleArgFunction {
    public final int kind;

    public KoinModuleDefinition3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClientConfig module = (ClientConfig) obj;
                Intrinsics.h(module, "$this$module");
                RequesterDefinitions initializer1 = new RequesterDefinitions(1);
                // All six definitions share this kind and the root scope qualifier, with null as
                // the third argument.
                InstanceKind instanceKind = InstanceKind.Factory;
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                KClass orCreateKotlinClass = kClassFactory.getOrCreateKotlinClass(AsyncRequester.class);
                ScopeQualifier qualifier = RootScope.qualifier;
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, orCreateKotlinClass, null, initializer1, instanceKind);
                module.register(new FactoryBinding(beanDefinition));
                SearchHistoryModuleDefinition initializer2 = new SearchHistoryModuleDefinition(1);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, kClassFactory.getOrCreateKotlinClass(RuleActionDataSource.class), null, initializer2, instanceKind);
                module.register(new FactoryBinding(beanDefinition2));
                ContentsMapperDefinitions initializer3 = new ContentsMapperDefinitions(1);
                BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, kClassFactory.getOrCreateKotlinClass(ContentsHelperMapper.class), null, initializer3, instanceKind);
                module.register(new FactoryBinding(beanDefinition3));
                ModuleServiceFactory initializer4 = new ModuleServiceFactory();
                BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, kClassFactory.getOrCreateKotlinClass(ModuleService.class), null, initializer4, instanceKind);
                module.register(new FactoryBinding(beanDefinition4));
                RepositoryFactory initializer5 = new RepositoryFactory();
                BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, kClassFactory.getOrCreateKotlinClass(FlowUseCase9.class), null, initializer5, instanceKind);
                module.register(new FactoryBinding(beanDefinition5));
                ServiceFactoryDefinition initializer6 = new ServiceFactoryDefinition();
                BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, kClassFactory.getOrCreateKotlinClass(RuleActionTimeUseCase.class), null, initializer6, instanceKind);
                // The sixth is passed to ScopedBindingHelper.bind instead of being wrapped in a
                // FactoryBinding and registered directly like the other five.
                ScopedBindingHelper.bind(beanDefinition6, module);
                return Unit2.INSTANCE;
            default:
                // A non-String argument fails at this cast and a null one at the check below. The
                // result is always Unit.
                String it = (String) obj;
                Intrinsics.h(it, "it");
                int none = AppConstants.NONE;
                return Unit2.INSTANCE;
        }
    }
}
