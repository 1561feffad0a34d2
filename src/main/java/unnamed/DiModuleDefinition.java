/*
 * Builds checkout objects from a Koin scope, with the kind choosing which one: 0 the checkout view
 * model, 1 a cart repository, 2 the monolith API service, and any other value a checkout step view
 * model. Each invoke resolves its dependencies from the given Scope through get. It passes
 * ParametersHolder objects only where a dependency needs runtime arguments. Kind 0 reads its two
 * runtime inputs from the incoming parameters by position, so the requester must supply a
 * SavedStateHandle first and an AddressContext second.
 */
package unnamed;

import okhttp3.OkHttpClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Definitions that build various dependencies from a scope
 */
public final class DiModuleDefinition implements Function2 {
    /**
     * Fixed at construction, so each instance always runs the same branch of invoke.
     */
    public final int kind;

    public DiModuleDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 2, including negative ones, falls to the default branch.
        switch (this.kind) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                // This array stays empty until just after the CheckoutUseCase lookup, when it
                // receives the address context, and is then wrapped for ShippingUseCase.
                Object[] args = new Object[1];

                ParametersHolder params = (ParametersHolder) obj2;

                Scope scopeContext2 = scopeContext;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$viewModel");
                // A null scope or parameters object throws NullPointerException naming
                // "$this$viewModel" or "<destruct>" before anything is resolved.
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                KClass<androidx.lifecycle.SavedStateHandle> kclassVq = Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class);
                // elementAt reads by position, so the SavedStateHandle must sit at index 0 and the
                // AddressContext at index 1 of the incoming holder.
                androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) params.elementAt(0, kclassVq);
                KClass<AddressContext> kclassAddr = Reflection.getOrCreateKotlinClass(AddressContext.class);
                AddressContext context = (AddressContext) params.elementAt(1, kclassAddr);
                // This second one-element array holds the same context and feeds the
                // CheckoutUseCase parameters, while args feeds ShippingUseCase. Both use cases
                // therefore receive the same AddressContext as their only parameter.
                Object[] argsTmp = new Object[1];
                argsTmp[0] = context;
                Object[] argsTmp2 = argsTmp;
                AddressContext parameters = context;

                Scope ctx = scopeContext2;

                // Dependencies without runtime inputs are looked up by class alone, with a null
                // qualifier and null parameters, so each must be registered unqualified where this
                // scope can reach it.
                KClass<RemoteConfig> kclassConfig = Reflection.getOrCreateKotlinClass(RemoteConfig.class);
                RemoteConfig config = (RemoteConfig) ctx.get(kclassConfig, null, null);

                KClass<ResultCallback4> kclassCb = Reflection.getOrCreateKotlinClass(ResultCallback4.class);
                ResultCallback4 callback = (ResultCallback4) ctx.get(kclassCb, null, null);

                KClass<PromoService> kclassPromo = Reflection.getOrCreateKotlinClass(PromoService.class);
                PromoService promoService = (PromoService) ctx.get(kclassPromo, null, null);

                KClass<CheckoutUseCase> kclassUseCase = Reflection.getOrCreateKotlinClass(CheckoutUseCase.class);
                // Only the lookups that hand over parameters run this null check on the class
                // first.
                Intrinsics.checkNotNullParameter(kclassUseCase, "clazz");
                args[0] = parameters;
                Scope sc = ctx;
                // The lambda gives Koin this holder when the CheckoutUseCase definition asks for
                // parameters, so the address context becomes its first parameter.
                ParametersHolder holder = new ParametersHolder(ArrayConversions.toList(argsTmp2), null);
                CheckoutUseCase checkoutUseCase = (CheckoutUseCase) sc.get(kclassUseCase, null, () -> holder);

                KClass<ShippingUseCase> kclassShipping = Reflection.getOrCreateKotlinClass(ShippingUseCase.class);
                Intrinsics.checkNotNullParameter(kclassShipping, "clazz");

                Scope sc2 = ctx;
                // args[0] was assigned just above, so ShippingUseCase gets a holder whose only
                // element is the same address context.
                ParametersHolder holder2 = new ParametersHolder(ArrayConversions.toList(args), null);
                ShippingUseCase shippingUseCase = (ShippingUseCase) sc2.get(kclassShipping, null, () -> holder2);

                KClass<UnitResultCallback> kclassUnitCb = Reflection.getOrCreateKotlinClass(UnitResultCallback.class);
                UnitResultCallback unitCallback = (UnitResultCallback) ctx.get(kclassUnitCb, null, null);

                KClass<CheckoutRepository> kclassRepository = Reflection.getOrCreateKotlinClass(CheckoutRepository.class);
                CheckoutRepository checkoutRepository = (CheckoutRepository) ctx.get(kclassRepository, null, null);

                KClass<SaveShippingTypeUseCase> kclassSave = Reflection.getOrCreateKotlinClass(SaveShippingTypeUseCase.class);
                SaveShippingTypeUseCase saveShippingTypeUseCase = (SaveShippingTypeUseCase) ctx.get(kclassSave, null, null);

                KClass<CheckoutTracker> kclassTracker = Reflection.getOrCreateKotlinClass(CheckoutTracker.class);
                CheckoutTracker checkoutTracker = (CheckoutTracker) ctx.get(kclassTracker, null, null);

                KClass<AccountProvider> kclassAccount = Reflection.getOrCreateKotlinClass(AccountProvider.class);
                AccountProvider accountProvider = (AccountProvider) ctx.get(kclassAccount, null, null);

                KClass<ProductFlowUseCase3> kclassFlow = Reflection.getOrCreateKotlinClass(ProductFlowUseCase3.class);
                ProductFlowUseCase3 productFlowUseCase = (ProductFlowUseCase3) ctx.get(kclassFlow, null, null);

                KClass<ActionHandler3> kclassAction = Reflection.getOrCreateKotlinClass(ActionHandler3.class);
                ActionHandler3 actionHandler = (ActionHandler3) ctx.get(kclassAction, null, null);

                KClass<UrlApiRepository> kclassUrl = Reflection.getOrCreateKotlinClass(UrlApiRepository.class);
                UrlApiRepository urlApiRepository = (UrlApiRepository) ctx.get(kclassUrl, null, null);

                KClass<PaymentDataListener> kclassPayment = Reflection.getOrCreateKotlinClass(PaymentDataListener.class);
                PaymentDataListener paymentDataListener = (PaymentDataListener) ctx.get(kclassPayment, null, null);

                KClass<ProductListInteractor> kclassInteractor = Reflection.getOrCreateKotlinClass(ProductListInteractor.class);
                Intrinsics.checkNotNullParameter(kclassInteractor, "clazz");
                // ProductListInteractor receives a holder with a single null element rather than
                // no parameters at all.
                ParametersHolder emptyHolder = new ParametersHolder(ArrayConversions.toList(new Object[1]), null);
                ProductListInteractor productListInteractor = (ProductListInteractor) ctx.get(kclassInteractor, null, () -> emptyHolder);

                KClass<PaypalConfirmRepository> kclassPaypal = Reflection.getOrCreateKotlinClass(PaypalConfirmRepository.class);
                PaypalConfirmRepository paypalConfirmRepository = (PaypalConfirmRepository) ctx.get(kclassPaypal, null, null);

                KClass<ViewModelContract> kclassViewModel = Reflection.getOrCreateKotlinClass(ViewModelContract.class);
                Intrinsics.checkNotNullParameter(kclassViewModel, "clazz");
                // ViewModelContract likewise receives a one-element holder whose element is null.
                ParametersHolder vcHolder = new ParametersHolder(ArrayConversions.toList(new Object[1]), null);
                ViewModelContract viewModelContract = (ViewModelContract) ctx.get(kclassViewModel, null, () -> vcHolder);

                KClass<LauncherImpl> kclassLauncher = Reflection.getOrCreateKotlinClass(LauncherImpl.class);
                LauncherImpl launcher = (LauncherImpl) ctx.get(kclassLauncher, null, null);

                KClass<CartOperations> kclassCart = Reflection.getOrCreateKotlinClass(CartOperations.class);
                CartOperations cartOperations = (CartOperations) ctx.get(kclassCart, null, null);

                KClass<AnalyticsHolder2> kclassAnalytics = Reflection.getOrCreateKotlinClass(AnalyticsHolder2.class);
                AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) ctx.get(kclassAnalytics, null, null);

                KClass<CartProhibitions> kclassCartProhibitions = Reflection.getOrCreateKotlinClass(CartProhibitions.class);
                CartProhibitions cartProhibitions = (CartProhibitions) ctx.get(kclassCartProhibitions, null, null);

                KClass<TitledItem> kclassTitled = Reflection.getOrCreateKotlinClass(TitledItem.class);
                TitledItem titledItem = (TitledItem) ctx.get(kclassTitled, null, null);

                KClass<ShippingStrings> kclassShippingStrings = Reflection.getOrCreateKotlinClass(ShippingStrings.class);
                ShippingStrings shippingStrings = (ShippingStrings) ctx.get(kclassShippingStrings, null, null);

                KClass<CheckoutNonFatalLogger> kclassNonFatal = Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class);
                CheckoutNonFatalLogger nonFatalLogger = (CheckoutNonFatalLogger) ctx.get(kclassNonFatal, null, null);

                KClass<BraintreeErrorReporter> kclassError = Reflection.getOrCreateKotlinClass(BraintreeErrorReporter.class);
                BraintreeErrorReporter braintreeErrorReporter = (BraintreeErrorReporter) ctx.get(kclassError, null, null);

                KClass<DeliveryOptionsMapper> kclassDelivery = Reflection.getOrCreateKotlinClass(DeliveryOptionsMapper.class);
                DeliveryOptionsMapper deliveryOptionsMapper = (DeliveryOptionsMapper) ctx.get(kclassDelivery, null, null);

                KClass<CartMappersKt> kclassCartMappers = Reflection.getOrCreateKotlinClass(CartMappersKt.class);
                CartMappersKt cartMappers = (CartMappersKt) ctx.get(kclassCartMappers, null, null);

                KClass<Placeholder> kclassPlaceholder = Reflection.getOrCreateKotlinClass(Placeholder.class);
                Placeholder placeholder = (Placeholder) ctx.get(kclassPlaceholder, null, null);

                // A new CheckoutViewModel2 is created on every invoke. Constructor positions
                // differ from lookup order: shippingStrings, resolved near the end, goes fourth,
                // and savedState, read first, goes last. Any change to CheckoutViewModel2's
                // parameter order must be mirrored here argument by argument.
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
            // Kind 1 creates a new CartRepository on each call, over the CartRemoteSource resolved
            // from the scope by class alone.
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                // The parameters are null-checked but never read in this branch.
                Intrinsics.checkNotNullParameter(params, "it");
                return new CartRepository((CartRemoteSource) scope.get(
                        Reflection.getOrCreateKotlinClass(CartRemoteSource.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kind 2 builds the service for the base URL read from
                // EnvironmentConfig.environment each time this branch runs.
                Class<MonolithApiService> serviceClass = MonolithApiService.class;
                String baseUrl = EnvironmentConfig.environment.baseUrl();
                // Both the OkHttpClient and the ObjectMapper are looked up under named qualifiers.
                // Only the client registered as LegacyAuthenticatedOkHttpClient and the mapper
                // registered for ApiBackend.Monolith are used.
                Qualifier clientQualifier = QualifierKt.named(HttpClientType.LegacyAuthenticatedOkHttpClient);
                OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null);
                Qualifier mapperQualifier = QualifierKt.named(ApiBackend.Monolith);
                // The class, URL, client, mapper and the final 48 are passed unchanged to
                // ServiceFactory.create, whose result is cast to MonolithApiService.
                return (MonolithApiService) ServiceFactory.create(serviceClass, baseUrl, client,
                        (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), 48);
            }
            // Any other kind ignores the parameters' contents and returns a fresh
            // CheckoutStepViewModel with no dependencies.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CheckoutStepViewModel();
            }
        }
    }
}
