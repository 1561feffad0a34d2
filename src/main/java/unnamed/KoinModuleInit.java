package unnamed;

/**
 * kind 0 maps an Integer to 0, and every other kind fills a module with definitions.
 */
public final class KoinModuleInit implements SingleArgFunction {
    public final int kind;

    public KoinModuleInit(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).getClass();
                ModuleTag moduleTag = ModuleTags.TAG;
                return 0;
            default:
                ClientConfig module = (ClientConfig) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                StoreFactories storeFactories = new StoreFactories(2);
                // Every definition below uses the default scope qualifier, no extra qualifier and
                // the Factory kind, so each lookup builds a new instance.
                InstanceKind instanceKind = InstanceKind.Factory;
                BeanDefinition beanDefinition = new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(IntegerKeyedStore.class), null, storeFactories, instanceKind);
                module.add(new DefinitionFactory(beanDefinition));
                CountCallbackFactories countCallbackFactories = new CountCallbackFactories(2);
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CountCallback.class), null, countCallbackFactories, instanceKind);
                module.add(new DefinitionFactory(beanDefinition2));
                ReducerFactories reducerFactories = new ReducerFactories(2);
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ViewStateReducer.class), null, reducerFactories, instanceKind);
                module.add(new DefinitionFactory(beanDefinition3));
                LoaderFactories loaderFactories = new LoaderFactories(2);
                BeanDefinition beanDefinition4 = new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(IdToItemsLoader.class), null, loaderFactories, instanceKind);
                module.add(new DefinitionFactory(beanDefinition4));
                ViewModelSourceFactories viewModelSourceFactories = new ViewModelSourceFactories(1);
                BeanDefinition beanDefinition5 = new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ViewModelSource.class), null, viewModelSourceFactories, instanceKind);
                module.add(new DefinitionFactory(beanDefinition5));
                ItemSourceFactories itemSourceFactories = new ItemSourceFactories(2);
                BeanDefinition beanDefinition6 = new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ItemSource.class), null, itemSourceFactories, instanceKind);
                module.add(new DefinitionFactory(beanDefinition6));
                CurationApiFactories curationApiFactories = new CurationApiFactories(2);
                BeanDefinition beanDefinition7 = new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CurationApi.class), null, curationApiFactories, instanceKind);
                module.add(new DefinitionFactory(beanDefinition7));
                DefinitionSourceFactories definitionSourceFactories = new DefinitionSourceFactories(2);
                BeanDefinition beanDefinition8 = new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DefinitionSource.class), null, definitionSourceFactories, instanceKind);
                module.add(new DefinitionFactory(beanDefinition8));
                ValueWrapperFactories valueWrapperFactories = new ValueWrapperFactories(3);
                BeanDefinition beanDefinition9 = new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ValueWrapper3.class), null, valueWrapperFactories, instanceKind);
                module.add(new DefinitionFactory(beanDefinition9));
                KoinInstanceFactories koinInstanceFactories = new KoinInstanceFactories(2);
                // KoinInstance alone is a Singleton and goes through SingletonRegistry rather than
                // module.add, so one instance is shared.
                SingletonRegistry.register(new BeanDefinition(ScopeQualifiers.DEFAULT, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(KoinInstance.class), null, koinInstanceFactories, InstanceKind.Singleton), module);
                return Unit2.INSTANCE;
        }
    }
}
