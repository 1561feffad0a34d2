/*
 * Fills a Koin module with twenty-three definitions, all in the root scope, with no qualifier and
 * no secondary types. EventStreamFilter is the only singleton; every other type is a factory that
 * is rebuilt on each resolution. Each definition object is constructed here, mostly with an
 * integer argument, and is called by Koin when its type is requested, not when it is registered.
 * StateWrapper is registered twice, with two different definition objects.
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
import org.koin.core.instance.SingleInstanceFactory;

public final class ServiceModule3 implements Function1 {
	/**
	 * The argument must be a Koin Module; checkNotNullParameter throws on null, and Unit is
	 * returned once every definition has been indexed.
	 */
	@Override
	public final Object invoke(Object obj) {
		Module clientConfig = (Module) obj;
		Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
		CheckoutFactoryDefinition checkoutFactoryDefinition = new CheckoutFactoryDefinition(2);
		// This Factory kind is reused for every registration except EventStreamFilter.
		Kind instanceKind = Kind.Factory;
		KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(StateWrapper.class);
		// The shared root-scope qualifier places every definition in the root scope instead of a
		// named scope.
		Qualifier beanQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
		// The null qualifier and the empty secondary-type list index each definition only under
		// its exact class.
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, orCreateKotlinClass, null, checkoutFactoryDefinition, instanceKind, Collections.emptyList())));
		ReviewFactoryDefinition reviewFactoryDefinition = new ReviewFactoryDefinition();
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ReviewDependency.class), null, reviewFactoryDefinition, instanceKind, Collections.emptyList())));
		SavedProductsFactoryDefinition savedProductsFactoryDefinition = new SavedProductsFactoryDefinition(1);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(SavedProductsCache.class), null, savedProductsFactoryDefinition, instanceKind, Collections.emptyList())));
		ModuleFactoryDefinition moduleFactoryDefinition = new ModuleFactoryDefinition(1);
		// Paired with SingleInstanceFactory, the Singleton kind makes EventStreamFilter built once
		// on first resolution and shared afterwards.
		Kind instanceKind2 = Kind.Singleton;
		clientConfig.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(EventStreamFilter.class), null, moduleFactoryDefinition, instanceKind2, Collections.emptyList())));
		FactoryModule2 factoryModule2 = new FactoryModule2(1);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(SavedSearchesRepositoryPlaceholder.class), null, factoryModule2, instanceKind, Collections.emptyList())));
		DiFactoryModule diFactoryModule = new DiFactoryModule(1);
		// The view models from here on are registered as factories too, so every request builds a
		// fresh instance.
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(DepositFlowViewModel.class), null, diFactoryModule, instanceKind, Collections.emptyList())));
		ModuleFactory17 moduleFactory17 = new ModuleFactory17(1);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, moduleFactory17, instanceKind, Collections.emptyList())));
		KoinFactoryDefinitions koinFactoryDefinitions = new KoinFactoryDefinitions(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(SearchViewModel2.class), null, koinFactoryDefinitions, instanceKind, Collections.emptyList())));
		ProductListFactoryDefinition productListFactoryDefinition = new ProductListFactoryDefinition(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ProductListInfoBoxViewModel.class), null, productListFactoryDefinition, instanceKind, Collections.emptyList())));
		EducationMessageFactoryDefinition educationMessageFactoryDefinition = new EducationMessageFactoryDefinition(3);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ProductListEducationMessageViewModel.class), null, educationMessageFactoryDefinition, instanceKind, Collections.emptyList())));
		FlagFactoryDefinition flagFactoryDefinition = new FlagFactoryDefinition(4);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ChatFlagViewModel.class), null, flagFactoryDefinition, instanceKind, Collections.emptyList())));
		SavedSearchesFactoryDefinition savedSearchesFactoryDefinition = new SavedSearchesFactoryDefinition(4);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(SavedSearchesBottomSheetViewModel.class), null, savedSearchesFactoryDefinition, instanceKind, Collections.emptyList())));
		KoinDefinitionLambda koinDefinitionLambda = new KoinDefinitionLambda(4);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(Dismissible3.class), null, koinDefinitionLambda, instanceKind, Collections.emptyList())));
		DependencyFactory13 dependencyFactory13 = new DependencyFactory13(4);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(DismissibleService.class), null, dependencyFactory13, instanceKind, Collections.emptyList())));
		FactoryModuleDefinition3 factoryModuleDefinition3 = new FactoryModuleDefinition3(3);
		// The use cases from here on follow the same factory pattern, each built from its own
		// definition object.
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(FlagToggleUseCase.class), null, factoryModuleDefinition3, instanceKind, Collections.emptyList())));
		ServiceFactory serviceFactory = new ServiceFactory(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(FlowUseCase8.class), null, serviceFactory, instanceKind, Collections.emptyList())));
		DependencyFactory dependencyFactory = new DependencyFactory(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(RuleActionCheckUseCase.class), null, dependencyFactory, instanceKind, Collections.emptyList())));
		ActionFactoryDefinition actionFactoryDefinition = new ActionFactoryDefinition(2);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(BooleanStartUseCase.class), null, actionFactoryDefinition, instanceKind, Collections.emptyList())));
		FactoryProvider4 factoryProvider4 = new FactoryProvider4(1);
		// This is the second StateWrapper registration; it has the same type, scope and null
		// qualifier as the first, so both map to the same lookup key.
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(StateWrapper.class), null, factoryProvider4, instanceKind, Collections.emptyList())));
		ViewModelFactory29 viewModelFactory29 = new ViewModelFactory29(1);
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(BooleanStopUseCase.class), null, viewModelFactory29, instanceKind, Collections.emptyList())));
		// From here on the definition objects are built with no constructor argument.
		ViewModelFactory20 viewModelFactory20 = new ViewModelFactory20();
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(SavedSearchesService.class), null, viewModelFactory20, instanceKind, Collections.emptyList())));
		SavedSearchesRepositoryFactory savedSearchesRepositoryFactory = new SavedSearchesRepositoryFactory();
		clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(SavedSearchesRepository.class), null, savedSearchesRepositoryFactory, instanceKind, Collections.emptyList())));
		PreferencesSerializerFactory preferencesSerializerFactory = new PreferencesSerializerFactory();
		// The diamond only changes generic typing; it registers the same way as the calls above.
		clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(SavedSearchesPreferencesSerializer.class), null, preferencesSerializerFactory, instanceKind, Collections.emptyList())));
		return Unit.INSTANCE;
	}
}
