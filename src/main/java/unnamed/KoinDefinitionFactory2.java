package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;

import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;

/**
 * One class backs several definitions and one composable lambda; caseIndex chooses which, and the
 * argument types change with it.
 */
public final class KoinDefinitionFactory2 implements y0a {
    public final int caseIndex;

    public KoinDefinitionFactory2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object origScope, Object origParams) {
        xwi scope;
        nxf holder;
        int caseIndex1;

        caseIndex1 = this.caseIndex;

        // Cases 0, 2, 3 and default take a scope and a parameter holder, while case 1 takes a
        // composer and changed flags instead.
        switch (caseIndex1) {
            case 0:
                scope = (xwi) origScope;
                holder = (nxf) origParams;

                // ======================== CollapsedCheckoutViewModel ====================================
                qtb.h(scope, "$this$viewModel");
                qtb.h(holder, "<destruct>");
                c5i reflection = b5i.a;
                // Parameters are read by position: 0 is the androidx.lifecycle.v, 1 the
                // CheckoutPaymentState and 2 the AddressContext, so callers must pass them in that
                // order.
                androidx.lifecycle.v shoppingId = (androidx.lifecycle.v) holder.a(0, reflection.getOrCreateKotlinClass(androidx.lifecycle.v.class));
                CheckoutPaymentState shoppingState = (CheckoutPaymentState) holder.a(1, reflection.getOrCreateKotlinClass(CheckoutPaymentState.class));
                AddressContext addressContext = (AddressContext) holder.a(2, reflection.getOrCreateKotlinClass(AddressContext.class));
                RemoteConfig remoteConfig = (RemoteConfig) scope.a(reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                KClass navigatorClass = reflection.getOrCreateKotlinClass(ItemListNavigator.class);
                qtb.h(navigatorClass, "clazz");
                // ItemListNavigator receives addressContext followed by three nulls as its
                // parameters.
                ItemListNavigator itemListNavigator = (ItemListNavigator) scope.c(new nxf(2, v51.W(new Object[]{addressContext, null, null, null})), null, navigatorClass);

                KClass shippingStoreClass = reflection.getOrCreateKotlinClass(ShippingStore.class);
                qtb.h(shippingStoreClass, "clazz");
                // ShippingStore and IntKeyedResultSource each get their own lookup, with
                // addressContext as the only parameter.
                ShippingStore shippingStore = (ShippingStore) scope.c(new nxf(2, v51.W(new Object[]{addressContext})), null, shippingStoreClass);
                KClass resultSourceClass = reflection.getOrCreateKotlinClass(IntKeyedResultSource.class);
                qtb.h(resultSourceClass, "clazz");
                IntKeyedResultSource resultSource = (IntKeyedResultSource) scope.c(new nxf(2, v51.W(new Object[]{addressContext})), null, resultSourceClass);

                CartBillingStore cartBillingStore = (CartBillingStore) scope.a(reflection.getOrCreateKotlinClass(CartBillingStore.class), null, null);
                LoadHandler loadHandler = (LoadHandler) scope.a(reflection.getOrCreateKotlinClass(LoadHandler.class), null, null);
                PaymentSettings paymentSettings = (PaymentSettings) scope.a(reflection.getOrCreateKotlinClass(PaymentSettings.class), null, null);
                ActionHandler3 actionHandler = (ActionHandler3) scope.a(reflection.getOrCreateKotlinClass(ActionHandler3.class), null, null);
                PaypalConfirmRepository paypalConfirmRepository = (PaypalConfirmRepository) scope.a(reflection.getOrCreateKotlinClass(PaypalConfirmRepository.class), null, null);
                KClass contractClass = reflection.getOrCreateKotlinClass(ViewModelContract.class);
                qtb.h(contractClass, "clazz");
                // These parameterised lookups pass shoppingState instead of addressContext.
                ViewModelContract viewModelContract = (ViewModelContract) scope.c(new nxf(2, v51.W(new Object[]{shoppingState})), null, contractClass);

                PaymentDataListener paymentDataListener = (PaymentDataListener) scope.a(reflection.getOrCreateKotlinClass(PaymentDataListener.class), null, null);
                UrlApiRepository urlApiRepository = (UrlApiRepository) scope.a(reflection.getOrCreateKotlinClass(UrlApiRepository.class), null, null);
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) scope.a(reflection.getOrCreateKotlinClass(CurrencyFormatter.class), null, null);
                PaymentMethodResolver paymentMethodResolver = (PaymentMethodResolver) scope.a(reflection.getOrCreateKotlinClass(PaymentMethodResolver.class), null, null);
                KClass interactorClass = reflection.getOrCreateKotlinClass(ProductListInteractor.class);
                qtb.h(interactorClass, "clazz");
                ProductListInteractor productListInteractor = (ProductListInteractor) scope.c(new nxf(2, v51.W(new Object[]{shoppingState})), null, interactorClass);
                LocationSubtitleFormatter locationSubtitleFormatter = (LocationSubtitleFormatter) scope.a(reflection.getOrCreateKotlinClass(LocationSubtitleFormatter.class), null, null);
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) scope.a(reflection.getOrCreateKotlinClass(SearchHistoryStore.class), null, null);
                SearchStateFactory searchStateFactory = (SearchStateFactory) scope.a(reflection.getOrCreateKotlinClass(SearchStateFactory.class), null, null);
                CartSummaryMapper cartSummaryMapper = (CartSummaryMapper) scope.a(reflection.getOrCreateKotlinClass(CartSummaryMapper.class), null, null);
                LauncherFactory launcherFactory = (LauncherFactory) scope.a(reflection.getOrCreateKotlinClass(LauncherFactory.class), null, null);
                CartMappersKt cartMappers = (CartMappersKt) scope.a(reflection.getOrCreateKotlinClass(CartMappersKt.class), null, null);
                CheckoutRouter checkoutRouter = (CheckoutRouter) scope.a(reflection.getOrCreateKotlinClass(CheckoutRouter.class), null, null);
                CartProhibitions cartProhibitions = (CartProhibitions) scope.a(reflection.getOrCreateKotlinClass(CartProhibitions.class), null, null);
                CheckoutNonFatalLogger checkoutNonFatalLogger = (CheckoutNonFatalLogger) scope.a(reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null);
                BraintreeErrorReporter braintreeErrorReporter = (BraintreeErrorReporter) scope.a(reflection.getOrCreateKotlinClass(BraintreeErrorReporter.class), null, null);
                PaymentErrorReporter paymentErrorReporter = (PaymentErrorReporter) scope.a(reflection.getOrCreateKotlinClass(PaymentErrorReporter.class), null, null);
                CartResources cartResources = (CartResources) scope.a(reflection.getOrCreateKotlinClass(CartResources.class), null, null);
                CartOperations cartOperations = (CartOperations) scope.a(reflection.getOrCreateKotlinClass(CartOperations.class), null, null);
                KClass shippingOptionsClass = reflection.getOrCreateKotlinClass(ShippingOptionsProvider.class);
                qtb.h(shippingOptionsClass, "clazz");
                ShippingOptionsProvider shippingOptionsProvider = (ShippingOptionsProvider) scope.c(new nxf(2, v51.W(new Object[]{shoppingState})), null, shippingOptionsClass);
                AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) scope.a(reflection.getOrCreateKotlinClass(AnalyticsHolder2.class), null, null);
                LocaleInfo localeInfo = (LocaleInfo) scope.a(reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null);
                // Constructor order differs from lookup order: shoppingId goes second to last and
                // paymentSettings after currencyFormatter, so match arguments by type when
                // editing.
                return new CollapsedCheckoutViewModel(remoteConfig, itemListNavigator, shoppingState, shippingStore, resultSource, cartBillingStore, loadHandler, actionHandler, paymentDataListener, productListInteractor, paypalConfirmRepository, viewModelContract, urlApiRepository, currencyFormatter, paymentSettings, paymentMethodResolver, locationSubtitleFormatter, searchHistoryStore, searchStateFactory, cartSummaryMapper, launcherFactory, cartMappers, checkoutRouter, cartProhibitions, checkoutNonFatalLogger, braintreeErrorReporter, paymentErrorReporter, cartResources, cartOperations, shippingOptionsProvider, analyticsHolder, shoppingId, localeInfo);
            case 1:
                Composer composer = (Composer) origScope;
                int changed = (Integer) origParams;
                // When p returns false the icon is not emitted and E() is called instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconAsset tickIcon = new IconAsset("Tick",
                            fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_tick);
                    float size = AccentDimens.iconSize;
                    AccentIcons.Icon(tickIcon, null, null, new IconSize(size), null, null, composer, 3078, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return jvl.a;
            case 2:
                scope = (xwi) origScope;
                // holder is not read in this case.
                holder = (nxf) origParams;

                return new ApiClient((DepositFormApi) scope.a(b5i.a.getOrCreateKotlinClass(DepositFormApi.class), null, null));
            case 3:
                scope = (xwi) origScope;
                holder = (nxf) origParams;

                // ============================ ApiService ==========================

                Class<ApiService> serviceClass = ApiService.class;
                // The base URL is read once, when the service is created, so later environment
                // changes do not reach this instance.
                String baseUrl = EnvironmentConfig.environment.baseUrl();
                dkk clientQualifier = gth.a(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                c5i classFactory = b5i.a;
                // The client lookup is qualified with LegacyAuthenticatedOkHttpClient, and the
                // ObjectMapper lookup with AppScope.Monolith.
                cif httpClient = (cif) scope.a(classFactory.getOrCreateKotlinClass(cif.class), clientQualifier, null);
                dkk mapperQualifier = gth.a(AppScope.Monolith);
                return (ApiService) RetrofitFactory.create(serviceClass, baseUrl, httpClient, (ObjectMapper) scope.a(classFactory.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), 48);
            default:
                // Any other caseIndex, negatives included, builds ProductListViewModel2.
                scope = (xwi) origScope;
                holder = (nxf) origParams;

                c5i kotlinClasses = b5i.a;
                SustainabilityDependencies dependencies = (SustainabilityDependencies) scope.a(kotlinClasses.getOrCreateKotlinClass(SustainabilityDependencies.class), null, null);
                BitmapLoader bitmapLoader = (BitmapLoader) scope.a(kotlinClasses.getOrCreateKotlinClass(BitmapLoader.class), null, null);
                BadgeStrings badgeStrings = (BadgeStrings) scope.a(kotlinClasses.getOrCreateKotlinClass(BadgeStrings.class), null, null);
                return new ProductListViewModel2(dependencies, bitmapLoader, badgeStrings);
        }
    }
}
