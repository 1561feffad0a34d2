/*
 * Registers dependency-injection definitions into a Koin Module, or unwraps a value, depending on
 * the int the instance was built with. invoke reads lambdaId on every call: 0 fills the passed
 * Module with checkout-area definitions, 1 fills it with seller-stats definitions, and any other
 * value treats the argument as a ValueProvider and returns what it provides. Each registration
 * follows the same sequence: build a definition object, describe it in a BeanDefinition with a
 * scope qualifier, a KClass and a Kind, wrap that in the InstanceFactory subclass that matches the
 * Kind, and hand it to Module.indexPrimaryType. The module branches keep no state of their own;
 * what they produce lives in the Module afterwards.
 */
package unnamed;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine;
import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity;
import fr.belveno.features.sellerstats.impl.network.service.SellerService;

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
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.TypeQualifier;

// Koin module declarations; lambdaId selects which declaration this instance runs.
public final class KoinModuleDefinition2 implements Function1 {
    /**
     * Set once at construction and read on every invoke call, so a given instance always takes the
     * same branch. Only 0 and 1 have branches of their own; every other int, negative ones
     * included, falls to the default branch. Example: an instance built with 1 registers the
     * seller-stats definitions each time it is invoked, while one built with 2 expects a
     * ValueProvider instead and registers nothing.
     */
    public final int lambdaId;

    /**
     * Accepts any int without a check. A value outside 0 and 1 is not rejected here, but it
     * changes what invoke later expects its argument to be, from a Module to a ValueProvider, so a
     * mismatch only shows up when invoke runs.
     */
    public KoinModuleDefinition2(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Both module bodies return Unit.INSTANCE. Only the default branch returns a value taken from its
     * argument.
     */
    @Override
    public final Object invoke(Object o) {
        // The case is chosen by lambdaId alone and never by the runtime type of o, so the caller
        // must pass the argument type that matches the id: a Module for 0 and 1, a ValueProvider
        // for anything else. A wrong argument fails at the cast at the top of the chosen branch
        // with a ClassCastException, before anything is registered. Example: lambdaId 0 with a
        // Module fills that module; lambdaId 3 with the same Module throws at the ValueProvider
        // cast.
        switch (this.lambdaId) {
            // This branch treats its argument as the Koin Module under construction and writes the
            // checkout definitions into it, each keyed by its class; apart from that module it
            // touches no outside state.
            case 0:
                {
                    // Checkout feature module
                    Module module = (Module) o;
                    // A null argument gets through the cast above but is stopped here by a thrown
                    // exception, so a null Module never reaches any registration. The string is
                    // only the parameter name that appears in the exception message.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // The same definition class is built with 0 here and with 5 in the
                    // seller-stats branch, where it backs a SellerService singleton rather than a
                    // ListingRepository factory. One definition class can therefore serve several
                    // types and lifetimes; the lifetime is set by the Kind and the InstanceFactory
                    // chosen below, not by the definition object.
                    DefinitionLambda3 definitionLambda3 = new DefinitionLambda3(0);
                    // Shared by every factory definition in this branch. A factory definition runs
                    // its definition object on each resolution, so each request for a type such as
                    // ListingRepository gets a fresh instance and none is cached.
                    Kind factoryKind = Kind.Factory;
                    // The KClass is the primary type, the type a caller names when resolving.
                    // Because the secondary-type list passed below is empty, the definition is
                    // found only through this exact class and not through any of its supertypes or
                    // interfaces.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ListingRepository.class);
                    // Every definition in this branch except the CheckoutPaymentState one uses
                    // this root-scope qualifier, which places it in Koin's root scope where it can
                    // be resolved without opening any scope. It is fetched once and reused for all
                    // of them.
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // Arguments in order: scope qualifier, primary type, a null qualifier (so the
                    // definition is keyed by type and scope alone, and any other unqualified
                    // ListingRepository definition in the root scope would share its key), the
                    // definition object, the Kind, and an empty list of secondary types.
                    BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, orCreateKotlinClass, null, definitionLambda3, factoryKind, Collections.emptyList());
                    // indexPrimaryType stores the factory in the module under a key built from the
                    // primary type, the qualifier and the scope qualifier. Nothing is instantiated
                    // here; the definition object runs only when an instance is requested. The
                    // InstanceFactory subclass has to match the Kind on the BeanDefinition
                    // (FactoryInstanceFactory for Factory, SingleInstanceFactory for Singleton,
                    // ScopedInstanceFactory for Scoped), because the factory class is what decides
                    // whether instances are cached.
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                    // Lookups happen only when an instance is requested, after the whole module is
                    // loaded, so a definition object registered here may depend on types that are
                    // registered further down the branch; the order of these blocks does not have
                    // to follow the dependency order.
                    FactoryModule2 factoryModule2 = new FactoryModule2(0);
                    // First of the three singleton definitions in this branch;
                    // PafsPaymentMethodApi and PaymentMethodsApi just below are the other two. A
                    // singleton is created on its first request and that same instance is returned
                    // to every later request for the life of the Koin container, so anything it
                    // holds is shared by every consumer.
                    Kind singletonKind = Kind.Singleton;
                    KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(CartServiceWithCoroutine.class);
                    BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass1, null, factoryModule2, singletonKind, Collections.emptyList());
                    // SingleInstanceFactory is the piece that holds the one cached instance.
                    // Pairing Kind.Singleton with a FactoryInstanceFactory would build a new
                    // object per request while the definition still reported itself as a
                    // singleton, so the Kind and the factory class must change together.
                    module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition2));
                    // Same Singleton pairing as the definition above. KoinDefinitionLambda here
                    // and PaymentMethodsApiLambda below each back one shared API object, so
                    // turning either into a factory would change every consumer from sharing a
                    // single instance to receiving its own.
                    KoinDefinitionLambda koinDefinitionLambda = new KoinDefinitionLambda(0);
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PafsPaymentMethodApi.class);
                    BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass2, null, koinDefinitionLambda, singletonKind, Collections.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition3));
                    PaymentMethodsApiLambda paymentMethodsApiLambda = new PaymentMethodsApiLambda(0);
                    KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(PaymentMethodsApi.class);
                    BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass3, null, paymentMethodsApiLambda, singletonKind, Collections.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition4));
                    // From here until the CheckoutActivity scope every definition is a root-scope
                    // factory again, reusing the factoryKind local and FactoryInstanceFactory, so
                    // each of these types is built anew on every request.
                    CarrierOptionsLambda carrierOptionsLambda = new CarrierOptionsLambda(1);
                    KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class);
                    BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass4, null, carrierOptionsLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition5));
                    ServiceDefinitionLambda serviceDefinitionLambda = new ServiceDefinitionLambda(0);
                    KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(CartServiceHolder.class);
                    BeanDefinition beanDefinition6 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass5, null, serviceDefinitionLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition6));
                    // View models such as RecommendationsViewModel are registered with the plain
                    // Factory kind, so Koin itself keeps no instance of them; each request runs
                    // the definition object again and receives a new view model.
                    RecommendationsModuleFactory recommendationsModuleFactory = new RecommendationsModuleFactory(0);
                    KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(RecommendationsViewModel.class);
                    BeanDefinition beanDefinition7 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass6, null, recommendationsModuleFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition7));
                    FactoryModuleDefinition2 factoryModuleDefinition2 = new FactoryModuleDefinition2(0);
                    KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(PaymentConfirmRepository.class);
                    BeanDefinition beanDefinition8 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass7, null, factoryModuleDefinition2, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition8));
                    AdyenFactoryDefinition adyenFactoryDefinition = new AdyenFactoryDefinition(0);
                    KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(PaymentInitUseCase.class);
                    BeanDefinition beanDefinition9 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass8, null, adyenFactoryDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition9));
                    ViewModelFactories9 viewModelFactories9 = new ViewModelFactories9(0);
                    KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(PaymentDataListener.class);
                    BeanDefinition beanDefinition10 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass9, null, viewModelFactories9, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition10));
                    CartRepositoryLambda cartRepositoryLambda = new CartRepositoryLambda(0);
                    KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(CartRepository.class);
                    BeanDefinition beanDefinition11 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass10, null, cartRepositoryLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition11));
                    CheckoutServiceFactory checkoutServiceFactory = new CheckoutServiceFactory(0);
                    KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(AdyenPaymentUseCase.class);
                    BeanDefinition beanDefinition12 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass11, null, checkoutServiceFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition12));
                    ServiceFactories3 serviceFactories3 = new ServiceFactories3(1);
                    KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(PaymentExecutor.class);
                    BeanDefinition beanDefinition13 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass12, null, serviceFactories3, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition13));
                    // AdyenGooglePayLambda is built with no constructor argument, unlike most
                    // definition objects in this branch, yet it is registered the same way: a
                    // root-scope factory keyed only by AdyenGooglePayUseCase.
                    AdyenGooglePayLambda adyenGooglePayLambda = new AdyenGooglePayLambda();
                    KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(AdyenGooglePayUseCase.class);
                    BeanDefinition beanDefinition14 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass13, null, adyenGooglePayLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition14));
                    ModuleFactoryProvider moduleFactoryProvider = new ModuleFactoryProvider(0);
                    KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(ModuleProvider.class);
                    BeanDefinition beanDefinition15 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass14, null, moduleFactoryProvider, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition15));
                    ModuleLambda moduleLambda = new ModuleLambda(1);
                    KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(DeleteFromCartUseCase.class);
                    BeanDefinition beanDefinition16 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass15, null, moduleLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition16));
                    ModuleFactory moduleFactory = new ModuleFactory(0);
                    KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(ProductFlowUseCase3.class);
                    BeanDefinition beanDefinition17 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass16, null, moduleFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition17));
                    SwitchedTwoArgLambda switchedTwoArgLambda = new SwitchedTwoArgLambda(1);
                    KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(ActionHandler3.class);
                    BeanDefinition beanDefinition18 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass17, null, switchedTwoArgLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition18));
                    SourceLambda sourceLambda = new SourceLambda(0);
                    KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(UrlApiRepository.class);
                    BeanDefinition beanDefinition19 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass18, null, sourceLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition19));
                    ModuleFactoryDefinition moduleFactoryDefinition = new ModuleFactoryDefinition(0);
                    KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(CheckoutUseCase.class);
                    BeanDefinition beanDefinition20 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass19, null, moduleFactoryDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition20));
                    DiFactoryModule diFactoryModule = new DiFactoryModule(0);
                    KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(DependencyProvider.class);
                    BeanDefinition beanDefinition21 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass20, null, diFactoryModule, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition21));
                    CheckoutFactoryDefinition checkoutFactoryDefinition = new CheckoutFactoryDefinition(0);
                    KClass orCreateKotlinClass21 = Reflection.getOrCreateKotlinClass(UnitResultCallback.class);
                    BeanDefinition beanDefinition22 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass21, null, checkoutFactoryDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition22));
                    ModuleFactory17 moduleFactory17 = new ModuleFactory17(0);
                    KClass orCreateKotlinClass22 = Reflection.getOrCreateKotlinClass(ModuleIndexProvider.class);
                    BeanDefinition beanDefinition23 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass22, null, moduleFactory17, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition23));
                    KoinFactoryDefinitions koinFactoryDefinitions = new KoinFactoryDefinitions(0);
                    KClass orCreateKotlinClass23 = Reflection.getOrCreateKotlinClass(SaveShippingTypeUseCase.class);
                    BeanDefinition beanDefinition24 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass23, null, koinFactoryDefinitions, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition24));
                    HandlerLambda handlerLambda = new HandlerLambda(0);
                    KClass orCreateKotlinClass24 = Reflection.getOrCreateKotlinClass(DeliveryRepository.class);
                    BeanDefinition beanDefinition25 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass24, null, handlerLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition25));
                    GenericLambda genericLambda = new GenericLambda(1);
                    KClass orCreateKotlinClass25 = Reflection.getOrCreateKotlinClass(StreamingFetchUseCase.class);
                    BeanDefinition beanDefinition26 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass25, null, genericLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition26));
                    DiModuleFactory3 diModuleFactory3 = new DiModuleFactory3(0);
                    KClass orCreateKotlinClass26 = Reflection.getOrCreateKotlinClass(PaypalConfirmRepository.class);
                    BeanDefinition beanDefinition27 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass26, null, diModuleFactory3, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition27));
                    ServiceLambda serviceLambda = new ServiceLambda(0);
                    KClass orCreateKotlinClass27 = Reflection.getOrCreateKotlinClass(CheckoutStateHolder.class);
                    BeanDefinition beanDefinition28 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass27, null, serviceLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition28));
                    ProviderLambda providerLambda = new ProviderLambda(0);
                    KClass orCreateKotlinClass28 = Reflection.getOrCreateKotlinClass(CarrierSelectionUseCase.class);
                    BeanDefinition beanDefinition29 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass28, null, providerLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition29));
                    KoinFeatureModuleDefinition koinFeatureModuleDefinition = new KoinFeatureModuleDefinition(0);
                    KClass orCreateKotlinClass29 = Reflection.getOrCreateKotlinClass(FeatureModule.class);
                    BeanDefinition beanDefinition30 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass29, null, koinFeatureModuleDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition30));
                    KoinFactoryDefinition2 koinFactoryDefinition2 = new KoinFactoryDefinition2(0);
                    KClass orCreateKotlinClass30 = Reflection.getOrCreateKotlinClass(IntKeyedResultSource.class);
                    BeanDefinition beanDefinition31 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass30, null, koinFactoryDefinition2, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition31));
                    DependencyFactory13 dependencyFactory13 = new DependencyFactory13(0);
                    KClass orCreateKotlinClass31 = Reflection.getOrCreateKotlinClass(LoadHandler.class);
                    BeanDefinition beanDefinition32 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass31, null, dependencyFactory13, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition32));
                    FactoryModuleDefinition3 factoryModuleDefinition3 = new FactoryModuleDefinition3(0);
                    KClass orCreateKotlinClass32 = Reflection.getOrCreateKotlinClass(ObserveItemsForSaleUseCase.class);
                    BeanDefinition beanDefinition33 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass32, null, factoryModuleDefinition3, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition33));
                    ServiceFactory serviceFactory = new ServiceFactory(0);
                    KClass orCreateKotlinClass33 = Reflection.getOrCreateKotlinClass(CheckoutService.class);
                    BeanDefinition beanDefinition34 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass33, null, serviceFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition34));
                    DependencyFactory dependencyFactory = new DependencyFactory(0);
                    KClass orCreateKotlinClass34 = Reflection.getOrCreateKotlinClass(NavigationHandler.class);
                    BeanDefinition beanDefinition35 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass34, null, dependencyFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition35));
                    ProductListLambda productListLambda = new ProductListLambda(0);
                    KClass orCreateKotlinClass35 = Reflection.getOrCreateKotlinClass(ProductListInteractor.class);
                    BeanDefinition beanDefinition36 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass35, null, productListLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition36));
                    KoinFactoryRouter koinFactoryRouter = new KoinFactoryRouter(0);
                    KClass orCreateKotlinClass36 = Reflection.getOrCreateKotlinClass(ViewModelContract.class);
                    BeanDefinition beanDefinition37 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass36, null, koinFactoryRouter, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition37));
                    ViewModelModuleFactory viewModelModuleFactory = new ViewModelModuleFactory(0);
                    KClass orCreateKotlinClass37 = Reflection.getOrCreateKotlinClass(ViewModelHolder.class);
                    BeanDefinition beanDefinition38 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass37, null, viewModelModuleFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition38));
                    ModuleFactory7 moduleFactory7 = new ModuleFactory7(0);
                    KClass orCreateKotlinClass38 = Reflection.getOrCreateKotlinClass(TitledItem.class);
                    BeanDefinition beanDefinition39 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass38, null, moduleFactory7, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition39));
                    ShippingTextLambda shippingTextLambda = new ShippingTextLambda(0);
                    KClass orCreateKotlinClass39 = Reflection.getOrCreateKotlinClass(ShippingTextSet.class);
                    BeanDefinition beanDefinition40 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass39, null, shippingTextLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition40));
                    CartResourcesLambda cartResourcesLambda = new CartResourcesLambda(0);
                    KClass orCreateKotlinClass40 = Reflection.getOrCreateKotlinClass(CartResources.class);
                    BeanDefinition beanDefinition41 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass40, null, cartResourcesLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition41));
                    FactoryDefinition factoryDefinition = new FactoryDefinition(0);
                    KClass orCreateKotlinClass41 = Reflection.getOrCreateKotlinClass(LabelProvider5.class);
                    BeanDefinition beanDefinition42 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass41, null, factoryDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition42));
                    MapperFactory2 mapperFactory2 = new MapperFactory2(0);
                    KClass orCreateKotlinClass42 = Reflection.getOrCreateKotlinClass(AdyenMapper.class);
                    BeanDefinition beanDefinition43 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass42, null, mapperFactory2, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition43));
                    // This definition object takes a byte as a second constructor argument besides
                    // the int; the registration itself is unchanged, a root-scope factory keyed by
                    // PaymentRequestMapper with no qualifier and no secondary types.
                    SearchModuleFactory searchModuleFactory = new SearchModuleFactory(1, (byte) 0);
                    KClass orCreateKotlinClass43 = Reflection.getOrCreateKotlinClass(PaymentRequestMapper.class);
                    BeanDefinition beanDefinition44 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass43, null, searchModuleFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition44));
                    CheckoutMapperLambda checkoutMapperLambda = new CheckoutMapperLambda(0);
                    KClass orCreateKotlinClass44 = Reflection.getOrCreateKotlinClass(CheckoutRequestMapper.class);
                    BeanDefinition beanDefinition45 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass44, null, checkoutMapperLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition45));
                    PaymentMethodLambda paymentMethodLambda = new PaymentMethodLambda(0);
                    KClass orCreateKotlinClass45 = Reflection.getOrCreateKotlinClass(PaymentMethodProvider.class);
                    BeanDefinition beanDefinition46 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass45, null, paymentMethodLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition46));
                    ShippingMapperLambda shippingMapperLambda = new ShippingMapperLambda(1);
                    KClass orCreateKotlinClass46 = Reflection.getOrCreateKotlinClass(ShippingInfoMapper.class);
                    BeanDefinition beanDefinition47 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass46, null, shippingMapperLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition47));
                    DeliveryMapperLambda deliveryMapperLambda = new DeliveryMapperLambda(1);
                    KClass orCreateKotlinClass47 = Reflection.getOrCreateKotlinClass(DeliveryInfoMapper.class);
                    BeanDefinition beanDefinition48 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass47, null, deliveryMapperLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition48));
                    PriceFormatterLambda priceFormatterLambda = new PriceFormatterLambda(1);
                    KClass orCreateKotlinClass48 = Reflection.getOrCreateKotlinClass(PriceFormatter.class);
                    BeanDefinition beanDefinition49 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass48, null, priceFormatterLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition49));
                    PaymentSummaryLambda paymentSummaryLambda = new PaymentSummaryLambda(1);
                    KClass orCreateKotlinClass49 = Reflection.getOrCreateKotlinClass(PaymentSummaryMapper.class);
                    BeanDefinition beanDefinition50 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass49, null, paymentSummaryLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition50));
                    CartItemLambda cartItemLambda = new CartItemLambda(1);
                    KClass orCreateKotlinClass50 = Reflection.getOrCreateKotlinClass(CartItemMapper.class);
                    BeanDefinition beanDefinition51 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass50, null, cartItemLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition51));
                    // Last of the definitions placed before the activity scope; every one
                    // registered up to and including this OrderSummaryMapper factory lives in the
                    // root scope.
                    OrderSummaryLambda orderSummaryLambda = new OrderSummaryLambda(1);
                    KClass orCreateKotlinClass51 = Reflection.getOrCreateKotlinClass(OrderSummaryMapper.class);
                    BeanDefinition beanDefinition52 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass51, null, orderSummaryLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition52));
                    // Scope bound to CheckoutActivity
                    KClass orCreateKotlinClass52 = Reflection.getOrCreateKotlinClass(CheckoutActivity.class);
                    // Builds the scope qualifier from CheckoutActivity's KClass, so the scope is
                    // named by that class rather than by a string. The same typeKey object serves
                    // both as the scope qualifier of the CheckoutPaymentState definition and as
                    // the entry added to the module's scopes, and the two must stay the same
                    // qualifier or the definition would sit under a scope the module does not
                    // declare.
                    TypeQualifier typeKey = new TypeQualifier(orCreateKotlinClass52);
                    CheckoutPaymentStateLambda checkoutPaymentStateLambda = new CheckoutPaymentStateLambda(0);
                    // Used only once in this file: CheckoutPaymentState is the one scoped
                    // definition, and the seller-stats branch has none.
                    Kind scopedKind = Kind.Scoped;
                    KClass orCreateKotlinClass53 = Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class);
                    // typeKey replaces rootQualifier as the first argument, which is what places
                    // CheckoutPaymentState inside the CheckoutActivity scope. Resolving it from
                    // the root scope, with no scope of that qualifier open, finds no definition.
                    BeanDefinition beanDefinition53 = new BeanDefinition<>(typeKey, orCreateKotlinClass53, null, checkoutPaymentStateLambda, scopedKind, Collections.emptyList());
                    // ScopedInstanceFactory keeps one instance per scope: every request inside the
                    // same scope gets the same CheckoutPaymentState, a second scope with the same
                    // qualifier gets its own, and an instance is dropped when its scope closes.
                    // Example: two scopes opened for two CheckoutActivity instances hold two
                    // separate CheckoutPaymentState objects.
                    module.indexPrimaryType(new ScopedInstanceFactory<>(beanDefinition53));
                    // Adding typeKey to the module's scopes declares the CheckoutActivity scope
                    // when the module is loaded; without this entry, creating a scope with this
                    // qualifier would find no declared scope even though a definition refers to
                    // it.
                    module.getScopes().add(typeKey);
                    DiModuleDefinition diModuleDefinition = new DiModuleDefinition(0);
                    KClass orCreateKotlinClass54 = Reflection.getOrCreateKotlinClass(CheckoutViewModel2.class);
                    // Back to rootQualifier: the scoped part covers CheckoutPaymentState alone, so
                    // the view models registered from here on are root-scope factories even though
                    // they follow the scope declaration in the code.
                    BeanDefinition beanDefinition54 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass54, null, diModuleDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition54));
                    KoinDefinitionFactory2 koinDefinitionFactory2 = new KoinDefinitionFactory2(0);
                    KClass orCreateKotlinClass55 = Reflection.getOrCreateKotlinClass(CollapsedCheckoutViewModel.class);
                    BeanDefinition beanDefinition55 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass55, null, koinDefinitionFactory2, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition55));
                    KoinDefinitions koinDefinitions = new KoinDefinitions(0);
                    KClass orCreateKotlinClass56 = Reflection.getOrCreateKotlinClass(AddressCheckoutViewModel.class);
                    BeanDefinition beanDefinition56 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass56, null, koinDefinitions, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition56));
                    KoinDefinitionFactory5 koinDefinitionFactory5 = new KoinDefinitionFactory5(0);
                    KClass orCreateKotlinClass57 = Reflection.getOrCreateKotlinClass(PaymentConfirmationViewModel.class);
                    BeanDefinition beanDefinition57 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass57, null, koinDefinitionFactory5, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition57));
                    ScopeFactories scopeFactories = new ScopeFactories(0);
                    KClass orCreateKotlinClass58 = Reflection.getOrCreateKotlinClass(AdyenViewModel.class);
                    BeanDefinition beanDefinition58 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass58, null, scopeFactories, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition58));
                    // Despite the name of its definition class, AdyenPaymentViewModel is
                    // registered with factoryKind and a FactoryInstanceFactory, so each request
                    // gets a new instance; lifetime comes from those two arguments and never from
                    // the class of the definition object.
                    ViewModelSingletonFactory viewModelSingletonFactory = new ViewModelSingletonFactory(1);
                    KClass orCreateKotlinClass59 = Reflection.getOrCreateKotlinClass(AdyenPaymentViewModel.class);
                    BeanDefinition beanDefinition59 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass59, null, viewModelSingletonFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition59));
                    KoinViewModelDefinition koinViewModelDefinition = new KoinViewModelDefinition(0);
                    KClass orCreateKotlinClass60 = Reflection.getOrCreateKotlinClass(CartShippingViewModel.class);
                    BeanDefinition beanDefinition60 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass60, null, koinViewModelDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition60));
                    MultiDefinitionFactory multiDefinitionFactory = new MultiDefinitionFactory(0);
                    KClass orCreateKotlinClass61 = Reflection.getOrCreateKotlinClass(ShippingViewModel2.class);
                    BeanDefinition beanDefinition61 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass61, null, multiDefinitionFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition61));
                    CheckoutPaymentViewModelLambda checkoutPaymentViewModelLambda = new CheckoutPaymentViewModelLambda(1);
                    KClass orCreateKotlinClass62 = Reflection.getOrCreateKotlinClass(CheckoutPaymentViewModel.class);
                    BeanDefinition beanDefinition62 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass62, null, checkoutPaymentViewModelLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition62));
                    ServiceFactory18 serviceFactory18 = new ServiceFactory18(0);
                    KClass orCreateKotlinClass63 = Reflection.getOrCreateKotlinClass(PaymentFlowViewModel.class);
                    BeanDefinition beanDefinition63 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass63, null, serviceFactory18, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition63));
                    // CheckoutNonFatalLoggerFactory and BraintreeErrorLambda below take no
                    // constructor int, unlike most definition objects here; both still produce
                    // factories, so each requester receives its own CheckoutNonFatalLogger or
                    // BraintreeErrorReporter.
                    CheckoutNonFatalLoggerFactory checkoutNonFatalLoggerFactory = new CheckoutNonFatalLoggerFactory();
                    KClass orCreateKotlinClass64 = Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class);
                    BeanDefinition beanDefinition64 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass64, null, checkoutNonFatalLoggerFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition64));
                    BraintreeErrorLambda braintreeErrorLambda = new BraintreeErrorLambda();
                    KClass orCreateKotlinClass65 = Reflection.getOrCreateKotlinClass(BraintreeErrorReporter.class);
                    BeanDefinition beanDefinition65 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass65, null, braintreeErrorLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition65));
                    PaymentErrorLambda paymentErrorLambda = new PaymentErrorLambda(0);
                    KClass orCreateKotlinClass66 = Reflection.getOrCreateKotlinClass(PaymentErrorReporter.class);
                    BeanDefinition beanDefinition66 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass66, null, paymentErrorLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition66));
                    CartOperationsLambda cartOperationsLambda = new CartOperationsLambda(0);
                    KClass orCreateKotlinClass67 = Reflection.getOrCreateKotlinClass(CartOperations.class);
                    BeanDefinition beanDefinition67 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass67, null, cartOperationsLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition67));
                    KoinModuleFactory2 koinModuleFactory2 = new KoinModuleFactory2(0);
                    KClass orCreateKotlinClass68 = Reflection.getOrCreateKotlinClass(StateHolder12.class);
                    BeanDefinition beanDefinition68 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass68, null, koinModuleFactory2, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition68));
                    ViewModelFactory11 viewModelFactory11 = new ViewModelFactory11(0);
                    KClass orCreateKotlinClass69 = Reflection.getOrCreateKotlinClass(AdyenConfig.class);
                    BeanDefinition beanDefinition69 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass69, null, viewModelFactory11, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition69));
                    FactoryModule factoryModule = new FactoryModule(0);
                    KClass orCreateKotlinClass70 = Reflection.getOrCreateKotlinClass(EnvironmentProvider.class);
                    BeanDefinition beanDefinition70 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass70, null, factoryModule, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition70));
                    ModuleFactory10 moduleFactory10 = new ModuleFactory10(0);
                    KClass orCreateKotlinClass71 = Reflection.getOrCreateKotlinClass(ShippingOptionsProvider.class);
                    BeanDefinition beanDefinition71 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass71, null, moduleFactory10, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition71));
                    KoinFactoryLambda2 koinFactoryLambda2 = new KoinFactoryLambda2(0);
                    KClass orCreateKotlinClass72 = Reflection.getOrCreateKotlinClass(SourceTargetHolder.class);
                    BeanDefinition beanDefinition72 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass72, null, koinFactoryLambda2, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition72));
                    ProviderStateLambda providerStateLambda = new ProviderStateLambda(1);
                    KClass orCreateKotlinClass73 = Reflection.getOrCreateKotlinClass(ProviderState.class);
                    BeanDefinition beanDefinition73 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass73, null, providerStateLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition73));
                    KoinFactoryLambda koinFactoryLambda = new KoinFactoryLambda(1);
                    KClass orCreateKotlinClass74 = Reflection.getOrCreateKotlinClass(VenmoCheckoutHandler.class);
                    BeanDefinition beanDefinition74 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass74, null, koinFactoryLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition74));
                    BraintreePaymentLambda braintreePaymentLambda = new BraintreePaymentLambda(2);
                    KClass orCreateKotlinClass75 = Reflection.getOrCreateKotlinClass(BraintreePaymentHandler.class);
                    BeanDefinition beanDefinition75 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass75, null, braintreePaymentLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition75));
                    FlowProviderLambda flowProviderLambda = new FlowProviderLambda(0);
                    KClass orCreateKotlinClass76 = Reflection.getOrCreateKotlinClass(FlowProvider.class);
                    BeanDefinition beanDefinition76 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass76, null, flowProviderLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition76));
                    SessionHandlerLambda sessionHandlerLambda = new SessionHandlerLambda(0);
                    KClass orCreateKotlinClass77 = Reflection.getOrCreateKotlinClass(SessionHandler.class);
                    BeanDefinition beanDefinition77 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass77, null, sessionHandlerLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition77));
                    ServiceFactory8 serviceFactory8 = new ServiceFactory8(0);
                    KClass orCreateKotlinClass78 = Reflection.getOrCreateKotlinClass(CartProhibitions.class);
                    BeanDefinition beanDefinition78 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass78, null, serviceFactory8, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition78));
                    FeatureModuleFactory2 featureModuleFactory2 = new FeatureModuleFactory2(0);
                    KClass orCreateKotlinClass79 = Reflection.getOrCreateKotlinClass(ModuleSelector.class);
                    BeanDefinition beanDefinition79 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass79, null, featureModuleFactory2, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition79));
                    FactoryLambda6 factoryLambda6 = new FactoryLambda6(0);
                    KClass orCreateKotlinClass80 = Reflection.getOrCreateKotlinClass(PaymentArgsHolder.class);
                    BeanDefinition beanDefinition80 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass80, null, factoryLambda6, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition80));
                    ModuleDefinitionLambda3 moduleDefinitionLambda3 = new ModuleDefinitionLambda3(0);
                    KClass orCreateKotlinClass81 = Reflection.getOrCreateKotlinClass(LocationSubtitleFormatter.class);
                    BeanDefinition beanDefinition81 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass81, null, moduleDefinitionLambda3, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition81));
                    FactoryDefinitions3 factoryDefinitions3 = new FactoryDefinitions3(0);
                    KClass orCreateKotlinClass82 = Reflection.getOrCreateKotlinClass(PaymentMethodResolver.class);
                    BeanDefinition beanDefinition82 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass82, null, factoryDefinitions3, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition82));
                    ViewModelDefinition viewModelDefinition = new ViewModelDefinition(0);
                    KClass orCreateKotlinClass83 = Reflection.getOrCreateKotlinClass(SearchStateFactory.class);
                    BeanDefinition beanDefinition83 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass83, null, viewModelDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition83));
                    FactoryLambda3 factoryLambda3 = new FactoryLambda3(1);
                    KClass orCreateKotlinClass84 = Reflection.getOrCreateKotlinClass(CartSummaryMapper.class);
                    BeanDefinition beanDefinition84 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass84, null, factoryLambda3, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition84));
                    ViewModelFactories7 viewModelFactories7 = new ViewModelFactories7(0);
                    KClass orCreateKotlinClass85 = Reflection.getOrCreateKotlinClass(ItemHolder3.class);
                    BeanDefinition beanDefinition85 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass85, null, viewModelFactories7, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition85));
                    ViewModelFactory26 viewModelFactory26 = new ViewModelFactory26(0);
                    KClass orCreateKotlinClass86 = Reflection.getOrCreateKotlinClass(DelegateHolder.class);
                    BeanDefinition beanDefinition86 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass86, null, viewModelFactory26, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition86));
                    CartDialogHolderLambda cartDialogHolderLambda = new CartDialogHolderLambda(0);
                    KClass orCreateKotlinClass87 = Reflection.getOrCreateKotlinClass(CartDialogHolder.class);
                    // Last registration of the branch. In total it writes 87 definitions: 83
                    // factories, the three singletons near the top and the single scoped
                    // CheckoutPaymentState. The BeanDefinition is built inline here but with the
                    // same arguments as every other root-scope factory.
                    module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, orCreateKotlinClass87, null, cartDialogHolderLambda, factoryKind, Collections.emptyList())));
                    // All the work of this branch is done on the module passed in. The returned
                    // Unit.INSTANCE carries nothing from it.
                    return Unit.INSTANCE;
                }
            // This branch also takes its argument as a Module and writes the seller-stats
            // definitions into it. It uses the same registration steps as the first branch, and
            // its locals are declared in their own block, so none of them are shared with that
            // branch.
            case 1:
                {
                    // Seller stats feature module
                    Module module = (Module) o;
                    // As in the first branch, a null Module is rejected here by a thrown exception
                    // before any definition is added.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // ModuleFactory17 is built with 0 in the checkout branch, where it backs
                    // ModuleIndexProvider, and with 2 here, where it backs SellerStatsRepository,
                    // so the same definition class is constructed for unrelated types.
                    ModuleFactory17 moduleFactory17 = new ModuleFactory17(2);
                    Kind factoryKind = Kind.Factory;
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SellerStatsRepository.class);
                    // Looked up again because the first branch's local sits in its own block;
                    // every definition in this branch uses it, so all of them live in the root
                    // scope.
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, orCreateKotlinClass, null, moduleFactory17, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                    // With 5 this definition class backs the one singleton of the seller-stats
                    // branch, while with 0 in the checkout branch it backs a ListingRepository
                    // factory; the Singleton kind and SingleInstanceFactory below are what make
                    // SellerService a single shared instance.
                    DefinitionLambda3 definitionLambda3 = new DefinitionLambda3(5);
                    Kind singletonKind = Kind.Singleton;
                    KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(SellerService.class);
                    BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass1, null, definitionLambda3, singletonKind, Collections.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition2));
                    // Built with 0 in the checkout branch for CheckoutStateHolder and with 5 here
                    // for SellerStatsUseCase; both registrations are plain root-scope factories.
                    ServiceLambda serviceLambda = new ServiceLambda(5);
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SellerStatsUseCase.class);
                    BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass2, null, serviceLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
                    ProviderLambda providerLambda = new ProviderLambda(5);
                    KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(SellerStatsMapper.class);
                    BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass3, null, providerLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition4));
                    KoinFeatureModuleDefinition koinFeatureModuleDefinition = new KoinFeatureModuleDefinition(5);
                    KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(SellerStatsFormatter.class);
                    BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass4, null, koinFeatureModuleDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition5));
                    SourceLambda sourceLambda = new SourceLambda(2);
                    KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(SellerStatsViewModel.class);
                    BeanDefinition beanDefinition6 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass5, null, sourceLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition6));
                    ModuleFactoryDefinition moduleFactoryDefinition = new ModuleFactoryDefinition(2);
                    KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(SellerStatsAnalytics.class);
                    BeanDefinition beanDefinition7 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass6, null, moduleFactoryDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition7));
                    // The reverse of the SellerService case: FactoryModule2 backs the
                    // CartServiceWithCoroutine singleton in the checkout branch but a plain
                    // factory for SellerStatsRemoteSource here, again because the kind and factory
                    // class, not the definition object, set the lifetime.
                    FactoryModule2 factoryModule2 = new FactoryModule2(2);
                    KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(SellerStatsRemoteSource.class);
                    BeanDefinition beanDefinition8 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass7, null, factoryModule2, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition8));
                    DiFactoryModule diFactoryModule = new DiFactoryModule(2);
                    KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(SellerStatsChartMapper.class);
                    BeanDefinition beanDefinition9 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass8, null, diFactoryModule, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition9));
                    CheckoutFactoryDefinition checkoutFactoryDefinition = new CheckoutFactoryDefinition(3);
                    KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(SellerStatsPeriodMapper.class);
                    BeanDefinition beanDefinition10 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass9, null, checkoutFactoryDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition10));
                    KoinFactoryDefinitions koinFactoryDefinitions = new KoinFactoryDefinitions(3);
                    KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(SellerStatsSummaryMapper.class);
                    BeanDefinition beanDefinition11 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass10, null, koinFactoryDefinitions, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition11));
                    HandlerLambda handlerLambda = new HandlerLambda(3);
                    KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(SellerStatsItemMapper.class);
                    BeanDefinition beanDefinition12 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass11, null, handlerLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition12));
                    GenericLambda genericLambda = new GenericLambda(4);
                    KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(SellerStatsLabelProvider.class);
                    BeanDefinition beanDefinition13 = new BeanDefinition<>(rootQualifier, orCreateKotlinClass12, null, genericLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition13));
                    DiModuleFactory3 diModuleFactory3 = new DiModuleFactory3(4);
                    KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(SellerStatsStateReducer.class);
                    // Last of the 13 registrations in this branch: twelve root-scope factories
                    // plus the SellerService singleton. Like the checkout branch's final entry,
                    // its BeanDefinition is built inline.
                    module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, orCreateKotlinClass13, null, diModuleFactory3, factoryKind, Collections.emptyList())));
                    // The seller-stats definitions now sit in the passed Module; Unit.INSTANCE is
                    // returned only to satisfy Function1, so callers must read results from the
                    // module, not from this value.
                    return Unit.INSTANCE;
                }
            // Reached for any lambdaId other than 0 and 1, such as 2 or -1. The argument here is
            // expected to be a ValueProvider, never a Module, and no definition is registered on
            // this path.
            default:
                {
                    // A null argument passes this cast and is stopped by the check on the next
                    // line instead; any other type that is not a ValueProvider throws
                    // ClassCastException here.
                    ValueProvider valueProvider = (ValueProvider) o;
                    // Rejects null with a thrown exception naming the parameter as it, so
                    // provideValue is never called on a null reference.
                    Intrinsics.checkNotNullParameter(valueProvider, "it");
                    // Returns provideValue's result as it is, with no check or conversion, so a
                    // null from the provider comes back as null to the caller. Each invoke asks
                    // the provider again; nothing is stored in this object between calls.
                    return valueProvider.provideValue();
                }
        }
    }
}
