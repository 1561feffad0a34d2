package unnamed;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine;
import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity;
import fr.belveno.features.sellerstats.impl.network.service.SellerService;

import kotlin.reflect.KClass;

// Koin module declarations; lambdaId selects which declaration this instance runs.
public final class KoinModuleDefinition2 implements k0a {
    /**
     * This value is fixed at construction. 0 selects the checkout module, 1 selects the seller
     * stats module, and every other value, negatives included, selects the ValueProvider branch.
     */
    public final int lambdaId;

    /**
     * No range check is made on lambdaId. An unexpected value only shows up when invoke falls into
     * the default branch.
     */
    public KoinModuleDefinition2(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Both module bodies return jvl.a. Only the default branch returns a value taken from its
     * argument.
     */
    @Override
    public final Object invoke(Object o) {
        // The expected argument type depends on lambdaId. Ids 0 and 1 cast o to bxd, and every
        // other id casts it to ValueProvider. A non-null argument of the other type fails with
        // ClassCastException at the cast, before anything is registered.
        switch (this.lambdaId) {
            case 0:
                {
                    // Checkout feature module
                    bxd module = (bxd) o;
                    qtb.h(module, "$this$module");
                    DefinitionLambda3 definitionLambda3 = new DefinitionLambda3(0);
                    // factoryKind, reflectionFactory and rootQualifier are read once and shared by
                    // every entry below. Only the CheckoutPaymentState entry swaps in a different
                    // qualifier.
                    r1c factoryKind = r1c.Factory;
                    c5i reflectionFactory = b5i.a;
                    // Each definition is keyed by the KClass of the type it provides, together
                    // with its qualifier. Every KClass appears only once in this module, so no two
                    // entries share a lookup key.
                    KClass orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(ListingRepository.class);
                    dkk rootQualifier = dxi.e;
                    // The third constructor argument is null in every definition in both modules.
                    cv1 beanDefinition = new cv1<>(rootQualifier, orCreateKotlinClass, null, definitionLambda3, factoryKind);
                    // A definition takes effect only once it is passed to module.a. Building a cv1
                    // without this call leaves the type unregistered.
                    module.a(new bv8<>(beanDefinition));
                    FactoryModule2 factoryModule2 = new FactoryModule2(0);
                    r1c singletonKind = r1c.Singleton;
                    KClass orCreateKotlinClass1 = reflectionFactory.getOrCreateKotlinClass(CartServiceWithCoroutine.class);
                    cv1 beanDefinition2 = new cv1<>(rootQualifier, orCreateKotlinClass1, null, factoryModule2, singletonKind);
                    // Only CartServiceWithCoroutine, PafsPaymentMethodApi and PaymentMethodsApi
                    // are Singleton in this module, so each is built once and shared. Every other
                    // type here is Factory, so Koin builds a new instance on each lookup.
                    module.a(new xzj<>(beanDefinition2));
                    KoinDefinitionLambda koinDefinitionLambda = new KoinDefinitionLambda(0);
                    KClass orCreateKotlinClass2 = reflectionFactory.getOrCreateKotlinClass(PafsPaymentMethodApi.class);
                    cv1 beanDefinition3 = new cv1<>(rootQualifier, orCreateKotlinClass2, null, koinDefinitionLambda, singletonKind);
                    module.a(new xzj<>(beanDefinition3));
                    PaymentMethodsApiLambda paymentMethodsApiLambda = new PaymentMethodsApiLambda(0);
                    KClass orCreateKotlinClass3 = reflectionFactory.getOrCreateKotlinClass(PaymentMethodsApi.class);
                    cv1 beanDefinition4 = new cv1<>(rootQualifier, orCreateKotlinClass3, null, paymentMethodsApiLambda, singletonKind);
                    module.a(new xzj<>(beanDefinition4));
                    // Not every lambda in this module is built with 0. This one,
                    // ServiceFactories3, ModuleLambda, SwitchedTwoArgLambda, GenericLambda and the
                    // mapper lambdas further down take 1, and BraintreePaymentLambda takes 2. Each
                    // argument belongs to the entry it is written with, so moving an entry means
                    // moving its argument too.
                    CarrierOptionsLambda carrierOptionsLambda = new CarrierOptionsLambda(1);
                    KClass orCreateKotlinClass4 = reflectionFactory.getOrCreateKotlinClass(CarrierOptionsRepository.class);
                    cv1 beanDefinition5 = new cv1<>(rootQualifier, orCreateKotlinClass4, null, carrierOptionsLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition5));
                    ServiceDefinitionLambda serviceDefinitionLambda = new ServiceDefinitionLambda(0);
                    KClass orCreateKotlinClass5 = reflectionFactory.getOrCreateKotlinClass(CartServiceHolder.class);
                    cv1 beanDefinition6 = new cv1<>(rootQualifier, orCreateKotlinClass5, null, serviceDefinitionLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition6));
                    RecommendationsModuleFactory recommendationsModuleFactory = new RecommendationsModuleFactory(0);
                    KClass orCreateKotlinClass6 = reflectionFactory.getOrCreateKotlinClass(RecommendationsViewModel.class);
                    cv1 beanDefinition7 = new cv1<>(rootQualifier, orCreateKotlinClass6, null, recommendationsModuleFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition7));
                    FactoryModuleDefinition2 factoryModuleDefinition2 = new FactoryModuleDefinition2(0);
                    KClass orCreateKotlinClass7 = reflectionFactory.getOrCreateKotlinClass(PaymentConfirmRepository.class);
                    cv1 beanDefinition8 = new cv1<>(rootQualifier, orCreateKotlinClass7, null, factoryModuleDefinition2, factoryKind);
                    module.a(new bv8<>(beanDefinition8));
                    AdyenFactoryDefinition adyenFactoryDefinition = new AdyenFactoryDefinition(0);
                    KClass orCreateKotlinClass8 = reflectionFactory.getOrCreateKotlinClass(PaymentInitUseCase.class);
                    cv1 beanDefinition9 = new cv1<>(rootQualifier, orCreateKotlinClass8, null, adyenFactoryDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition9));
                    ViewModelFactories9 viewModelFactories9 = new ViewModelFactories9(0);
                    KClass orCreateKotlinClass9 = reflectionFactory.getOrCreateKotlinClass(PaymentDataListener.class);
                    cv1 beanDefinition10 = new cv1<>(rootQualifier, orCreateKotlinClass9, null, viewModelFactories9, factoryKind);
                    module.a(new bv8<>(beanDefinition10));
                    CartRepositoryLambda cartRepositoryLambda = new CartRepositoryLambda(0);
                    KClass orCreateKotlinClass10 = reflectionFactory.getOrCreateKotlinClass(CartRepository.class);
                    cv1 beanDefinition11 = new cv1<>(rootQualifier, orCreateKotlinClass10, null, cartRepositoryLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition11));
                    CheckoutServiceFactory checkoutServiceFactory = new CheckoutServiceFactory(0);
                    KClass orCreateKotlinClass11 = reflectionFactory.getOrCreateKotlinClass(AdyenPaymentUseCase.class);
                    cv1 beanDefinition12 = new cv1<>(rootQualifier, orCreateKotlinClass11, null, checkoutServiceFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition12));
                    ServiceFactories3 serviceFactories3 = new ServiceFactories3(1);
                    KClass orCreateKotlinClass12 = reflectionFactory.getOrCreateKotlinClass(PaymentExecutor.class);
                    cv1 beanDefinition13 = new cv1<>(rootQualifier, orCreateKotlinClass12, null, serviceFactories3, factoryKind);
                    module.a(new bv8<>(beanDefinition13));
                    AdyenGooglePayLambda adyenGooglePayLambda = new AdyenGooglePayLambda();
                    KClass orCreateKotlinClass13 = reflectionFactory.getOrCreateKotlinClass(AdyenGooglePayUseCase.class);
                    cv1 beanDefinition14 = new cv1<>(rootQualifier, orCreateKotlinClass13, null, adyenGooglePayLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition14));
                    ModuleFactoryProvider moduleFactoryProvider = new ModuleFactoryProvider(0);
                    KClass orCreateKotlinClass14 = reflectionFactory.getOrCreateKotlinClass(ModuleProvider.class);
                    cv1 beanDefinition15 = new cv1<>(rootQualifier, orCreateKotlinClass14, null, moduleFactoryProvider, factoryKind);
                    module.a(new bv8<>(beanDefinition15));
                    ModuleLambda moduleLambda = new ModuleLambda(1);
                    KClass orCreateKotlinClass15 = reflectionFactory.getOrCreateKotlinClass(DeleteFromCartUseCase.class);
                    cv1 beanDefinition16 = new cv1<>(rootQualifier, orCreateKotlinClass15, null, moduleLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition16));
                    ModuleFactory moduleFactory = new ModuleFactory(0);
                    KClass orCreateKotlinClass16 = reflectionFactory.getOrCreateKotlinClass(ProductFlowUseCase3.class);
                    cv1 beanDefinition17 = new cv1<>(rootQualifier, orCreateKotlinClass16, null, moduleFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition17));
                    SwitchedTwoArgLambda switchedTwoArgLambda = new SwitchedTwoArgLambda(1);
                    KClass orCreateKotlinClass17 = reflectionFactory.getOrCreateKotlinClass(ActionHandler3.class);
                    cv1 beanDefinition18 = new cv1<>(rootQualifier, orCreateKotlinClass17, null, switchedTwoArgLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition18));
                    SourceLambda sourceLambda = new SourceLambda(0);
                    KClass orCreateKotlinClass18 = reflectionFactory.getOrCreateKotlinClass(UrlApiRepository.class);
                    cv1 beanDefinition19 = new cv1<>(rootQualifier, orCreateKotlinClass18, null, sourceLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition19));
                    ModuleFactoryDefinition moduleFactoryDefinition = new ModuleFactoryDefinition(0);
                    KClass orCreateKotlinClass19 = reflectionFactory.getOrCreateKotlinClass(CheckoutUseCase.class);
                    cv1 beanDefinition20 = new cv1<>(rootQualifier, orCreateKotlinClass19, null, moduleFactoryDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition20));
                    DiFactoryModule diFactoryModule = new DiFactoryModule(0);
                    KClass orCreateKotlinClass20 = reflectionFactory.getOrCreateKotlinClass(DependencyProvider.class);
                    cv1 beanDefinition21 = new cv1<>(rootQualifier, orCreateKotlinClass20, null, diFactoryModule, factoryKind);
                    module.a(new bv8<>(beanDefinition21));
                    CheckoutFactoryDefinition checkoutFactoryDefinition = new CheckoutFactoryDefinition(0);
                    KClass orCreateKotlinClass21 = reflectionFactory.getOrCreateKotlinClass(UnitResultCallback.class);
                    cv1 beanDefinition22 = new cv1<>(rootQualifier, orCreateKotlinClass21, null, checkoutFactoryDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition22));
                    ModuleFactory17 moduleFactory17 = new ModuleFactory17(0);
                    KClass orCreateKotlinClass22 = reflectionFactory.getOrCreateKotlinClass(ModuleIndexProvider.class);
                    cv1 beanDefinition23 = new cv1<>(rootQualifier, orCreateKotlinClass22, null, moduleFactory17, factoryKind);
                    module.a(new bv8<>(beanDefinition23));
                    KoinFactoryDefinitions koinFactoryDefinitions = new KoinFactoryDefinitions(0);
                    KClass orCreateKotlinClass23 = reflectionFactory.getOrCreateKotlinClass(SaveShippingTypeUseCase.class);
                    cv1 beanDefinition24 = new cv1<>(rootQualifier, orCreateKotlinClass23, null, koinFactoryDefinitions, factoryKind);
                    module.a(new bv8<>(beanDefinition24));
                    HandlerLambda handlerLambda = new HandlerLambda(0);
                    KClass orCreateKotlinClass24 = reflectionFactory.getOrCreateKotlinClass(DeliveryRepository.class);
                    cv1 beanDefinition25 = new cv1<>(rootQualifier, orCreateKotlinClass24, null, handlerLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition25));
                    GenericLambda genericLambda = new GenericLambda(1);
                    KClass orCreateKotlinClass25 = reflectionFactory.getOrCreateKotlinClass(StreamingFetchUseCase.class);
                    cv1 beanDefinition26 = new cv1<>(rootQualifier, orCreateKotlinClass25, null, genericLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition26));
                    DiModuleFactory3 diModuleFactory3 = new DiModuleFactory3(0);
                    KClass orCreateKotlinClass26 = reflectionFactory.getOrCreateKotlinClass(PaypalConfirmRepository.class);
                    cv1 beanDefinition27 = new cv1<>(rootQualifier, orCreateKotlinClass26, null, diModuleFactory3, factoryKind);
                    module.a(new bv8<>(beanDefinition27));
                    ServiceLambda serviceLambda = new ServiceLambda(0);
                    KClass orCreateKotlinClass27 = reflectionFactory.getOrCreateKotlinClass(CheckoutStateHolder.class);
                    cv1 beanDefinition28 = new cv1<>(rootQualifier, orCreateKotlinClass27, null, serviceLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition28));
                    ProviderLambda providerLambda = new ProviderLambda(0);
                    KClass orCreateKotlinClass28 = reflectionFactory.getOrCreateKotlinClass(CarrierSelectionUseCase.class);
                    cv1 beanDefinition29 = new cv1<>(rootQualifier, orCreateKotlinClass28, null, providerLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition29));
                    KoinFeatureModuleDefinition koinFeatureModuleDefinition = new KoinFeatureModuleDefinition(0);
                    KClass orCreateKotlinClass29 = reflectionFactory.getOrCreateKotlinClass(FeatureModule.class);
                    cv1 beanDefinition30 = new cv1<>(rootQualifier, orCreateKotlinClass29, null, koinFeatureModuleDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition30));
                    KoinFactoryDefinition2 koinFactoryDefinition2 = new KoinFactoryDefinition2(0);
                    KClass orCreateKotlinClass30 = reflectionFactory.getOrCreateKotlinClass(IntKeyedResultSource.class);
                    cv1 beanDefinition31 = new cv1<>(rootQualifier, orCreateKotlinClass30, null, koinFactoryDefinition2, factoryKind);
                    module.a(new bv8<>(beanDefinition31));
                    DependencyFactory13 dependencyFactory13 = new DependencyFactory13(0);
                    KClass orCreateKotlinClass31 = reflectionFactory.getOrCreateKotlinClass(LoadHandler.class);
                    cv1 beanDefinition32 = new cv1<>(rootQualifier, orCreateKotlinClass31, null, dependencyFactory13, factoryKind);
                    module.a(new bv8<>(beanDefinition32));
                    FactoryModuleDefinition3 factoryModuleDefinition3 = new FactoryModuleDefinition3(0);
                    KClass orCreateKotlinClass32 = reflectionFactory.getOrCreateKotlinClass(ObserveItemsForSaleUseCase.class);
                    cv1 beanDefinition33 = new cv1<>(rootQualifier, orCreateKotlinClass32, null, factoryModuleDefinition3, factoryKind);
                    module.a(new bv8<>(beanDefinition33));
                    ServiceFactory serviceFactory = new ServiceFactory(0);
                    KClass orCreateKotlinClass33 = reflectionFactory.getOrCreateKotlinClass(CheckoutService.class);
                    cv1 beanDefinition34 = new cv1<>(rootQualifier, orCreateKotlinClass33, null, serviceFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition34));
                    DependencyFactory dependencyFactory = new DependencyFactory(0);
                    KClass orCreateKotlinClass34 = reflectionFactory.getOrCreateKotlinClass(NavigationHandler.class);
                    cv1 beanDefinition35 = new cv1<>(rootQualifier, orCreateKotlinClass34, null, dependencyFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition35));
                    ProductListLambda productListLambda = new ProductListLambda(0);
                    KClass orCreateKotlinClass35 = reflectionFactory.getOrCreateKotlinClass(ProductListInteractor.class);
                    cv1 beanDefinition36 = new cv1<>(rootQualifier, orCreateKotlinClass35, null, productListLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition36));
                    KoinFactoryRouter koinFactoryRouter = new KoinFactoryRouter(0);
                    KClass orCreateKotlinClass36 = reflectionFactory.getOrCreateKotlinClass(ViewModelContract.class);
                    cv1 beanDefinition37 = new cv1<>(rootQualifier, orCreateKotlinClass36, null, koinFactoryRouter, factoryKind);
                    module.a(new bv8<>(beanDefinition37));
                    ViewModelModuleFactory viewModelModuleFactory = new ViewModelModuleFactory(0);
                    KClass orCreateKotlinClass37 = reflectionFactory.getOrCreateKotlinClass(ViewModelHolder.class);
                    cv1 beanDefinition38 = new cv1<>(rootQualifier, orCreateKotlinClass37, null, viewModelModuleFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition38));
                    ModuleFactory7 moduleFactory7 = new ModuleFactory7(0);
                    KClass orCreateKotlinClass38 = reflectionFactory.getOrCreateKotlinClass(TitledItem.class);
                    cv1 beanDefinition39 = new cv1<>(rootQualifier, orCreateKotlinClass38, null, moduleFactory7, factoryKind);
                    module.a(new bv8<>(beanDefinition39));
                    ShippingTextLambda shippingTextLambda = new ShippingTextLambda(0);
                    KClass orCreateKotlinClass39 = reflectionFactory.getOrCreateKotlinClass(ShippingTextSet.class);
                    cv1 beanDefinition40 = new cv1<>(rootQualifier, orCreateKotlinClass39, null, shippingTextLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition40));
                    CartResourcesLambda cartResourcesLambda = new CartResourcesLambda(0);
                    KClass orCreateKotlinClass40 = reflectionFactory.getOrCreateKotlinClass(CartResources.class);
                    cv1 beanDefinition41 = new cv1<>(rootQualifier, orCreateKotlinClass40, null, cartResourcesLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition41));
                    FactoryDefinition factoryDefinition = new FactoryDefinition(0);
                    KClass orCreateKotlinClass41 = reflectionFactory.getOrCreateKotlinClass(LabelProvider5.class);
                    cv1 beanDefinition42 = new cv1<>(rootQualifier, orCreateKotlinClass41, null, factoryDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition42));
                    MapperFactory2 mapperFactory2 = new MapperFactory2(0);
                    KClass orCreateKotlinClass42 = reflectionFactory.getOrCreateKotlinClass(AdyenMapper.class);
                    cv1 beanDefinition43 = new cv1<>(rootQualifier, orCreateKotlinClass42, null, mapperFactory2, factoryKind);
                    module.a(new bv8<>(beanDefinition43));
                    // This is the only lambda here built with a second, byte argument. Going by
                    // the KClass it is registered under, it provides PaymentRequestMapper.
                    SearchModuleFactory searchModuleFactory = new SearchModuleFactory(1, (byte) 0);
                    KClass orCreateKotlinClass43 = reflectionFactory.getOrCreateKotlinClass(PaymentRequestMapper.class);
                    cv1 beanDefinition44 = new cv1<>(rootQualifier, orCreateKotlinClass43, null, searchModuleFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition44));
                    CheckoutMapperLambda checkoutMapperLambda = new CheckoutMapperLambda(0);
                    KClass orCreateKotlinClass44 = reflectionFactory.getOrCreateKotlinClass(CheckoutRequestMapper.class);
                    cv1 beanDefinition45 = new cv1<>(rootQualifier, orCreateKotlinClass44, null, checkoutMapperLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition45));
                    PaymentMethodLambda paymentMethodLambda = new PaymentMethodLambda(0);
                    KClass orCreateKotlinClass45 = reflectionFactory.getOrCreateKotlinClass(PaymentMethodProvider.class);
                    cv1 beanDefinition46 = new cv1<>(rootQualifier, orCreateKotlinClass45, null, paymentMethodLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition46));
                    ShippingMapperLambda shippingMapperLambda = new ShippingMapperLambda(1);
                    KClass orCreateKotlinClass46 = reflectionFactory.getOrCreateKotlinClass(ShippingInfoMapper.class);
                    cv1 beanDefinition47 = new cv1<>(rootQualifier, orCreateKotlinClass46, null, shippingMapperLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition47));
                    DeliveryMapperLambda deliveryMapperLambda = new DeliveryMapperLambda(1);
                    KClass orCreateKotlinClass47 = reflectionFactory.getOrCreateKotlinClass(DeliveryInfoMapper.class);
                    cv1 beanDefinition48 = new cv1<>(rootQualifier, orCreateKotlinClass47, null, deliveryMapperLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition48));
                    PriceFormatterLambda priceFormatterLambda = new PriceFormatterLambda(1);
                    KClass orCreateKotlinClass48 = reflectionFactory.getOrCreateKotlinClass(PriceFormatter.class);
                    cv1 beanDefinition49 = new cv1<>(rootQualifier, orCreateKotlinClass48, null, priceFormatterLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition49));
                    PaymentSummaryLambda paymentSummaryLambda = new PaymentSummaryLambda(1);
                    KClass orCreateKotlinClass49 = reflectionFactory.getOrCreateKotlinClass(PaymentSummaryMapper.class);
                    cv1 beanDefinition50 = new cv1<>(rootQualifier, orCreateKotlinClass49, null, paymentSummaryLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition50));
                    CartItemLambda cartItemLambda = new CartItemLambda(1);
                    KClass orCreateKotlinClass50 = reflectionFactory.getOrCreateKotlinClass(CartItemMapper.class);
                    cv1 beanDefinition51 = new cv1<>(rootQualifier, orCreateKotlinClass50, null, cartItemLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition51));
                    OrderSummaryLambda orderSummaryLambda = new OrderSummaryLambda(1);
                    KClass orCreateKotlinClass51 = reflectionFactory.getOrCreateKotlinClass(OrderSummaryMapper.class);
                    cv1 beanDefinition52 = new cv1<>(rootQualifier, orCreateKotlinClass51, null, orderSummaryLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition52));
                    // Scope bound to CheckoutActivity
                    KClass orCreateKotlinClass52 = reflectionFactory.getOrCreateKotlinClass(CheckoutActivity.class);
                    // typeKey wraps CheckoutActivity's KClass. It serves both as the qualifier of
                    // the scoped definition below and as the entry added to module.d.
                    prl typeKey = new prl(orCreateKotlinClass52);
                    CheckoutPaymentStateLambda checkoutPaymentStateLambda = new CheckoutPaymentStateLambda(0);
                    // Scoped is used for this one definition only. Every other entry in the file
                    // is Factory or Singleton.
                    r1c scopedKind = r1c.Scoped;
                    KClass orCreateKotlinClass53 = reflectionFactory.getOrCreateKotlinClass(CheckoutPaymentState.class);
                    // This is the only definition in the file whose qualifier is typeKey instead
                    // of rootQualifier, and the only one of Scoped kind. That ties
                    // CheckoutPaymentState to the CheckoutActivity scope rather than the root.
                    cv1 beanDefinition53 = new cv1<>(typeKey, orCreateKotlinClass53, null, checkoutPaymentStateLambda, scopedKind);
                    // Scoped definitions are wrapped in fxi, Factory ones in bv8 and Singleton
                    // ones in xzj. Every registration in this file keeps that pairing, so changing
                    // an entry's kind also means changing its wrapper.
                    module.a(new fxi<>(beanDefinition53));
                    // The scope key is added only after its scoped definition has gone through
                    // module.a. Both use this same typeKey instance, so the qualifier on
                    // beanDefinition53 and the entry added here stay equal. A second prl built for
                    // CheckoutActivity would be a separate object from this one.
                    module.d.add(typeKey);
                    // From here on, entries go back to rootQualifier and Factory kind. The
                    // view-model types below are registered at root, not in the CheckoutActivity
                    // scope.
                    DiModuleDefinition diModuleDefinition = new DiModuleDefinition(0);
                    KClass orCreateKotlinClass54 = reflectionFactory.getOrCreateKotlinClass(CheckoutViewModel2.class);
                    cv1 beanDefinition54 = new cv1<>(rootQualifier, orCreateKotlinClass54, null, diModuleDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition54));
                    KoinDefinitionFactory2 koinDefinitionFactory2 = new KoinDefinitionFactory2(0);
                    KClass orCreateKotlinClass55 = reflectionFactory.getOrCreateKotlinClass(CollapsedCheckoutViewModel.class);
                    cv1 beanDefinition55 = new cv1<>(rootQualifier, orCreateKotlinClass55, null, koinDefinitionFactory2, factoryKind);
                    module.a(new bv8<>(beanDefinition55));
                    KoinDefinitions koinDefinitions = new KoinDefinitions(0);
                    KClass orCreateKotlinClass56 = reflectionFactory.getOrCreateKotlinClass(AddressCheckoutViewModel.class);
                    cv1 beanDefinition56 = new cv1<>(rootQualifier, orCreateKotlinClass56, null, koinDefinitions, factoryKind);
                    module.a(new bv8<>(beanDefinition56));
                    KoinDefinitionFactory5 koinDefinitionFactory5 = new KoinDefinitionFactory5(0);
                    KClass orCreateKotlinClass57 = reflectionFactory.getOrCreateKotlinClass(PaymentConfirmationViewModel.class);
                    cv1 beanDefinition57 = new cv1<>(rootQualifier, orCreateKotlinClass57, null, koinDefinitionFactory5, factoryKind);
                    module.a(new bv8<>(beanDefinition57));
                    ScopeFactories scopeFactories = new ScopeFactories(0);
                    KClass orCreateKotlinClass58 = reflectionFactory.getOrCreateKotlinClass(AdyenViewModel.class);
                    cv1 beanDefinition58 = new cv1<>(rootQualifier, orCreateKotlinClass58, null, scopeFactories, factoryKind);
                    module.a(new bv8<>(beanDefinition58));
                    ViewModelSingletonFactory viewModelSingletonFactory = new ViewModelSingletonFactory(1);
                    KClass orCreateKotlinClass59 = reflectionFactory.getOrCreateKotlinClass(AdyenPaymentViewModel.class);
                    cv1 beanDefinition59 = new cv1<>(rootQualifier, orCreateKotlinClass59, null, viewModelSingletonFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition59));
                    KoinViewModelDefinition koinViewModelDefinition = new KoinViewModelDefinition(0);
                    KClass orCreateKotlinClass60 = reflectionFactory.getOrCreateKotlinClass(CartShippingViewModel.class);
                    cv1 beanDefinition60 = new cv1<>(rootQualifier, orCreateKotlinClass60, null, koinViewModelDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition60));
                    MultiDefinitionFactory multiDefinitionFactory = new MultiDefinitionFactory(0);
                    KClass orCreateKotlinClass61 = reflectionFactory.getOrCreateKotlinClass(ShippingViewModel2.class);
                    cv1 beanDefinition61 = new cv1<>(rootQualifier, orCreateKotlinClass61, null, multiDefinitionFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition61));
                    CheckoutPaymentViewModelLambda checkoutPaymentViewModelLambda = new CheckoutPaymentViewModelLambda(1);
                    KClass orCreateKotlinClass62 = reflectionFactory.getOrCreateKotlinClass(CheckoutPaymentViewModel.class);
                    cv1 beanDefinition62 = new cv1<>(rootQualifier, orCreateKotlinClass62, null, checkoutPaymentViewModelLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition62));
                    ServiceFactory18 serviceFactory18 = new ServiceFactory18(0);
                    KClass orCreateKotlinClass63 = reflectionFactory.getOrCreateKotlinClass(PaymentFlowViewModel.class);
                    cv1 beanDefinition63 = new cv1<>(rootQualifier, orCreateKotlinClass63, null, serviceFactory18, factoryKind);
                    module.a(new bv8<>(beanDefinition63));
                    CheckoutNonFatalLoggerFactory checkoutNonFatalLoggerFactory = new CheckoutNonFatalLoggerFactory();
                    KClass orCreateKotlinClass64 = reflectionFactory.getOrCreateKotlinClass(CheckoutNonFatalLogger.class);
                    cv1 beanDefinition64 = new cv1<>(rootQualifier, orCreateKotlinClass64, null, checkoutNonFatalLoggerFactory, factoryKind);
                    module.a(new bv8<>(beanDefinition64));
                    BraintreeErrorLambda braintreeErrorLambda = new BraintreeErrorLambda();
                    KClass orCreateKotlinClass65 = reflectionFactory.getOrCreateKotlinClass(BraintreeErrorReporter.class);
                    cv1 beanDefinition65 = new cv1<>(rootQualifier, orCreateKotlinClass65, null, braintreeErrorLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition65));
                    PaymentErrorLambda paymentErrorLambda = new PaymentErrorLambda(0);
                    KClass orCreateKotlinClass66 = reflectionFactory.getOrCreateKotlinClass(PaymentErrorReporter.class);
                    cv1 beanDefinition66 = new cv1<>(rootQualifier, orCreateKotlinClass66, null, paymentErrorLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition66));
                    CartOperationsLambda cartOperationsLambda = new CartOperationsLambda(0);
                    KClass orCreateKotlinClass67 = reflectionFactory.getOrCreateKotlinClass(CartOperations.class);
                    cv1 beanDefinition67 = new cv1<>(rootQualifier, orCreateKotlinClass67, null, cartOperationsLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition67));
                    KoinModuleFactory2 koinModuleFactory2 = new KoinModuleFactory2(0);
                    KClass orCreateKotlinClass68 = reflectionFactory.getOrCreateKotlinClass(StateHolder12.class);
                    cv1 beanDefinition68 = new cv1<>(rootQualifier, orCreateKotlinClass68, null, koinModuleFactory2, factoryKind);
                    module.a(new bv8<>(beanDefinition68));
                    ViewModelFactory11 viewModelFactory11 = new ViewModelFactory11(0);
                    KClass orCreateKotlinClass69 = reflectionFactory.getOrCreateKotlinClass(AdyenConfig.class);
                    cv1 beanDefinition69 = new cv1<>(rootQualifier, orCreateKotlinClass69, null, viewModelFactory11, factoryKind);
                    module.a(new bv8<>(beanDefinition69));
                    FactoryModule factoryModule = new FactoryModule(0);
                    KClass orCreateKotlinClass70 = reflectionFactory.getOrCreateKotlinClass(EnvironmentProvider.class);
                    cv1 beanDefinition70 = new cv1<>(rootQualifier, orCreateKotlinClass70, null, factoryModule, factoryKind);
                    module.a(new bv8<>(beanDefinition70));
                    ModuleFactory10 moduleFactory10 = new ModuleFactory10(0);
                    KClass orCreateKotlinClass71 = reflectionFactory.getOrCreateKotlinClass(ShippingOptionsProvider.class);
                    cv1 beanDefinition71 = new cv1<>(rootQualifier, orCreateKotlinClass71, null, moduleFactory10, factoryKind);
                    module.a(new bv8<>(beanDefinition71));
                    KoinFactoryLambda2 koinFactoryLambda2 = new KoinFactoryLambda2(0);
                    KClass orCreateKotlinClass72 = reflectionFactory.getOrCreateKotlinClass(SourceTargetHolder.class);
                    cv1 beanDefinition72 = new cv1<>(rootQualifier, orCreateKotlinClass72, null, koinFactoryLambda2, factoryKind);
                    module.a(new bv8<>(beanDefinition72));
                    ProviderStateLambda providerStateLambda = new ProviderStateLambda(1);
                    KClass orCreateKotlinClass73 = reflectionFactory.getOrCreateKotlinClass(ProviderState.class);
                    cv1 beanDefinition73 = new cv1<>(rootQualifier, orCreateKotlinClass73, null, providerStateLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition73));
                    KoinFactoryLambda koinFactoryLambda = new KoinFactoryLambda(1);
                    KClass orCreateKotlinClass74 = reflectionFactory.getOrCreateKotlinClass(VenmoCheckoutHandler.class);
                    cv1 beanDefinition74 = new cv1<>(rootQualifier, orCreateKotlinClass74, null, koinFactoryLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition74));
                    BraintreePaymentLambda braintreePaymentLambda = new BraintreePaymentLambda(2);
                    KClass orCreateKotlinClass75 = reflectionFactory.getOrCreateKotlinClass(BraintreePaymentHandler.class);
                    cv1 beanDefinition75 = new cv1<>(rootQualifier, orCreateKotlinClass75, null, braintreePaymentLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition75));
                    FlowProviderLambda flowProviderLambda = new FlowProviderLambda(0);
                    KClass orCreateKotlinClass76 = reflectionFactory.getOrCreateKotlinClass(FlowProvider.class);
                    cv1 beanDefinition76 = new cv1<>(rootQualifier, orCreateKotlinClass76, null, flowProviderLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition76));
                    SessionHandlerLambda sessionHandlerLambda = new SessionHandlerLambda(0);
                    KClass orCreateKotlinClass77 = reflectionFactory.getOrCreateKotlinClass(SessionHandler.class);
                    cv1 beanDefinition77 = new cv1<>(rootQualifier, orCreateKotlinClass77, null, sessionHandlerLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition77));
                    ServiceFactory8 serviceFactory8 = new ServiceFactory8(0);
                    KClass orCreateKotlinClass78 = reflectionFactory.getOrCreateKotlinClass(CartProhibitions.class);
                    cv1 beanDefinition78 = new cv1<>(rootQualifier, orCreateKotlinClass78, null, serviceFactory8, factoryKind);
                    module.a(new bv8<>(beanDefinition78));
                    FeatureModuleFactory2 featureModuleFactory2 = new FeatureModuleFactory2(0);
                    KClass orCreateKotlinClass79 = reflectionFactory.getOrCreateKotlinClass(ModuleSelector.class);
                    cv1 beanDefinition79 = new cv1<>(rootQualifier, orCreateKotlinClass79, null, featureModuleFactory2, factoryKind);
                    module.a(new bv8<>(beanDefinition79));
                    FactoryLambda6 factoryLambda6 = new FactoryLambda6(0);
                    KClass orCreateKotlinClass80 = reflectionFactory.getOrCreateKotlinClass(PaymentArgsHolder.class);
                    cv1 beanDefinition80 = new cv1<>(rootQualifier, orCreateKotlinClass80, null, factoryLambda6, factoryKind);
                    module.a(new bv8<>(beanDefinition80));
                    ModuleDefinitionLambda3 moduleDefinitionLambda3 = new ModuleDefinitionLambda3(0);
                    KClass orCreateKotlinClass81 = reflectionFactory.getOrCreateKotlinClass(LocationSubtitleFormatter.class);
                    cv1 beanDefinition81 = new cv1<>(rootQualifier, orCreateKotlinClass81, null, moduleDefinitionLambda3, factoryKind);
                    module.a(new bv8<>(beanDefinition81));
                    FactoryDefinitions3 factoryDefinitions3 = new FactoryDefinitions3(0);
                    KClass orCreateKotlinClass82 = reflectionFactory.getOrCreateKotlinClass(PaymentMethodResolver.class);
                    cv1 beanDefinition82 = new cv1<>(rootQualifier, orCreateKotlinClass82, null, factoryDefinitions3, factoryKind);
                    module.a(new bv8<>(beanDefinition82));
                    ViewModelDefinition viewModelDefinition = new ViewModelDefinition(0);
                    KClass orCreateKotlinClass83 = reflectionFactory.getOrCreateKotlinClass(SearchStateFactory.class);
                    cv1 beanDefinition83 = new cv1<>(rootQualifier, orCreateKotlinClass83, null, viewModelDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition83));
                    FactoryLambda3 factoryLambda3 = new FactoryLambda3(1);
                    KClass orCreateKotlinClass84 = reflectionFactory.getOrCreateKotlinClass(CartSummaryMapper.class);
                    cv1 beanDefinition84 = new cv1<>(rootQualifier, orCreateKotlinClass84, null, factoryLambda3, factoryKind);
                    module.a(new bv8<>(beanDefinition84));
                    ViewModelFactories7 viewModelFactories7 = new ViewModelFactories7(0);
                    KClass orCreateKotlinClass85 = reflectionFactory.getOrCreateKotlinClass(ItemHolder3.class);
                    cv1 beanDefinition85 = new cv1<>(rootQualifier, orCreateKotlinClass85, null, viewModelFactories7, factoryKind);
                    module.a(new bv8<>(beanDefinition85));
                    ViewModelFactory26 viewModelFactory26 = new ViewModelFactory26(0);
                    KClass orCreateKotlinClass86 = reflectionFactory.getOrCreateKotlinClass(DelegateHolder.class);
                    cv1 beanDefinition86 = new cv1<>(rootQualifier, orCreateKotlinClass86, null, viewModelFactory26, factoryKind);
                    module.a(new bv8<>(beanDefinition86));
                    CartDialogHolderLambda cartDialogHolderLambda = new CartDialogHolderLambda(0);
                    KClass orCreateKotlinClass87 = reflectionFactory.getOrCreateKotlinClass(CartDialogHolder.class);
                    // The last checkout definition is not passed to module.a with a bv8 wrapper.
                    // Instead it goes, together with the module, to ScopedBindingHelper.register.
                    // Its kind is still Factory and its qualifier is still rootQualifier.
                    ScopedBindingHelper.register(new cv1<>(rootQualifier, orCreateKotlinClass87, null, cartDialogHolderLambda, factoryKind), module);
                    // All the work of this branch is done on the module passed in. The returned
                    // jvl.a carries nothing from it.
                    return jvl.a;
                }
            // This branch follows the same pattern as case 0: one definition per type, shared kind
            // constants and the root qualifier. It registers no scoped definitions and adds
            // nothing to module.d.
            case 1:
                {
                    // Seller stats feature module
                    bxd module = (bxd) o;
                    qtb.h(module, "$this$module");
                    // ModuleFactory17 is built with 2 here, against 0 in case 0, where it provides
                    // ModuleIndexProvider. Here it provides SellerStatsRepository.
                    ModuleFactory17 moduleFactory17 = new ModuleFactory17(2);
                    r1c factoryKind = r1c.Factory;
                    c5i reflectionFactory = b5i.a;
                    KClass orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(SellerStatsRepository.class);
                    dkk rootQualifier = dxi.e;
                    cv1 beanDefinition = new cv1<>(rootQualifier, orCreateKotlinClass, null, moduleFactory17, factoryKind);
                    module.a(new bv8<>(beanDefinition));
                    // DefinitionLambda3 takes 5 here but 0 in case 0. Several other classes in
                    // this module also reuse case 0 names with different arguments, for example
                    // ServiceLambda 5, SourceLambda 2 and GenericLambda 4. Copying an entry
                    // between the two modules means keeping the argument that goes with its type.
                    DefinitionLambda3 definitionLambda3 = new DefinitionLambda3(5);
                    r1c singletonKind = r1c.Singleton;
                    KClass orCreateKotlinClass1 = reflectionFactory.getOrCreateKotlinClass(SellerService.class);
                    cv1 beanDefinition2 = new cv1<>(rootQualifier, orCreateKotlinClass1, null, definitionLambda3, singletonKind);
                    // SellerService is the only Singleton in this module, paired with xzj. The
                    // other seller stats types are Factory and are built anew on each lookup.
                    module.a(new xzj<>(beanDefinition2));
                    ServiceLambda serviceLambda = new ServiceLambda(5);
                    KClass orCreateKotlinClass2 = reflectionFactory.getOrCreateKotlinClass(SellerStatsUseCase.class);
                    cv1 beanDefinition3 = new cv1<>(rootQualifier, orCreateKotlinClass2, null, serviceLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition3));
                    ProviderLambda providerLambda = new ProviderLambda(5);
                    KClass orCreateKotlinClass3 = reflectionFactory.getOrCreateKotlinClass(SellerStatsMapper.class);
                    cv1 beanDefinition4 = new cv1<>(rootQualifier, orCreateKotlinClass3, null, providerLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition4));
                    KoinFeatureModuleDefinition koinFeatureModuleDefinition = new KoinFeatureModuleDefinition(5);
                    KClass orCreateKotlinClass4 = reflectionFactory.getOrCreateKotlinClass(SellerStatsFormatter.class);
                    cv1 beanDefinition5 = new cv1<>(rootQualifier, orCreateKotlinClass4, null, koinFeatureModuleDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition5));
                    SourceLambda sourceLambda = new SourceLambda(2);
                    KClass orCreateKotlinClass5 = reflectionFactory.getOrCreateKotlinClass(SellerStatsViewModel.class);
                    cv1 beanDefinition6 = new cv1<>(rootQualifier, orCreateKotlinClass5, null, sourceLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition6));
                    ModuleFactoryDefinition moduleFactoryDefinition = new ModuleFactoryDefinition(2);
                    KClass orCreateKotlinClass6 = reflectionFactory.getOrCreateKotlinClass(SellerStatsAnalytics.class);
                    cv1 beanDefinition7 = new cv1<>(rootQualifier, orCreateKotlinClass6, null, moduleFactoryDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition7));
                    FactoryModule2 factoryModule2 = new FactoryModule2(2);
                    KClass orCreateKotlinClass7 = reflectionFactory.getOrCreateKotlinClass(SellerStatsRemoteSource.class);
                    cv1 beanDefinition8 = new cv1<>(rootQualifier, orCreateKotlinClass7, null, factoryModule2, factoryKind);
                    module.a(new bv8<>(beanDefinition8));
                    DiFactoryModule diFactoryModule = new DiFactoryModule(2);
                    KClass orCreateKotlinClass8 = reflectionFactory.getOrCreateKotlinClass(SellerStatsChartMapper.class);
                    cv1 beanDefinition9 = new cv1<>(rootQualifier, orCreateKotlinClass8, null, diFactoryModule, factoryKind);
                    module.a(new bv8<>(beanDefinition9));
                    CheckoutFactoryDefinition checkoutFactoryDefinition = new CheckoutFactoryDefinition(3);
                    KClass orCreateKotlinClass9 = reflectionFactory.getOrCreateKotlinClass(SellerStatsPeriodMapper.class);
                    cv1 beanDefinition10 = new cv1<>(rootQualifier, orCreateKotlinClass9, null, checkoutFactoryDefinition, factoryKind);
                    module.a(new bv8<>(beanDefinition10));
                    KoinFactoryDefinitions koinFactoryDefinitions = new KoinFactoryDefinitions(3);
                    KClass orCreateKotlinClass10 = reflectionFactory.getOrCreateKotlinClass(SellerStatsSummaryMapper.class);
                    cv1 beanDefinition11 = new cv1<>(rootQualifier, orCreateKotlinClass10, null, koinFactoryDefinitions, factoryKind);
                    module.a(new bv8<>(beanDefinition11));
                    HandlerLambda handlerLambda = new HandlerLambda(3);
                    KClass orCreateKotlinClass11 = reflectionFactory.getOrCreateKotlinClass(SellerStatsItemMapper.class);
                    cv1 beanDefinition12 = new cv1<>(rootQualifier, orCreateKotlinClass11, null, handlerLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition12));
                    GenericLambda genericLambda = new GenericLambda(4);
                    KClass orCreateKotlinClass12 = reflectionFactory.getOrCreateKotlinClass(SellerStatsLabelProvider.class);
                    cv1 beanDefinition13 = new cv1<>(rootQualifier, orCreateKotlinClass12, null, genericLambda, factoryKind);
                    module.a(new bv8<>(beanDefinition13));
                    DiModuleFactory3 diModuleFactory3 = new DiModuleFactory3(4);
                    KClass orCreateKotlinClass13 = reflectionFactory.getOrCreateKotlinClass(SellerStatsStateReducer.class);
                    // As in case 0, the final definition goes through ScopedBindingHelper.register
                    // rather than module.a. SellerStatsStateReducer is still a root-qualified
                    // Factory.
                    ScopedBindingHelper.register(new cv1<>(rootQualifier, orCreateKotlinClass13, null, diModuleFactory3, factoryKind), module);
                    return jvl.a;
                }
            // This branch is also reached by ids that were never meant for it. Such an id fails
            // only if the argument is not a ValueProvider.
            default:
                {
                    // This branch handles every lambdaId other than 0 and 1. It registers nothing
                    // and returns whatever the provider gives back.
                    ValueProvider valueProvider = (ValueProvider) o;
                    qtb.h(valueProvider, "it");
                    return valueProvider.provideValue();
                }
        }
    }
}
