package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Definitions that build various dependencies from a scope
 */
public final class DiModuleDefinition implements TwoArgFunction {
    /**
     * Selects the definition: 0 builds CheckoutViewModel2, 1 a CartRepository, 2 the
     * MonolithApiService, and any other value a CheckoutStepViewModel.
     */
    public final int kind;

    public DiModuleDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Every branch casts obj to ScopeContext and obj2 to InjectionParameters, so other
                // argument types fail with ClassCastException.
                Scope scopeContext = (Scope) obj;
                Object[] args = new Object[1];

                ParametersHolder params = (ParametersHolder) obj2;

                Scope scopeContext2 = scopeContext;
                // These names are the ones reported when scope or parameters is null. Both checks
                // run before any lookup.
                Checks.requireNonNullParam(scopeContext2, "$this$viewModel");
                Checks.requireNonNullParam(params, "<destruct>");
                KClassFactory factory = KotlinReflection.reflectionFactory;
                KClass<androidx.lifecycle.v> kclassVq = factory.getOrCreateKotlinClass(androidx.lifecycle.v.class);
                // The caller's parameters must carry the saved state at index 0 and the address
                // context at index 1, each requested by its KClass.
                androidx.lifecycle.v savedState = (androidx.lifecycle.v) params.elementAt(0, kclassVq);
                KClass<AddressContext> kclassAddr = factory.getOrCreateKotlinClass(AddressContext.class);
                AddressContext context = (AddressContext) params.elementAt(1, kclassAddr);
                // argsTmp holds only the address context. args receives the same context further
                // down, before the ShippingUseCase lookup.
                Object[] argsTmp = new Object[1];
                argsTmp[0] = context;
                Object[] argsTmp2 = argsTmp;
                AddressContext parameters = context;

                Scope ctx = scopeContext2;

                // Dependencies that take no parameters are resolved from the same scope with no
                // qualifier.
                KClass<RemoteConfig> kclassConfig = factory.getOrCreateKotlinClass(RemoteConfig.class);
                RemoteConfig config = (RemoteConfig) ctx.get(kclassConfig, null, null);

                KClass<ResultCallback4> kclassCb = factory.getOrCreateKotlinClass(ResultCallback4.class);
                ResultCallback4 callback = (ResultCallback4) ctx.get(kclassCb, null, null);

                KClass<PromoService> kclassPromo = factory.getOrCreateKotlinClass(PromoService.class);
                PromoService promoService = (PromoService) ctx.get(kclassPromo, null, null);

                KClass<CheckoutUseCase> kclassUseCase = factory.getOrCreateKotlinClass(CheckoutUseCase.class);
                Checks.requireNonNullParam(kclassUseCase, "clazz");
                // This assignment must come before args is wrapped below, so the list handed to
                // the ShippingUseCase lookup already holds the address context.
                args[0] = parameters;
                Scope sc = ctx;
                // CheckoutUseCase and ShippingUseCase each get a one-element parameter list
                // carrying the address context, with 2 as the first InjectionParameters argument.
                ParametersHolder holder = new ParametersHolder(ArrayConversions.toList(argsTmp2), null);
                CheckoutUseCase checkoutUseCase = (CheckoutUseCase) sc.get(kclassUseCase, null, () -> holder);

                KClass<ShippingUseCase> kclassShipping = factory.getOrCreateKotlinClass(ShippingUseCase.class);
                Checks.requireNonNullParam(kclassShipping, "clazz");

                Scope sc2 = ctx;
                ParametersHolder holder2 = new ParametersHolder(ArrayConversions.toList(args), null);
                ShippingUseCase shippingUseCase = (ShippingUseCase) sc2.get(kclassShipping, null, () -> holder2);

                KClass<UnitResultCallback> kclassUnitCb = factory.getOrCreateKotlinClass(UnitResultCallback.class);
                UnitResultCallback unitCallback = (UnitResultCallback) ctx.get(kclassUnitCb, null, null);

                KClass<CheckoutRepository> kclassRepository = factory.getOrCreateKotlinClass(CheckoutRepository.class);
                CheckoutRepository checkoutRepository = (CheckoutRepository) ctx.get(kclassRepository, null, null);

                KClass<SaveShippingTypeUseCase> kclassSave = factory.getOrCreateKotlinClass(SaveShippingTypeUseCase.class);
                SaveShippingTypeUseCase saveShippingTypeUseCase = (SaveShippingTypeUseCase) ctx.get(kclassSave, null, null);

                KClass<CheckoutTracker> kclassTracker = factory.getOrCreateKotlinClass(CheckoutTracker.class);
                CheckoutTracker checkoutTracker = (CheckoutTracker) ctx.get(kclassTracker, null, null);

                KClass<AccountProvider> kclassAccount = factory.getOrCreateKotlinClass(AccountProvider.class);
                AccountProvider accountProvider = (AccountProvider) ctx.get(kclassAccount, null, null);

                KClass<ProductFlowUseCase3> kclassFlow = factory.getOrCreateKotlinClass(ProductFlowUseCase3.class);
                ProductFlowUseCase3 productFlowUseCase = (ProductFlowUseCase3) ctx.get(kclassFlow, null, null);

                KClass<ActionHandler3> kclassAction = factory.getOrCreateKotlinClass(ActionHandler3.class);
                ActionHandler3 actionHandler = (ActionHandler3) ctx.get(kclassAction, null, null);

                KClass<UrlApiRepository> kclassUrl = factory.getOrCreateKotlinClass(UrlApiRepository.class);
                UrlApiRepository urlApiRepository = (UrlApiRepository) ctx.get(kclassUrl, null, null);

                KClass<PaymentDataListener> kclassPayment = factory.getOrCreateKotlinClass(PaymentDataListener.class);
                PaymentDataListener paymentDataListener = (PaymentDataListener) ctx.get(kclassPayment, null, null);

                KClass<ProductListInteractor> kclassInteractor = factory.getOrCreateKotlinClass(ProductListInteractor.class);
                Checks.requireNonNullParam(kclassInteractor, "clazz");
                // ProductListInteractor and ViewModelContract are resolved with a one-element list
                // whose only element is null, not with empty parameters.
                ParametersHolder emptyHolder = new ParametersHolder(ArrayConversions.toList(new Object[1]), null);
                ProductListInteractor productListInteractor = (ProductListInteractor) ctx.get(kclassInteractor, null, () -> emptyHolder);

                KClass<PaypalConfirmRepository> kclassPaypal = factory.getOrCreateKotlinClass(PaypalConfirmRepository.class);
                PaypalConfirmRepository paypalConfirmRepository = (PaypalConfirmRepository) ctx.get(kclassPaypal, null, null);

                KClass<ViewModelContract> kclassViewModel = factory.getOrCreateKotlinClass(ViewModelContract.class);
                Checks.requireNonNullParam(kclassViewModel, "clazz");
                ParametersHolder vcHolder = new ParametersHolder(ArrayConversions.toList(new Object[1]), null);
                ViewModelContract viewModelContract = (ViewModelContract) ctx.get(kclassViewModel, null, () -> vcHolder);

                KClass<LauncherImpl> kclassLauncher = factory.getOrCreateKotlinClass(LauncherImpl.class);
                LauncherImpl launcher = (LauncherImpl) ctx.get(kclassLauncher, null, null);

                KClass<CartOperations> kclassCart = factory.getOrCreateKotlinClass(CartOperations.class);
                CartOperations cartOperations = (CartOperations) ctx.get(kclassCart, null, null);

                KClass<AnalyticsHolder2> kclassAnalytics = factory.getOrCreateKotlinClass(AnalyticsHolder2.class);
                AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) ctx.get(kclassAnalytics, null, null);

                KClass<CartProhibitions> kclassCartProhibitions = factory.getOrCreateKotlinClass(CartProhibitions.class);
                CartProhibitions cartProhibitions = (CartProhibitions) ctx.get(kclassCartProhibitions, null, null);

                KClass<TitledItem> kclassTitled = factory.getOrCreateKotlinClass(TitledItem.class);
                TitledItem titledItem = (TitledItem) ctx.get(kclassTitled, null, null);

                KClass<ShippingStrings> kclassShippingStrings = factory.getOrCreateKotlinClass(ShippingStrings.class);
                ShippingStrings shippingStrings = (ShippingStrings) ctx.get(kclassShippingStrings, null, null);

                KClass<CheckoutNonFatalLogger> kclassNonFatal = factory.getOrCreateKotlinClass(CheckoutNonFatalLogger.class);
                CheckoutNonFatalLogger nonFatalLogger = (CheckoutNonFatalLogger) ctx.get(kclassNonFatal, null, null);

                KClass<BraintreeErrorReporter> kclassError = factory.getOrCreateKotlinClass(BraintreeErrorReporter.class);
                BraintreeErrorReporter braintreeErrorReporter = (BraintreeErrorReporter) ctx.get(kclassError, null, null);

                KClass<DeliveryOptionsMapper> kclassDelivery = factory.getOrCreateKotlinClass(DeliveryOptionsMapper.class);
                DeliveryOptionsMapper deliveryOptionsMapper = (DeliveryOptionsMapper) ctx.get(kclassDelivery, null, null);

                KClass<CartMappersKt> kclassCartMappers = factory.getOrCreateKotlinClass(CartMappersKt.class);
                CartMappersKt cartMappers = (CartMappersKt) ctx.get(kclassCartMappers, null, null);

                KClass<Placeholder> kclassPlaceholder = factory.getOrCreateKotlinClass(Placeholder.class);
                Placeholder placeholder = (Placeholder) ctx.get(kclassPlaceholder, null, null);

                // Arguments follow the constructor, not the lookup order: shippingStrings goes
                // fourth although it is resolved late, and savedState from the caller's parameters
                // goes last. Reordering needs a matching constructor change.
                return new CheckoutViewModel2(
                        config,
                        callback,
                        promoService,
                        shippingStrings,
                        checkoutUseCase,
                        shippingUseCase,
                        unitCallback,
                        checkoutRepository,
                        saveShippingTypeUseCase,
                        checkoutTracker,
                        accountProvider,
                        productFlowUseCase,
                        actionHandler,
                        urlApiRepository,
                        paymentDataListener,
                        productListInteractor,
                        paypalConfirmRepository,
                        viewModelContract,
                        launcher,
                        cartOperations,
                        analyticsHolder,
                        cartProhibitions,
                        titledItem,
                        nonFatalLogger,
                        braintreeErrorReporter,
                        deliveryOptionsMapper,
                        cartMappers,
                        placeholder,
                        savedState
                );
            }
            // Only CartRemoteSource is resolved. The parameters are null-checked but otherwise
            // unused.
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Checks.requireNonNullParam(scope, "$this$factory");
                Checks.requireNonNullParam(params, "it");
                return new CartRepository((CartRemoteSource) scope.get(
                        KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CartRemoteSource.class), null, null));
            }
            // The service is built by ServiceFactory against the current ApiEnvironment base URL.
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Checks.requireNonNullParam(scope, "$this$single");
                Checks.requireNonNullParam(params, "it");
                Class<MonolithApiService> serviceClass = MonolithApiService.class;
                String baseUrl = ApiEnvironment.INSTANCE.baseUrl();
                // The network client and the ObjectMapper are looked up under named qualifiers, so
                // unqualified bindings of these types are not used here.
                Qualifier clientQualifier = QualifierKt.named(HttpClientType.LegacyAuthenticatedOkHttpClient);
                KClassFactory factory = KotlinReflection.reflectionFactory;
                NetworkClient client = (NetworkClient) scope.get(factory.getOrCreateKotlinClass(NetworkClient.class), clientQualifier, null);
                Qualifier mapperQualifier = QualifierKt.named(ApiBackend.Monolith);
                return (MonolithApiService) ServiceFactory.create(serviceClass, baseUrl, client,
                        (ObjectMapper) scope.get(factory.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), 48);
            }
            // Any kind other than 0, 1 or 2 lands here. The view model is created without scope
            // lookups.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Checks.requireNonNullParam(scope, "$this$viewModel");
                Checks.requireNonNullParam(params, "it");
                return new CheckoutStepViewModel();
            }
        }
    }
}
