package unnamed;

import kotlin.reflect.KClass;

/**
 * Fills the Koin module it is given. Later entries depend on this order only where they share a
 * type.
 */
public final class ServiceModule3 implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		// The argument is the module receiver. The check throws on null before any definition is
		// added.
		Module clientConfig = (Module) obj;
		Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
		CheckoutFactoryDefinition checkoutFactoryDefinition = new CheckoutFactoryDefinition(2);
		Kind instanceKind = Kind.Factory;
		ReflectionFactory reflectionFactory = Reflection.factory;
		KClass orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(StateWrapper.class);
		// Every definition here goes into the root scope. A null qualifier is passed, so each
		// entry is keyed by its type alone.
		StringQualifier beanQualifier = ScopeRegistry.rootScopeQualifier;
		// Factory kind builds a new instance for each request. Nothing is kept between lookups.
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, orCreateKotlinClass, null, checkoutFactoryDefinition, instanceKind)));
		ReviewFactoryDefinition reviewFactoryDefinition = new ReviewFactoryDefinition();
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(ReviewDependency.class), null, reviewFactoryDefinition, instanceKind)));
		SavedProductsFactoryDefinition savedProductsFactoryDefinition = new SavedProductsFactoryDefinition(1);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(SavedProductsCache.class), null, savedProductsFactoryDefinition, instanceKind)));
		ModuleFactoryDefinition moduleFactoryDefinition = new ModuleFactoryDefinition(1);
		// EventStreamFilter is the only Singleton in this module. SingleInstanceFactory creates it
		// once and hands the same instance to every caller.
		Kind instanceKind2 = Kind.Singleton;
		clientConfig.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(EventStreamFilter.class), null, moduleFactoryDefinition, instanceKind2)));
		FactoryModule2 factoryModule2 = new FactoryModule2(1);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(SavedSearchesRepositoryPlaceholder.class), null, factoryModule2, instanceKind)));
		DiFactoryModule diFactoryModule = new DiFactoryModule(1);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(DepositFlowViewModel.class), null, diFactoryModule, instanceKind)));
		ModuleFactory17 moduleFactory17 = new ModuleFactory17(1);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(CheckoutViewModel.class), null, moduleFactory17, instanceKind)));
		KoinFactoryDefinitions koinFactoryDefinitions = new KoinFactoryDefinitions(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(SearchViewModel2.class), null, koinFactoryDefinitions, instanceKind)));
		ProductListFactoryDefinition productListFactoryDefinition = new ProductListFactoryDefinition(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(ProductListInfoBoxViewModel.class), null, productListFactoryDefinition, instanceKind)));
		EducationMessageFactoryDefinition educationMessageFactoryDefinition = new EducationMessageFactoryDefinition(3);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(ProductListEducationMessageViewModel.class), null, educationMessageFactoryDefinition, instanceKind)));
		FlagFactoryDefinition flagFactoryDefinition = new FlagFactoryDefinition(4);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(ChatFlagViewModel.class), null, flagFactoryDefinition, instanceKind)));
		SavedSearchesFactoryDefinition savedSearchesFactoryDefinition = new SavedSearchesFactoryDefinition(4);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(SavedSearchesBottomSheetViewModel.class), null, savedSearchesFactoryDefinition, instanceKind)));
		KoinDefinitionLambda koinDefinitionLambda = new KoinDefinitionLambda(4);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(Dismissible3.class), null, koinDefinitionLambda, instanceKind)));
		DependencyFactory13 dependencyFactory13 = new DependencyFactory13(4);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(DismissibleService.class), null, dependencyFactory13, instanceKind)));
		FactoryModuleDefinition3 factoryModuleDefinition3 = new FactoryModuleDefinition3(3);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(FlagToggleUseCase.class), null, factoryModuleDefinition3, instanceKind)));
		ServiceFactory serviceFactory = new ServiceFactory(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(FlowUseCase8.class), null, serviceFactory, instanceKind)));
		DependencyFactory dependencyFactory = new DependencyFactory(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(RuleActionCheckUseCase.class), null, dependencyFactory, instanceKind)));
		ActionFactoryDefinition actionFactoryDefinition = new ActionFactoryDefinition(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(BooleanStartUseCase.class), null, actionFactoryDefinition, instanceKind)));
		FactoryProvider4 factoryProvider4 = new FactoryProvider4(1);
		// StateWrapper is also registered above with the same root qualifier and no name. Both
		// entries therefore claim the same type key, so changing either one affects which
		// definition a lookup resolves to.
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(StateWrapper.class), null, factoryProvider4, instanceKind)));
		ViewModelFactory29 viewModelFactory29 = new ViewModelFactory29(1);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(BooleanStopUseCase.class), null, viewModelFactory29, instanceKind)));
		ViewModelFactory20 viewModelFactory20 = new ViewModelFactory20();
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(SavedSearchesService.class), null, viewModelFactory20, instanceKind)));
		SavedSearchesRepositoryFactory savedSearchesRepositoryFactory = new SavedSearchesRepositoryFactory();
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(SavedSearchesRepository.class), null, savedSearchesRepositoryFactory, instanceKind)));
		PreferencesSerializerFactory preferencesSerializerFactory = new PreferencesSerializerFactory();
		// The last definition is handed to ScopedBindingHelper.register with the module, instead
		// of being indexed directly like the others.
		ScopedBindingHelper.register(new BeanDefinition(beanQualifier, reflectionFactory.getOrCreateKotlinClass(SavedSearchesPreferencesSerializer.class), null, preferencesSerializerFactory, instanceKind), clientConfig);
		// A Function1 must return a value, so Unit is returned once all definitions are added.
		return Unit.INSTANCE;
	}
}
