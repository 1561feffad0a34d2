package unnamed;

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsSortItem;

import kotlin.reflect.KClass;

/**
 * kind 0 registers definitions into a ClientConfig module; any other kind maps one input class to
 * a fixed int.
 */
public final class DiModuleProvider implements SingleArgFunction {
	
	public final int kind;
	
	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0:
				ClientConfig module = (  ClientConfig) value;
				// Every definition in this module shares the qualifier dxi.e and a null third
				// argument; only the factory and the instance kind vary.
				DefinitionLambda settingsStoreFactory = new DefinitionLambda(1);
				InstanceKind factory = InstanceKind.Factory;
				KClassFactory reflection = KotlinReflection.reflectionFactory;
				KClass orCreateKotlinClass = reflection.getOrCreateKotlinClass(SettingsStore.class);
				dkk qualifier = dxi.e;
				cv1 settingsStoreDefinition = new cv1<>(qualifier, orCreateKotlinClass, null, settingsStoreFactory, factory);
				module.a(new bv8<>(settingsStoreDefinition));
				// PhotosDraftsApi is the only Singleton here; all other definitions use
				// InstanceKind.Factory.
				ModuleFactory photosDraftsFactory = new ModuleFactory(2);
				InstanceKind singleton = InstanceKind.Singleton;
				KClass orCreateKotlinClass1 = reflection.getOrCreateKotlinClass(PhotosDraftsApi.class);
				// Unlike the Factory entries, this definition goes through createDefinition and is
				// then registered again against PhotosDraftsApi through BindingRegistrar.
				ScopedDefinition photosDraftsBinding = DefinitionFactory6.createDefinition(new cv1<>(qualifier, orCreateKotlinClass1, null, photosDraftsFactory, singleton), module);
				ClassRegistrationKt.registerClass(
				new BindingRegistrar<>(module, photosDraftsBinding), reflection.getOrCreateKotlinClass(PhotosDraftsApi.class));
				// Orders, product drafts, zip flow, checkout, deposit form and order tracking all
				// use the same cv1 plus bv8 pattern; only the factory and the class differ.
				SwitchedTwoArgLambda ordersFactory = new SwitchedTwoArgLambda(3);
				KClass orCreateKotlinClass2 = reflection.getOrCreateKotlinClass(OrdersApi.class);
				cv1 ordersDefinition = new cv1<>(qualifier, orCreateKotlinClass2, null, ordersFactory, factory);
				module.a(new bv8<>(ordersDefinition));
				DependencyFactory7 productDraftsFactory = new DependencyFactory7(1);
				KClass orCreateKotlinClass3 = reflection.getOrCreateKotlinClass(ProductDraftsRepository.class);
				cv1 productDraftsDefinition = new cv1<>(qualifier, orCreateKotlinClass3, null, productDraftsFactory, factory);
				module.a(new bv8<>(productDraftsDefinition));
				ViewModelFactories zipFlowFactory = new ViewModelFactories(0);
				KClass orCreateKotlinClass4 = reflection.getOrCreateKotlinClass(ZipFlowUseCase.class);
				cv1 zipFlowDefinition = new cv1<>(qualifier, orCreateKotlinClass4, null, zipFlowFactory, factory);
				module.a(new bv8<>(zipFlowDefinition));
				DispatchLambda3 checkoutFactory = new DispatchLambda3(3);
				KClass orCreateKotlinClass5 = reflection.getOrCreateKotlinClass(CheckoutRepository.class);
				cv1 checkoutDefinition = new cv1<>(qualifier, orCreateKotlinClass5, null, checkoutFactory, factory);
				module.a(new bv8<>(checkoutDefinition));
				ViewModelFactory8 depositFormFactory = new ViewModelFactory8(0);
				KClass orCreateKotlinClass6 = reflection.getOrCreateKotlinClass(DepositFormViewModel.class);
				cv1 depositFormDefinition = new cv1<>(qualifier, orCreateKotlinClass6, null, depositFormFactory, factory);
				module.a(new bv8<>(depositFormDefinition));
				ModuleDefinitions9 orderTrackingFactory = new ModuleDefinitions9(1);
				KClass orCreateKotlinClass7 = reflection.getOrCreateKotlinClass(OrderTrackingActions.class);
				cv1 orderTrackingDefinition = new cv1<>(qualifier, orCreateKotlinClass7, null, orderTrackingFactory, factory);
				module.a(new bv8<>(orderTrackingDefinition));
				KoinDefinitionFn offersFactory = new KoinDefinitionFn(0);
				KClass orCreateKotlinClass8 = reflection.getOrCreateKotlinClass(OffersViewModel.class);
				// OffersViewModel is added through ScopedBindingHelper.a instead of module.a.
				ScopedBindingHelper.a(new cv1<>(qualifier, orCreateKotlinClass8, null, offersFactory, factory), module);
				return Unit2.INSTANCE;
			default:
				// Only ProductRecommendationsSortItem is accepted. Any other class throws
				// IllegalStateException, and a non-Class value fails the cast.
				Class clazz = (Class) value;
				if (!clazz.equals(ProductRecommendationsSortItem.class)) {
					throw new IllegalStateException("Input class not handled");
				}
				// This same int is always returned for the accepted class.
				return 2131558679;
		}
	}
	public DiModuleProvider(int kind) {
		this.kind = kind;
	}
}
