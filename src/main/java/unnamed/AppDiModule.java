/*
 * Fills a Koin module with twenty-one definitions: twenty factories and one singleton, all in the
 * root scope with no qualifier. Koin calls invoke once with the Module as its argument, and each
 * registration follows the same four steps. It creates the factory lambda, looks up the Kotlin
 * class that lambda produces, wraps both in a BeanDefinition, and indexes that definition by its
 * primary type. Nothing is instantiated here; objects are built later, when a scope asks for their
 * class.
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

/**
 * Takes the Function1 shape of Koin's module DSL block, so it can be passed where a Module.() ->
 * Unit is expected; the receiver arrives as the single argument.
 */
public final class AppDiModule implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      Module module = (Module)p1;
      // The name is the Kotlin receiver label. A null module fails here, before any definition is
      // registered.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // The lambda Koin calls with the resolving scope and its parameters each time a
      // FormRepository is requested.
      ChatFactoryM formRepositoryFactory = new ChatFactoryM(0);
      // This one Kind value is shared by every factory registration below; only the product state
      // entry uses Singleton instead.
      Kind factoryKind = Kind.Factory;
      KClass formRepositoryClass = Reflection.getOrCreateKotlinClass(FormRepository.class);
      // Every definition uses the root scope qualifier, so each type can be resolved from the root
      // scope and from any scope that falls back to it.
      Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // The arguments are, in order: the scope qualifier, the produced class, a null definition
      // qualifier so a lookup by class alone finds it, the factory lambda, the kind, and an empty
      // list of secondary types. With no secondary types, the object is found only under
      // FormRepository and not under any supertype it may implement.
      BeanDefinition formRepositoryDefinition = new BeanDefinition(rootQualifier, formRepositoryClass, null, formRepositoryFactory, factoryKind, Collections.emptyList());
      // FactoryInstanceFactory builds a new object on every get. indexPrimaryType records the
      // definition under a key made from the class, the null qualifier and the root scope
      // qualifier.
      module.indexPrimaryType(new FactoryInstanceFactory(formRepositoryDefinition));
      // The remaining entries repeat the same pattern; only the factory object and the produced
      // class change.
      ModuleFactories2 itemListNavigatorFactory = new ModuleFactories2(0);
      KClass itemListNavigatorClass = Reflection.getOrCreateKotlinClass(ItemListNavigator.class);
      BeanDefinition itemListNavigatorDefinition = new BeanDefinition(rootQualifier, itemListNavigatorClass, null, itemListNavigatorFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(itemListNavigatorDefinition));
      ChatFactoryF fetchAddressesFactory = new ChatFactoryF(0);
      KClass fetchAddressesClass = Reflection.getOrCreateKotlinClass(FetchAddressesUseCase.class);
      BeanDefinition fetchAddressesDefinition = new BeanDefinition(rootQualifier, fetchAddressesClass, null, fetchAddressesFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(fetchAddressesDefinition));
      ChatFactoryG addressFlagFactory = new ChatFactoryG(0);
      KClass addressFlagClass = Reflection.getOrCreateKotlinClass(AddressFlagUseCase.class);
      BeanDefinition addressFlagDefinition = new BeanDefinition(rootQualifier, addressFlagClass, null, addressFlagFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(addressFlagDefinition));
      DefinitionFactory2 addressAnalyticsFactory = new DefinitionFactory2(0);
      KClass addressAnalyticsClass = Reflection.getOrCreateKotlinClass(AddressAnalytics.class);
      BeanDefinition addressAnalyticsDefinition = new BeanDefinition(rootQualifier, addressAnalyticsClass, null, addressAnalyticsFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(addressAnalyticsDefinition));
      ModuleFactoryLambda4 paramsFlowFactory = new ModuleFactoryLambda4(0);
      KClass paramsFlowClass = Reflection.getOrCreateKotlinClass(ParamsFlowUseCase.class);
      BeanDefinition paramsFlowDefinition = new BeanDefinition(rootQualifier, paramsFlowClass, null, paramsFlowFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(paramsFlowDefinition));
      ChatFactoryJ depositFormFetchFactory = new ChatFactoryJ(0);
      KClass depositFormFetchClass = Reflection.getOrCreateKotlinClass(DepositFormFetchUseCase.class);
      BeanDefinition depositFormFetchDefinition = new BeanDefinition(rootQualifier, depositFormFetchClass, null, depositFormFetchFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(depositFormFetchDefinition));
      ModuleFactory14 addressUseCaseFactory = new ModuleFactory14(0);
      KClass addressUseCaseClass = Reflection.getOrCreateKotlinClass(AddressUseCase.class);
      BeanDefinition addressUseCaseDefinition = new BeanDefinition(rootQualifier, addressUseCaseClass, null, addressUseCaseFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(addressUseCaseDefinition));
      ChatDefinitions profileRepositoryFactory = new ChatDefinitions(0);
      KClass profileRepositoryClass = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
      BeanDefinition profileRepositoryDefinition = new BeanDefinition(rootQualifier, profileRepositoryClass, null, profileRepositoryFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(profileRepositoryDefinition));
      ModuleDefinition4 itemRepositoryFactory = new ModuleDefinition4(0);
      KClass itemRepositoryClass = Reflection.getOrCreateKotlinClass(ItemRepository.class);
      BeanDefinition itemRepositoryDefinition = new BeanDefinition(rootQualifier, itemRepositoryClass, null, itemRepositoryFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(itemRepositoryDefinition));
      // The view model classes from here through StateViewModel are registered as plain factories,
      // not through a view model DSL, so every resolution returns a fresh instance. Any sharing,
      // including for AddressBookSharedViewModel, has to come from whoever keeps the returned
      // object.
      ModuleDefinitions6 addressBookFactory = new ModuleDefinitions6(0);
      KClass addressBookClass = Reflection.getOrCreateKotlinClass(AddressBookSharedViewModel.class);
      BeanDefinition addressBookDefinition = new BeanDefinition(rootQualifier, addressBookClass, null, addressBookFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(addressBookDefinition));
      KoinFactoryLambda3 addressLookupFactory = new KoinFactoryLambda3(0);
      KClass addressLookupClass = Reflection.getOrCreateKotlinClass(AddressLookupViewModel.class);
      BeanDefinition addressLookupDefinition = new BeanDefinition(rootQualifier, addressLookupClass, null, addressLookupFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(addressLookupDefinition));
      ModuleDefinitions8 addressFormFactory = new ModuleDefinitions8(0);
      KClass addressFormClass = Reflection.getOrCreateKotlinClass(AddressFormViewModel2.class);
      BeanDefinition addressFormDefinition = new BeanDefinition(rootQualifier, addressFormClass, null, addressFormFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(addressFormDefinition));
      ModuleLambda2 stateViewModelFactory = new ModuleLambda2(0);
      KClass stateViewModelClass = Reflection.getOrCreateKotlinClass(StateViewModel.class);
      BeanDefinition stateViewModelDefinition = new BeanDefinition(rootQualifier, stateViewModelClass, null, stateViewModelFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(stateViewModelDefinition));
      ParameterizedFactory addressDataSourceFactory = new ParameterizedFactory(0);
      KClass addressDataSourceClass = Reflection.getOrCreateKotlinClass(AddressDataSource.class);
      BeanDefinition addressDataSourceDefinition = new BeanDefinition(rootQualifier, addressDataSourceClass, null, addressDataSourceFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(addressDataSourceDefinition));
      // Unlike every other factory here, this one is built without a constructor argument.
      ProductStateFactory productStateFactory = new ProductStateFactory();
      // The Singleton kind makes ProductStateHolder3 the only definition in this module whose
      // instance is reused.
      Kind singletonKind = Kind.Singleton;
      KClass productStateClass = Reflection.getOrCreateKotlinClass(ProductStateHolder3.class);
      BeanDefinition productStateDefinition = new BeanDefinition(rootQualifier, productStateClass, null, productStateFactory, singletonKind, Collections.emptyList());
      // SingleInstanceFactory creates the holder on the first get and hands that same object to
      // every later caller for the life of the Koin application. Any state it holds is therefore
      // shared by every class that resolves it.
      module.indexPrimaryType(new SingleInstanceFactory(productStateDefinition));
      ModuleFactory19 addressFormatterFactory = new ModuleFactory19(0);
      KClass addressFormatterClass = Reflection.getOrCreateKotlinClass(AddressFormatter.class);
      BeanDefinition addressFormatterDefinition = new BeanDefinition(rootQualifier, addressFormatterClass, null, addressFormatterFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(addressFormatterDefinition));
      SharedFunction2 addressSuggestionFactory = new SharedFunction2(0);
      KClass addressSuggestionClass = Reflection.getOrCreateKotlinClass(AddressSuggestionProvider.class);
      BeanDefinition addressSuggestionDefinition = new BeanDefinition(rootQualifier, addressSuggestionClass, null, addressSuggestionFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(addressSuggestionDefinition));
      DependencyFactory3 formFieldMapperFactory = new DependencyFactory3(0);
      KClass formFieldMapperClass = Reflection.getOrCreateKotlinClass(FormFieldMapper.class);
      BeanDefinition formFieldMapperDefinition = new BeanDefinition(rootQualifier, formFieldMapperClass, null, formFieldMapperFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(formFieldMapperDefinition));
      FactoryLambda2 actionListenerFactory = new FactoryLambda2(0);
      KClass actionListenerClass = Reflection.getOrCreateKotlinClass(ActionListener2.class);
      BeanDefinition actionListenerDefinition = new BeanDefinition(rootQualifier, actionListenerClass, null, actionListenerFactory, factoryKind, Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(actionListenerDefinition));
      ChatFactoryE userSessionFactory = new ChatFactoryE(0);
      KClass userSessionClass = Reflection.getOrCreateKotlinClass(AddressBookStringProvider.class);
      // Same pattern as above, written inline: the AddressBookStringProvider definition is wrapped
      // and indexed without a named local for the BeanDefinition.
      module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(rootQualifier, userSessionClass, null, userSessionFactory, factoryKind, Collections.emptyList())));
      // Returning Unit ends the DSL block. The definitions are indexed one at a time in the order
      // above, so the module is complete only after this whole method has run.
      return Unit.INSTANCE;
   }
}
