/*
 * Holds several Koin definition lambdas, plus one Compose content lambda, behind a single
 * Function2, and caseIndex picks which one runs. Cases 0, 2, 3 and the default read their two
 * arguments as a Koin Scope and a ParametersHolder, then build an object from dependencies
 * resolved out of that scope. Case 1 reads them as a Composer and an Integer changed mask, and
 * draws a tick icon. Case 0 takes three values from the caller's parameters by position and passes
 * some of them on as nested parameters to the definitions it resolves.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class KoinDefinitionFactory2 implements Function2 {
    /**
     * Set once in the constructor, this selects the branch of invoke. Any value other than 0 to 3
     * runs the default branch.
     */
    public final int caseIndex;

    public KoinDefinitionFactory2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object origScope, Object origParams) {
        Scope scope;
        ParametersHolder holder;
        int caseIndex1;

        caseIndex1 = this.caseIndex;

        switch (caseIndex1) {
            case 0:
                scope = (Scope) origScope;
                holder = (ParametersHolder) origParams;

                // ======================== CollapsedCheckoutViewModel ====================================
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // The holder has to carry a SavedStateHandle, a CheckoutPaymentState and an
                // AddressContext at positions 0, 1 and 2. Each is fetched by its index together
                // with its expected class.
                Intrinsics.checkNotNullParameter(holder, "<destruct>");
                // Although it is named shoppingId, this is the SavedStateHandle. It reaches the
                // view model as the second-to-last constructor argument, just before localeInfo.
                androidx.lifecycle.SavedStateHandle shoppingId = (androidx.lifecycle.SavedStateHandle) holder.elementAt(0, Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class));
                CheckoutPaymentState shoppingState = (CheckoutPaymentState) holder.elementAt(1, Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class));
                AddressContext addressContext = (AddressContext) holder.elementAt(2, Reflection.getOrCreateKotlinClass(AddressContext.class));
                // A null qualifier and a null parameter supplier ask for the unqualified
                // definition with no extra parameters. Most lookups in this case take that form.
                RemoteConfig remoteConfig = (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                KClass navigatorClass = Reflection.getOrCreateKotlinClass(ItemListNavigator.class);
                Intrinsics.checkNotNullParameter(navigatorClass, "clazz");
                // This lookup supplies parameters: an array holding addressContext followed by
                // three nulls, passed through v51.W into a ParametersHolder. The holder is built
                // only when Koin calls the lambda.
                ItemListNavigator itemListNavigator = (ItemListNavigator) scope.get(navigatorClass, null, () -> new ParametersHolder(v51.W(new Object[]{addressContext, null, null, null}), null));

                KClass shippingStoreClass = Reflection.getOrCreateKotlinClass(ShippingStore.class);
                Intrinsics.checkNotNullParameter(shippingStoreClass, "clazz");
                // ShippingStore and IntKeyedResultSource each get the caller's AddressContext as
                // their only parameter. This ties them to the same address context as the
                // navigator.
                ShippingStore shippingStore = (ShippingStore) scope.get(shippingStoreClass, null, () -> new ParametersHolder(v51.W(new Object[]{addressContext}), null));
                KClass resultSourceClass = Reflection.getOrCreateKotlinClass(IntKeyedResultSource.class);
                Intrinsics.checkNotNullParameter(resultSourceClass, "clazz");
                IntKeyedResultSource resultSource = (IntKeyedResultSource) scope.get(resultSourceClass, null, () -> new ParametersHolder(v51.W(new Object[]{addressContext}), null));

                CartBillingStore cartBillingStore = (CartBillingStore) scope.get(Reflection.getOrCreateKotlinClass(CartBillingStore.class), null, null);
                LoadHandler loadHandler = (LoadHandler) scope.get(Reflection.getOrCreateKotlinClass(LoadHandler.class), null, null);
                PaymentSettings paymentSettings = (PaymentSettings) scope.get(Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, null);
                ActionHandler3 actionHandler = (ActionHandler3) scope.get(Reflection.getOrCreateKotlinClass(ActionHandler3.class), null, null);
                PaypalConfirmRepository paypalConfirmRepository = (PaypalConfirmRepository) scope.get(Reflection.getOrCreateKotlinClass(PaypalConfirmRepository.class), null, null);
                KClass contractClass = Reflection.getOrCreateKotlinClass(ViewModelContract.class);
                Intrinsics.checkNotNullParameter(contractClass, "clazz");
                // ViewModelContract, ProductListInteractor and ShippingOptionsProvider get
                // shoppingState as their parameter instead of the address context.
                ViewModelContract viewModelContract = (ViewModelContract) scope.get(contractClass, null, () -> new ParametersHolder(v51.W(new Object[]{shoppingState}), null));

                PaymentDataListener paymentDataListener = (PaymentDataListener) scope.get(Reflection.getOrCreateKotlinClass(PaymentDataListener.class), null, null);
                UrlApiRepository urlApiRepository = (UrlApiRepository) scope.get(Reflection.getOrCreateKotlinClass(UrlApiRepository.class), null, null);
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) scope.get(Reflection.getOrCreateKotlinClass(CurrencyFormatter.class), null, null);
                PaymentMethodResolver paymentMethodResolver = (PaymentMethodResolver) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodResolver.class), null, null);
                KClass interactorClass = Reflection.getOrCreateKotlinClass(ProductListInteractor.class);
                Intrinsics.checkNotNullParameter(interactorClass, "clazz");
                ProductListInteractor productListInteractor = (ProductListInteractor) scope.get(interactorClass, null, () -> new ParametersHolder(v51.W(new Object[]{shoppingState}), null));
                LocationSubtitleFormatter locationSubtitleFormatter = (LocationSubtitleFormatter) scope.get(Reflection.getOrCreateKotlinClass(LocationSubtitleFormatter.class), null, null);
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) scope.get(Reflection.getOrCreateKotlinClass(SearchHistoryStore.class), null, null);
                SearchStateFactory searchStateFactory = (SearchStateFactory) scope.get(Reflection.getOrCreateKotlinClass(SearchStateFactory.class), null, null);
                CartSummaryMapper cartSummaryMapper = (CartSummaryMapper) scope.get(Reflection.getOrCreateKotlinClass(CartSummaryMapper.class), null, null);
                LauncherFactory launcherFactory = (LauncherFactory) scope.get(Reflection.getOrCreateKotlinClass(LauncherFactory.class), null, null);
                CartMappersKt cartMappers = (CartMappersKt) scope.get(Reflection.getOrCreateKotlinClass(CartMappersKt.class), null, null);
                CheckoutRouter checkoutRouter = (CheckoutRouter) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRouter.class), null, null);
                CartProhibitions cartProhibitions = (CartProhibitions) scope.get(Reflection.getOrCreateKotlinClass(CartProhibitions.class), null, null);
                CheckoutNonFatalLogger checkoutNonFatalLogger = (CheckoutNonFatalLogger) scope.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null);
                BraintreeErrorReporter braintreeErrorReporter = (BraintreeErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(BraintreeErrorReporter.class), null, null);
                PaymentErrorReporter paymentErrorReporter = (PaymentErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(PaymentErrorReporter.class), null, null);
                CartResources cartResources = (CartResources) scope.get(Reflection.getOrCreateKotlinClass(CartResources.class), null, null);
                CartOperations cartOperations = (CartOperations) scope.get(Reflection.getOrCreateKotlinClass(CartOperations.class), null, null);
                KClass shippingOptionsClass = Reflection.getOrCreateKotlinClass(ShippingOptionsProvider.class);
                Intrinsics.checkNotNullParameter(shippingOptionsClass, "clazz");
                ShippingOptionsProvider shippingOptionsProvider = (ShippingOptionsProvider) scope.get(shippingOptionsClass, null, () -> new ParametersHolder(v51.W(new Object[]{shoppingState}), null));
                AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsHolder2.class), null, null);
                LocaleInfo localeInfo = (LocaleInfo) scope.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null);
                // The arguments are positional, so they must follow the CollapsedCheckoutViewModel
                // constructor, not the lookup order above. For example, actionHandler comes before
                // paymentDataListener here, and paymentSettings comes after currencyFormatter.
                // Check any reordering against the constructor.
                return new CollapsedCheckoutViewModel(remoteConfig, itemListNavigator, shoppingState, shippingStore, resultSource, cartBillingStore, loadHandler, actionHandler, paymentDataListener, productListInteractor, paypalConfirmRepository, viewModelContract, urlApiRepository, currencyFormatter, paymentSettings, paymentMethodResolver, locationSubtitleFormatter, searchHistoryStore, searchStateFactory, cartSummaryMapper, launcherFactory, cartMappers, checkoutRouter, cartProhibitions, checkoutNonFatalLogger, braintreeErrorReporter, paymentErrorReporter, cartResources, cartOperations, shippingOptionsProvider, analyticsHolder, shoppingId, localeInfo);
            case 1:
                // In this case the arguments are a Composer and a changed bitmask, not a Scope and
                // parameters.
                Composer composer = (Composer) origScope;
                int changed = (Integer) origParams;
                // The first flag is true unless the low two bits of changed are exactly 2. For
                // example, changed = 2 lets the Composer skip the body, while 0, 1 or 3 make it
                // run. changed & 1 is passed on as the second flag.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AccentIcon tickIcon = new AccentIcon("Tick",
                            fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_tick);
                    float size = AccentDimens.iconSize;
                    AccentIcons.Icon(tickIcon, null, null, LayoutModifiers.box(size), null, null, composer, 3078, 54);
                } else {
                    // When the body is skipped, the Composer keeps what this group drew last time.
                    // Unit is returned on both paths.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                scope = (Scope) origScope;
                holder = (ParametersHolder) origParams;

                // Wraps the unqualified DepositFormApi from the scope in a new ApiClient.
                return new ApiClient((DepositFormApi) scope.get(Reflection.getOrCreateKotlinClass(DepositFormApi.class), null, null));
            case 3:
                scope = (Scope) origScope;
                holder = (ParametersHolder) origParams;

                // ============================ ApiService ==========================

                Class<ApiService> serviceClass = ApiService.class;
                // The base URL is read from the environment that is current when the definition
                // runs, so the service is bound to whichever environment is set at that moment.
                String baseUrl = EnvironmentConfig.environment.baseUrl();
                // The HTTP client must be the cif registered under the
                // LegacyAuthenticatedOkHttpClient name, not the unqualified one.
                Qualifier clientQualifier = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                cif httpClient = (cif) scope.get(Reflection.getOrCreateKotlinClass(cif.class), clientQualifier, null);
                // The ObjectMapper is likewise the one registered under AppScope.Monolith.
                // RetrofitFactory.create receives the service class, URL, client and mapper, plus
                // a final 48.
                Qualifier mapperQualifier = QualifierKt.named(AppScope.Monolith);
                return (ApiService) RetrofitFactory.create(serviceClass, baseUrl, httpClient, (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), 48);
            default:
                scope = (Scope) origScope;
                holder = (ParametersHolder) origParams;

                // Every caseIndex other than 0 to 3 builds a ProductListViewModel2 from three
                // unqualified scope lookups.
                SustainabilityDependencies dependencies = (SustainabilityDependencies) scope.get(Reflection.getOrCreateKotlinClass(SustainabilityDependencies.class), null, null);
                BitmapLoader bitmapLoader = (BitmapLoader) scope.get(Reflection.getOrCreateKotlinClass(BitmapLoader.class), null, null);
                BadgeStrings badgeStrings = (BadgeStrings) scope.get(Reflection.getOrCreateKotlinClass(BadgeStrings.class), null, null);
                return new ProductListViewModel2(dependencies, bitmapLoader, badgeStrings);
        }
    }
}
